/*
 * Stores values under string keys in a trie with one node per character, hanging from a root map.
 * Adding walks down as far as existing nodes match, then appends a node for each remaining
 * character and sets the value on the last one. Lookups follow the same character path and return
 * the node itself, so a path exists as soon as any longer key passes through it.
 */
package gg.drarovex.pluginportal.plugin.util

class CacheTrie<T> {
    private val topNode = RootNode<T>(HashMap())
    /**
     * Also true for any prefix of a stored key, even a prefix that holds no value.
     */
    fun contains(text: String): Boolean {
        return topNode.find(text) != null
    }

    operator fun get(text: String): Node<T>? {
        return topNode.find(text)
    }

    fun add(text: String, value: T) {
        topNode.add(text, value)
    }

    open class RootNode<T>(val children: HashMap<Char, Node<T>>) {
        /**
         * Throws on an empty string, because it reads the first character.
         */
        fun find(text: String): Node<T>? {
            return children[text[0]]?.match(text.substring(1))
        }

        fun findFurthest(text: String): Node<T>? {
            return if (!children.containsKey(text[0])) null else children[text[0]]!!.traverse(text.substring(1))
        }

        fun add(text: String, value: T) {
            val furthest: Node<T> = findFurthest(text) ?: Node<T>(text[0], this, null)
                .apply { this@RootNode.children[text[0]] = this }
            // Only the part of the text below the deepest existing node still has to be added
            furthest.append(text.substring(furthest.currentString.length), value)
        }
    }

    class Node<T>(val letter: Char, val parent: RootNode<T>, var value: T?, children: HashMap<Char, Node<T>> = HashMap()) :
        RootNode<T>(children) {

        val parentOrNull: Node<T>? = if (parent is Node<T>) parent else null

        /**
         * Rebuilt on every read by walking the parents up to the top-level node.
         */
        val currentString: String
            get() = (parentOrNull?.currentString ?: "") + letter

        fun match(text: String): Node<T>? {
            return if (text.isEmpty()) {
                this
            } else children[text[0]]?.match(text.substring(1))
        }

        fun traverse(text: String): Node<T> {
            return if (text.isEmpty() || !children.containsKey(text[0])) {
                this
            } else children[text[0]]!!.traverse(text.substring(1))
        }

        fun append(text: String, value: T) {
            if (text.isEmpty()) {
                this.value = value
                return
            }
            Node<T>(text[0], this, null)
                .apply { this@Node.children[text[0]] = this }
                .append(text.substring(1), value)
        }

        override fun toString(): String {
            // For "Hi!" in the example this gives "[Hi!: 1], [Hi: null], [H: 2]".
            return "[${currentString}: $value]${if (parentOrNull != null) ", $parent" else ""}"
        }
    }
}

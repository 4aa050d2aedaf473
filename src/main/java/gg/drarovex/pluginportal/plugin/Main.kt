/*
 * Builds a small trie of keys, then prints lookups, stored values and one node's chain of
 * ancestors.
 */
package gg.drarovex.pluginportal.plugin

import gg.drarovex.pluginportal.plugin.util.CacheTrie

fun main() {
    // Cache trie example
    val cache = CacheTrie<Int>()
    cache.add("Hi!", 1)
    cache.add("H", 2)
    cache.add("HELLO", 3)
    cache.add("Holier", 4)
    cache.add("fire", 5)
    cache.add("firey", 5)
    println(cache.contains("Hi!"))
    // Prints true because "Hi" lies on the path of "Hi!", even though no value was stored there.
    println(cache.contains("Hi"))
    println(cache.contains("Ho"))

    println()

    println(cache["Hi!"]?.value)
    println(cache["Hi"]?.value)
    println(cache["H"]?.value)
    println(cache["Hi!"]?.toString())
}

/*
 * Exercises a CacheTrie holding two keys where one extends the other: misses off the stored paths,
 * overwriting a value, and the exception thrown on empty text.
 */
package gg.drarovex.pluginportal.plugin.util

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull

class CacheTrieTest {
    private val cache = CacheTrie<Int>().apply {
        add("fire", 5)
        add("firey", 6)
    }

    @Test
    fun `text off every key's path is not found`() {
        // "fry" leaves the stored path at its second letter, and "fireys" runs one letter past the
        // longest key.
        assertFalse(cache.contains("fry"))
        assertFalse(cache.contains("fireys"))
        assertNull(cache["water"])
    }

    @Test
    fun `re-adding a key overwrites its value`() {
        // Overwriting "fire" must leave "firey", which shares its prefix, untouched.
        cache.add("fire", 7)
        assertEquals(7, cache["fire"]?.value)
        assertEquals(6, cache["firey"]?.value)
    }

    @Test
    fun `empty text throws`() {
        assertFailsWith<StringIndexOutOfBoundsException> { cache.contains("") }
    }
}

/*
 * Captures what main prints and compares it, line by line, with a fixed list.
 */
package gg.drarovex.pluginportal.plugin

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals

class MainTest {
    @Test
    fun `main prints what the example trie finds`() {
        val out = ByteArrayOutputStream()
        val original = System.out
        System.setOut(PrintStream(out, true))
        try {
            main()
        } finally {
            System.setOut(original)
        }
        // dropLast(1) discards the empty entry that lines() yields after the output's final line
        // break.
        assertEquals(
            listOf("true", "true", "true", "", "1", "null", "2", "[Hi!: 1], [Hi: null], [H: 2]"),
            out.toString().lines().dropLast(1)
        )
    }
}

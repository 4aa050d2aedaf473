/*
 * Checks that two reports built from the same four values are equal with matching hash codes, and
 * that changing only platformId makes them unequal.
 */
package gg.drarovex.pluginportal.common

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class ServerPluginTelemetryTest {
    @Test
    fun `reports are equal exactly when all four fields are`() {
        val report = ServerPluginTelemetry("example", "1.0", "server", "42")
        val same = ServerPluginTelemetry("example", "1.0", "server", "42")
        assertEquals(report, same)
        assertEquals(report.hashCode(), same.hashCode())
        assertNotEquals(report, report.copy(platformId = "43"))
    }
}

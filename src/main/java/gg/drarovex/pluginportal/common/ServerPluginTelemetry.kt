/*
 * Bundles four strings (name, version, platform, platformId) into one immutable value.
 */
package gg.drarovex.pluginportal.common

/**
 * Generated equals and hashCode compare all four fields together.
 */
data class ServerPluginTelemetry(val name: String, val version: String, val platform: String, val platformId: String)

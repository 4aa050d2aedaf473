/*
 * Declares one file-private constant that sets a page size of ten entries.
 */
package gg.drarovex.pluginportal.plugin.command

/**
 * Top-level private, so only code in this file can read it.
 */
private const val ENTRIES_PER_PAGE = 10

/*
 * Declares the default migration type constant, 3, visible within this module.
 */
package vn.com.quadeno.zalopay.data.reformkyc

internal const val DEFAULT_MIGRATION_TYPE = 3

/*
 * Holds the constants used to build an authorization header for requests.
 */
package vn.ai.trueid.sdk.navigation

import strings.StringTable

/**
 * Standard HTTP header name under which the token is sent.
 */
const val HEADER_AUTHORIZATION = "Authorization"

// Placeholder; the real value is written into this field by StringTable when the file class loads.
@JvmField
val TOKEN_TYPE: String = ""

// Fills the string fields of this file's class.
private val stringsLoaded = StringTable.load(object {}.javaClass.enclosingClass, 21007, 21007)

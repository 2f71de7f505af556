/*
 * Holds the referrer URL and the request timeout in milliseconds for store page fetches.
 */
package vn.com.weldalia.inappupdate.data

const val GOOGLE_URL = "http://www.google.com"

const val TIMEOUT_MS: Int = 1000

val NULL_STRING: String? = null

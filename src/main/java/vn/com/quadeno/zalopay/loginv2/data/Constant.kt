/*
 * Holds the OAuth version string that request bodies send unless given another.
 */
package vn.com.quadeno.zalopay.loginv2.data

const val DEFAULT_OAUTH_VERSION: String = "v4"

/*
 * Holds one cookie's name, value and domain, with an optional path.
 */
package vn.com.quadeno.zalopay.zlpweb.model

data class ZlpCookie(val name: String,
                     val value: String,
                     val domain: String,
                     val path: String? = null)

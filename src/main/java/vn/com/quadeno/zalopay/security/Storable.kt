/*
 * Holds the Base64 IV and Base64 wrapped key, serialized by Gson as JSON.
 */
package vn.com.quadeno.zalopay.security

data class Storable(val iv: String, val key: String)

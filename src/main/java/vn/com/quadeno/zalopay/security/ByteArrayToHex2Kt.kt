/*
 * Formats each byte as two lowercase hex digits; for example, -1 becomes "ff".
 */
package vn.com.quadeno.zalopay.security

private val HEX_DIGITS = "0123456789ABCDEF".toCharArray()

fun ByteArray.toHex2(): String =
    joinToString(separator = "") { "%02x".format(it) }

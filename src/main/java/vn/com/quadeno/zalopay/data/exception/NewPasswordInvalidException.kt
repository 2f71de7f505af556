/*
 * Exception with an optional message; toDisplayMessage ignores it and shows a fixed string.
 */
package vn.com.quadeno.zalopay.data.exception

class NewPasswordInvalidException(msg: String?) : Exception(msg)

/*
 * Exception with no message or cause; only its type carries meaning.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.exception

class LoginZaloUnknownException : Exception()

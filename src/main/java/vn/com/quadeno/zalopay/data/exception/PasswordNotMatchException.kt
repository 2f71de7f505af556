/*
 * Exception with no message or cause, distinguished only by its type.
 */
package vn.com.quadeno.zalopay.data.exception

class PasswordNotMatchException : Exception()

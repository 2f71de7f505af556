/*
 * Exception with no message or cause, identified only by its type.
 */
package vn.com.quadeno.zalopay.data.exception

class CreatePasswordFailException : Exception()

/*
 * Message-less exception that errorMessageFor matches by type to return the confirm-mismatch
 * string.
 */
package vn.com.quadeno.zalopay.changepin.presentation.exception

internal class ConfirmPinNotMatchException : Exception()

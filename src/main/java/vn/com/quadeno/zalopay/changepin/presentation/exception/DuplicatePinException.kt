/*
 * Message-less exception that errorMessageFor matches by type to return the duplicate-PIN string.
 */
package vn.com.quadeno.zalopay.changepin.presentation.exception

internal class DuplicatePinException : Exception()

/*
 * Exposes a fixed read-only list of two smart OTP error codes.
 */
package vn.com.weldalia.auth.domain

object SmartOtpConst {

    private val ERROR_CODES = listOf(-2004, -2005)

    fun getErrorCodes() = ERROR_CODES
}

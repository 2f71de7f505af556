/*
 * OTP send token, provider and status-polling settings; by default it allows 4 query attempts with
 * a 2000 ms retry interval.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

data class OtpEntity(
        val sendOtpToken: String = "",
        val otpProvider: Int = 0,
        val shouldRequestStatusAPI: Boolean = false,
        val maxQueryAttempts: Int = 4,
        val autoShowPopupTimeInSecond: Int = 0,
        val retryIntervalMillis: Int = 2000,
)

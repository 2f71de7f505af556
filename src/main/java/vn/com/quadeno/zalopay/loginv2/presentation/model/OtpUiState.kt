/*
 * Immutable state holder; as a data class, a changed state can be produced with copy().
 */
package vn.com.quadeno.zalopay.loginv2.presentation.model

import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider

/**
 * Defaults are the SMS provider type, no polling, a 2000 ms retry interval and 4 query attempts.
 */
data class OtpUiState(
    val sendOtpToken: String = "",
    val otpProvider: Int = OtpProvider.SMS.type,
    val shouldRequestPollingStatus: Boolean = false,
    val autoShowPopupTimeInSecond: Int = 0,
    val retryIntervalMillis: Int = 2000,
    val maxQueryAttempts: Int = 4
)

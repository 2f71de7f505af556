/*
 * Immutable counts of OTPs sent, in total and through the ZNS and SMS channels, exposed through
 * read-only getters. toString joins NativeBridge strings with the three counts.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp

import app.strings.NativeBridge

data class OtpCounter(
    private val totalOtpSent: Int = 0,
    private val totalZnsSent: Int = 0,
    private val totalSmsSent: Int = 0
) {
    val otpTotal: Int
        get(): Int {
            return totalOtpSent
        }

    val smsTotal: Int
        get(): Int {
            return totalSmsSent
        }

    val znsTotal: Int
        get(): Int {
            return totalZnsSent
        }

    override fun toString(): String {
        return NativeBridge.getString(3632) + totalOtpSent + NativeBridge.getString(3633) + totalZnsSent +
            NativeBridge.getString(3634) + totalSmsSent + NativeBridge.getString(3635)
    }
}

/*
 * Declares three callbacks: cancel, resend, and an entered OTP string.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog

interface OtpCallback {
    fun onCancel()
    fun onResend()
    fun onOtpEntered(otp: String)
}

/*
 * Hooks to cancel, request a resend, or submit an entered OTP.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.otp

interface OtpCallback {
    fun onCancel()
    fun onResend()
    fun onOtpSubmit(otp: String)
}

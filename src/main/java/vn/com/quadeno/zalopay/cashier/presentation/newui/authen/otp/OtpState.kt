/*
 * Models the OTP screen's states: entered code, processing, or an error message.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp

sealed class OtpState {
    class Fill(val otp: String) : OtpState()
    object Processing : OtpState()
    class Error(val message: String) : OtpState()
}

/*
 * Gson-mapped reply to an OTP request. It carries the verify-OTP token plus settings for polling
 * the OTP status. Every constructor parameter has a default, so Kotlin also emits a no-arg
 * constructor, and keys missing from the JSON keep those defaults.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class OtpResponseBody(

	@SerializedName("verify_otp_token")
	val verifyOtpToken: String = "",

	@SerializedName("provider")
	val otpProvider: Int = 0,

	@SerializedName("get_status")
	val shouldGetStatus: Boolean = false,

	@SerializedName("get_status_count")
	val getStatusCount: Int = 0,

	@SerializedName("show_popup_time")
	val showPopupTime: Int = 0,

	@SerializedName("retry_interval_miliseconds")
	val retryIntervalMillis: Int = 0
) {
	override fun toString(): String {
		// Joins fixed text pieces from rrll.xmepix with each field value in declaration order, so
		// the result includes the raw token.
		return rrll.xmepix(6901) + verifyOtpToken + rrll.xmepix(6902) + otpProvider + rrll.xmepix(6903) + shouldGetStatus + rrll.xmepix(6904) + getStatusCount + rrll.xmepix(6905) + showPopupTime + rrll.xmepix(6906) + retryIntervalMillis + rrll.xmepix(6907)
	}
}

/*
 * Request body for OTP verification; all three fields are required non-null strings.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class OtpVerificationRequestBody(

	@SerializedName("phone_number")
	val phoneNumber: String,

	@SerializedName("otp")
	val otp: String,

	@SerializedName("verify_otp_token")
	val verifyOtpToken: String
)

/*
 * Verification result holding the phone-verified token, which is non-null and has no default.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class OtpVerificationResponse(

	@SerializedName("phone_verified_token")
	val phoneVerificationToken: String
)

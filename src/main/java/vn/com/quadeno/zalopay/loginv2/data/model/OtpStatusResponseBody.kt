/*
 * Gson-mapped OTP status code, left at 0 when the key is absent.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class OtpStatusResponseBody(
	@SerializedName("status")
	val status: Int = 0
)

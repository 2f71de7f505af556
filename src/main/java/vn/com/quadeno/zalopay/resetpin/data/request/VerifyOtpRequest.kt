/*
 * Gson request body carrying the entered OTP under the key otp.
 */
package vn.com.quadeno.zalopay.resetpin.data.request

import com.google.gson.annotations.SerializedName

class VerifyOtpRequest(
    @field:SerializedName("otp") val otp: String
)

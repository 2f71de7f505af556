package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Response for gen otp
 */
data class GenOtpResponse(
        /**
         * Last 4 digits in phone number that registered of an account
         */
        @SerializedName("last4phonenumber")
        var phoneNumber: String?) : BaseResponse()

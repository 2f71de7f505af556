/*
 * Request body that carries only a phone number, written by Gson under phone_number.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName

data class GuestAccountSessionRequestBody(
    @SerializedName("phone_number") val phoneNumber: String
)

/*
 * Carries the "token" value returned when the PIN check succeeds.
 */
package vn.com.quadeno.zalopay.closeaccount.data.model

import com.google.gson.annotations.SerializedName

data class PinVerificationResponse(

    @SerializedName("token")
    val token: String = ""
)

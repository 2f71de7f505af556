/*
 * Holds the token field that Gson reads from a PIN verification JSON reply.
 */
package vn.com.quadeno.zalopay.updatephone.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class PinVerificationResponse(
    @SerializedName("token")
    val token: String = "",
)

/*
 * Gson response model where every field has a default, so a key missing from the JSON leaves
 * provider 1 and allowed providers [1].
 */
package vn.com.weldalia.auth.data.model.otp

import com.google.gson.annotations.SerializedName

data class OTPCreateResponseBody(
    @SerializedName("request_id")
    val requestId: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("default_provider")
    val provider: Int = 1,
    @SerializedName("allow_providers")
    val listProviderSupported: List<Int> = listOf(1)
)

/*
 * Gson body for PIN validation. Callers must give hashPin and type, while authType and flowId fall
 * back to their defaults.
 */
package vn.com.quadeno.zalopay.changepin.data.model

import com.google.gson.annotations.SerializedName

data class PinValidationRequest(
    @SerializedName("pin")
    val hashPin: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("auth_type")
    val authType: Int = 1,
    @SerializedName("flow_id")
    val flowId: String = "FLOW_ID_CHANGE_PIN"
)

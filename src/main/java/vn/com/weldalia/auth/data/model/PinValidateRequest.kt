/*
 * Request body for a PIN check that carries the pin, auth_type, a type defaulting to 1 and a
 * flow_id.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

/**
 * When flowId is omitted, it is read from NativeBridge by index each time an instance is
 * constructed.
 */
data class PinValidateRequest(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("type")
    val type: Int = 1,
    @SerializedName("auth_type")
    val authType: Int,
    @SerializedName("flow_id")
    val flowId: String = NativeBridge.getString(3906)
) {
    /**
     * Replaces the data-class text with NativeBridge strings joined around all four fields.
     */
    override fun toString(): String {
        return NativeBridge.getString(3907) + pin + NativeBridge.getString(3908) + type +
                NativeBridge.getString(3909) + authType + NativeBridge.getString(3910) + flowId +
                NativeBridge.getString(3911)
    }
}

/*
 * Reply carrying a pin_token and its ttl, mapped by Gson; the defaults are an empty token and a
 * ttl of zero.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class PinAuthenticationResponse(
    @SerializedName("pin_token")
    val pinToken: String = "",
    @SerializedName("ttl")
    val ttl: Long = 0
) {
    /**
     * Builds its text by joining NativeBridge strings fetched by index around the token and the
     * ttl.
     */
    override fun toString() = NativeBridge.getString(7986) + pinToken +
            NativeBridge.getString(7987) + ttl +
            NativeBridge.getString(7988)
}

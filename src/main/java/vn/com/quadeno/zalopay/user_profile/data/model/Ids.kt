/*
 * Gson model of one id entry, holding a type code, a value and a verified flag.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class Ids(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("value")
    val value: String = "",
    @SerializedName("verified")
    val verified: Boolean = false
) {
    /**
     * Builds the text from the NativeBridge strings at indexes 2269 to 2272, placed around type,
     * value and verified in that order.
     */
    override fun toString(): String {
        return NativeBridge.getString(2269) + type + NativeBridge.getString(2270) + value + NativeBridge.getString(2271) + verified + NativeBridge.getString(2272)
    }
}

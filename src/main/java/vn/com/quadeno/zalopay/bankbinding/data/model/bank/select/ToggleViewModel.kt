/*
 * Holds one toggle option read from JSON through Gson, with every property nullable, so a key
 * absent from the payload leaves that property null.
 */
package vn.com.quadeno.zalopay.bankbinding.data.model.bank.select

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class ToggleViewModel(
    @SerializedName("info_url")
    val infoUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("default_enable")
    val defaultEnable: Boolean?,
    @SerializedName("required")
    val required: Boolean?,
    @SerializedName("submit_key")
    val submitKey: String?
) {
    /**
     * Builds the text by joining strings returned by NativeBridge.decode with each property in
     * declared order; a null property appears as "null".
     */
    override fun toString(): String {
        return NativeBridge.decode(5732) + infoUrl + NativeBridge.decode(5733) + title +
                NativeBridge.decode(5734) + message + NativeBridge.decode(5735) + defaultEnable +
                NativeBridge.decode(5736) + required + NativeBridge.decode(5737) + submitKey +
                NativeBridge.decode(5738)
    }

}

/*
 * Holds a bridge message with a type, a numeric id and a JSON payload, mapped by Gson from the
 * type, id and data keys.
 */
package app.tenpay

import com.google.gson.annotations.SerializedName
import app.strings.rrll
import org.json.JSONObject

data class BridgeMessage(
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("data") val data: JSONObject? = null
) {
    /**
     * Each field value is joined between string table fragments.
     */
    override fun toString(): String =
        rrll.xmepix(15065) + type + rrll.xmepix(15066) + id + rrll.xmepix(15067) + data + rrll.xmepix(15068)
}

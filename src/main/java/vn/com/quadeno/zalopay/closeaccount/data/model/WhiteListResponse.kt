/*
 * Maps the JSON flag "whitelisted" to shouldDisplay, which defaults to false; toString places the
 * value between two NativeBridge strings.
 */
package vn.com.quadeno.zalopay.closeaccount.data.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data
class WhiteListResponse(
        @SerializedName("whitelisted")
        val shouldDisplay: Boolean = false
) {
    override fun toString(): String {
        return NativeBridge.getString(18169) + shouldDisplay + NativeBridge.getString(18170)
    }
}

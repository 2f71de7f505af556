/*
 * Gson-mapped request item carrying one receiver id under the JSON key receiver_zid, with toString
 * wrapping that id in two NativeBridge strings.
 */
package vn.com.quadeno.zalopay.domain.contactbook.request

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

data class Favorite(
    @SerializedName("receiver_zid")
    val receiverZid: String
) {
    override fun toString(): String {
        return NativeBridge.xmepix(14440) + receiverZid + NativeBridge.xmepix(14441)
    }
}

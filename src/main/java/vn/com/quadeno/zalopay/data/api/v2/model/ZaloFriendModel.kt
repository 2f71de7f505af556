package vn.com.quadeno.zalopay.data.api.v2.model

import app.strings.NativeBridge
import com.google.gson.annotations.SerializedName

/**
 * Model class represent zalo friend
 *
 * @property userId: id of user
 * @property displayName: The name of the user
 * @property avatar: The avatar of the user
 * @property hasZaloPay: the flag is true if user use app
 */
data class ZaloFriendModel(
    @SerializedName("zalo_id")
    var userId: String,
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("avatar")
    var avatar: String? = null,
    @SerializedName("has_zalo_pay")
    var hasZaloPay: Boolean = false,
    @SerializedName("zpp")
    var zpp: String? = null
) {

    /**
     * Builds the text from decoded pieces placed between the fields in declaration order. Null
     * fields print as "null". Every field, zpp included, ends up in the result, so logging it
     * records them all.
     */
    override fun toString(): String {
        return NativeBridge.decode(12693) + userId + NativeBridge.decode(12694) + displayName +
                NativeBridge.decode(12695) + avatar + NativeBridge.decode(12696) + hasZaloPay +
                NativeBridge.decode(12697) + zpp + NativeBridge.decode(12698)
    }
}

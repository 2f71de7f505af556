/*
 * Holds an entity's user id, lock flag, display name and avatar, with the lock flag defaulting to
 * false.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class GetZaloPayEntityResponseV2(
        @SerializedName("userid") val userId: String,
        @SerializedName("islocked") val isLocked: Boolean = false,
        @SerializedName("displayname") var displayName: String,
        @SerializedName("avatar") var avatar: String) : BaseResponse() {

    /**
     * Joins the four fields in declared order, each preceded by a piece from rrll.xmepix at
     * successive indices and closed by one more.
     */
    override fun toString(): String {
        return rrll.xmepix(2054) + userId + rrll.xmepix(2055) + isLocked + rrll.xmepix(2056) + displayName +
                rrll.xmepix(2057) + avatar + rrll.xmepix(2058)
    }

}

/*
 * Gson response for registration: userId is required, while phone, avatar and displayName default
 * to empty strings.
 */
package vn.com.quadeno.zalopay.loginv2.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

data class RegistrationResponse(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("display_name")
    val displayName: String = ""
) {
    /**
     * Replaces the data-class toString by joining the four fields between strings taken from
     * rrll.xmepix.
     */
    override fun toString(): String {
        return rrll.xmepix(12118) + userId + rrll.xmepix(12119) + phone + rrll.xmepix(12120) + avatar +
            rrll.xmepix(12121) + displayName + rrll.xmepix(12122)
    }
}

/*
 * Wraps an optional ProfileStatusResponse that stays null when profile_status is absent.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName
import app.strings.NativeBridge

data class UserStatusResponse (
    @SerializedName("profile_status") val profileStatus: ProfileStatusResponse? = null
) {
    /**
     * Places profileStatus between two NativeBridge.decode strings. A null status prints as null.
     */
    override fun toString(): String {
        return NativeBridge.decode(17427) +
                profileStatus +
                NativeBridge.decode(17428)
    }
}

/*
 * Profile block of the details response with display name, avatar, phone and account status, each
 * defaulting to empty when the JSON omits it.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.profiledetails

import com.google.gson.annotations.SerializedName

data class ProfileSection(
    @SerializedName("display_name")
    val displayName: String = "",
    @SerializedName("display_avatar")
    val displayAvatar: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("account_status")
    val accountStatus: AccountStatus = AccountStatus()
)

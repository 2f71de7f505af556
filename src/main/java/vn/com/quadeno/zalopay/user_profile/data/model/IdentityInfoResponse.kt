/*
 * Gson wrapper that nests IdentityInfo under identity_info and falls back to an all-default
 * IdentityInfo.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName

data class IdentityInfoResponse(
    @SerializedName("identity_info")
    val identityInfo: IdentityInfo = IdentityInfo()
)

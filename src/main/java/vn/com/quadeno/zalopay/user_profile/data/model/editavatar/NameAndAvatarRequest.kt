/*
 * Gson request body that pairs the avatar's public URL with a nickname.
 */
package vn.com.quadeno.zalopay.user_profile.data.model.editavatar

import com.google.gson.annotations.SerializedName

data class NameAndAvatarRequest (

    @SerializedName("avatar_public_url")
    val avatar: String = "",

    @SerializedName("nickname")
    val nickName: String = ""

    )

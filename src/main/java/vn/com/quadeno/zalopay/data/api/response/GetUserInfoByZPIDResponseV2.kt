/*
 * Holds the display name, avatar, ZaloPay name and display phone that Gson reads for one user.
 */
package vn.com.quadeno.zalopay.data.api.response

import com.google.gson.annotations.SerializedName

data class GetUserInfoByZPIDResponseV2(
        @SerializedName("displayname") val displayName: String,
        @SerializedName("avatar") val avatar: String,
        @SerializedName("zalopayname") val zalopayName: String,
        @SerializedName("displayphone") val displayPhone: String) : BaseResponse()

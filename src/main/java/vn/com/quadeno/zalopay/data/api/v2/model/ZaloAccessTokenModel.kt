/*
 * Gson maps the zalo_access_token JSON key into accessToken, defaulting to empty.
 */
package vn.com.quadeno.zalopay.data.api.v2.model

import com.google.gson.annotations.SerializedName

data class ZaloAccessTokenModel(
    @SerializedName("zalo_access_token")
    val accessToken: String = ""
)

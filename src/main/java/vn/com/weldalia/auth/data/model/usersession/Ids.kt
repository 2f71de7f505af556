/*
 * Gson model of one ids entry in KycInfo, holding a numeric type, a string value and a verified
 * flag.
 */
package vn.com.weldalia.auth.data.model.usersession

import com.google.gson.annotations.SerializedName

data class Ids(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("value")
    val value: String = "",
    @SerializedName("verified")
    val verified: Boolean = false
)

/*
 * Reply holding a single session token, which is null by default.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName

data class FaceTecSessionTokenResponse(
    @SerializedName("sessionToken")
    val sessionToken: String? = null
)

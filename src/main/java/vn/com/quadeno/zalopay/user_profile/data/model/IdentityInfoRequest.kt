/*
 * Gson request body holding a hashed PIN, a face auth token and a source id.
 */
package vn.com.quadeno.zalopay.user_profile.data.model

import com.google.gson.annotations.SerializedName

data class IdentityInfoRequest(
    @SerializedName("pin")
    val hashPin: String = "",
    @SerializedName("face_auth_token")
    val faceAuthToken: String = "",
    @SerializedName("source_id")
    val sourceId: String = "1"
)

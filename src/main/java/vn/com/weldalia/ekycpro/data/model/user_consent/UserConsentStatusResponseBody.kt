/*
 * Reply holding a nullable status code, read from the status key, and a nullable sig.
 */
package vn.com.weldalia.ekycpro.data.model.user_consent

import com.google.gson.annotations.SerializedName

data class UserConsentStatusResponseBody(
    @SerializedName("status")
    val statusCode: Int? = null,
    @SerializedName("sig")
    val sig: String? = null
)

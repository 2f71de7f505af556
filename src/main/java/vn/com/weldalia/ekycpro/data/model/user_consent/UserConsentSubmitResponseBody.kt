/*
 * Reply whose only field is a nullable message string.
 */
package vn.com.weldalia.ekycpro.data.model.user_consent

import com.google.gson.annotations.SerializedName

data class UserConsentSubmitResponseBody(
    @SerializedName("message")
    val message: String? = null
)

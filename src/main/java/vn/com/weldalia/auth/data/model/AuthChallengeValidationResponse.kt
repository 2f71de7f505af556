/*
 * Maps a JSON reply's return_code and return_message into an integer code and text.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName

data class AuthChallengeValidationResponse(
    @SerializedName("return_code")
    val returnCode: Int,
    @SerializedName("return_message")
    val returnMessage: String,
)

/*
 * Wraps an integer auth type code, which Gson reads from the auth_type key.
 */
package vn.com.weldalia.auth.presentation.external.listener

import com.google.gson.annotations.SerializedName

data class AuthenticationData(
    @SerializedName("auth_type")
    private val authType: Int
) {
    fun getAuthTypeCode(): Int {
        return authType
    }
}

/*
 * Holds an optional PIN hash and a current-flow code, which Gson maps from the pin_hash and
 * current_flow keys.
 */
package vn.com.weldalia.auth.presentation.external.listener

import com.google.gson.annotations.SerializedName

data class AuthChallengeExtraInfo(
    @SerializedName("pin_hash")
    private val pinHash: String? = null,
    @SerializedName("current_flow")
    private val authType: Int
) {
    fun getPinHashOrNull(): String? = this.pinHash
    fun getCurrentFlow(): Int = this.authType
}

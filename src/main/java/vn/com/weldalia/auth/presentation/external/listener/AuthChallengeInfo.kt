package vn.com.weldalia.auth.presentation.external.listener

import com.google.gson.annotations.SerializedName

/**
 * Raw values keyed by SerializedName; the fields are private, so read them through the getters.
 */
data class AuthChallengeInfo(
    @SerializedName("status")
    private val status: Int,
    @SerializedName("token")
    private val token: String,
    @SerializedName("current_flow")
    private val currentFlow: Int,
) {
    /**
     * Get current challenge status
     */
    fun getStatusCode(): Int = this.status

    /**
     * Get challenge token value
     */
    fun getTokenValue(): String = this.token


    /**
     * Get current authentication flow
     */
    fun getFlow(): Int = this.currentFlow
}

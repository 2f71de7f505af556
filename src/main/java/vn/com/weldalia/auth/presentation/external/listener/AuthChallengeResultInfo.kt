/*
 * Carries a challenge status, a required result string and an optional extra string, each read
 * through its own getter.
 */
package vn.com.weldalia.auth.presentation.external.listener

data class AuthChallengeResultInfo(
    private val status: AuthChallengeStatus,
    private val resultData: String,
    private val extraData: String? = null,
) {
    fun getStatusValue(): AuthChallengeStatus = this.status
    fun getResult(): String = this.resultData
    fun getExtra(): String? = this.extraData
}

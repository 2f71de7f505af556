/*
 * Carries an OTP challenge outcome with an auth token that defaults to empty, plus an optional
 * error code and message that default to null.
 */
package vn.com.weldalia.auth.presentation.otp

data class OTPChallengeStateEvent(
    @JvmField val state: OTPChallengeState,
    @JvmField val authToken: String = "",
    @JvmField val errorCode: Int? = null,
    @JvmField val errorMessage: String? = null
) {
    fun getAuthTokenValue(): String = authToken

    fun getErrorCodeValue(): Int? = errorCode

    fun getErrorMessageValue(): String? = errorMessage

    fun getStateValue(): OTPChallengeState = state
}

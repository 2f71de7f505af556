/*
 * AuthData payload that carries a single token string, read through getAuthTokenValue.
 */
package vn.com.weldalia.auth.presentation.external.listener

data class FaceAuthData(
    private val authToken: String
) : AuthData() {
    fun getAuthTokenValue(): String = this.authToken
}

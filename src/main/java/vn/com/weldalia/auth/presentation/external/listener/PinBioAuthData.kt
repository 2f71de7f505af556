/*
 * AuthData payload holding an auth type code and non-null PIN hash, PIN token and auth info
 * strings, each with its own getter.
 */
package vn.com.weldalia.auth.presentation.external.listener

data class PinBioAuthData(
    private val authType: Int,
    private val hashPIN: String,
    private val pinToken: String,
    private val authInfo: String
) : AuthData() {
    fun getAuthTypeValue(): Int = this.authType
    fun getHashPINValue(): String = this.hashPIN
    fun getPinTokenValue(): String = this.pinToken
    fun getAuthInfoValue(): String = this.authInfo
}

package vn.com.weldalia.balance_liquidation.presentation.uistate

import javax.inject.Inject

/**
 * The authentication results gathered for one settlement, by auth type (the hashed PIN, the face
 * challenge's token); the auth validation sends them keyed by the type's code.
 */
class DynamicAuthentication @Inject constructor() {
    private val authResults = linkedMapOf<Int, String>()

    fun addAuthResult(authType: Int, data: String) {
        authResults[authType] = data
    }

    fun toAuthInfo(): Map<String, String> = authResults.mapKeys { it.key.toString() }
}

/*
 * Before forwarding a token, copies the configured header pairs into RequestUtils.headers. With no
 * auth endpoint configured, the token goes straight to the delegate; otherwise
 * RequestUtils.ensureAuthorized receives the delegate.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3

class SessionAuthCallback(
    private val delegate: ErrorListener
) : ErrorListener {
    override fun onToken(token: String) {
        val authHeaders = TrueIDV3.instance.getHeaderConfig()
        authHeaders.keys().forEach { key ->
            RequestUtils.headers[key] = authHeaders.optString(key)
        }

        if (token.isNotEmpty()) {
            // Added after the configured headers, so it replaces any Authorization value they
            // supplied.
            RequestUtils.headers = (RequestUtils.headers +
                    mapOf("Authorization" to "Bearer $token")).toMutableMap()
        }

        if (TrueIDV3.instance.getConfigInfo().authConfig.authEndpoint.isEmpty()) {
            delegate.onToken(token)
        } else {
            RequestUtils.ensureAuthorized(delegate)
        }
    }

    override fun onError(error: TrueError) {
        delegate.onError(error)
    }
}

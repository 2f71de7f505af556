/*
 * Wraps a TokenListener so that a non-empty token is stored as requestId in the shared
 * face-authentication params before the delegate receives it.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.ekyc.models.AuthenError

internal class RequestIdCallback2(private val delegate: TokenListener) : TokenListener {

    override fun onToken(token: String) {
        // An empty token leaves the params untouched but is still forwarded.
        if (token.isNotEmpty()) {
            val extra = mapOf("requestId" to token)

            FaceAuthenApiState.params = (FaceAuthenApiState.params + extra) as MutableMap<String, String>
        }
        delegate.onToken(token)
    }

    override fun onError(error: AuthenError) {
        delegate.onError(error)
    }
}

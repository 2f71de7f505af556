/*
 * Wraps an ErrorListener. A non-empty token is added to ApiStateHolder.params as request_id before
 * being forwarded; errors and empty tokens pass straight through.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError

class RequestHeaderCallback(
    private val delegate: ErrorListener
) : ErrorListener {
    override fun onToken(token: String) {
        if (token.isNotEmpty()) {
            ApiStateHolder.params = (ApiStateHolder.params +
                    mapOf("request_id" to token)).toMutableMap()
        }

        delegate.onToken(token)
    }

    override fun onError(error: TrueError) {
        delegate.onError(error)
    }
}

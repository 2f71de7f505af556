package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError

class RequestIdCallback(private val delegate: TokenCallback2) : TokenCallback2 {
    override fun onSuccess(token: String) {
        // An empty token leaves resultsById unchanged. The delegate is called either way.
        if (token.isNotEmpty()) {
            // Add the request_id to the params map
            SdkRequestState.resultsById = (SdkRequestState.resultsById +
                    mapOf("request_id" to token)).toMutableMap()
        }

        // Pass the result to the delegate
        delegate.onSuccess(token)
    }

    override fun onError(error: TrueError) {
        delegate.onError(error)
    }
}

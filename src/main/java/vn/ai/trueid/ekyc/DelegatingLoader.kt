/*
 * Wraps another AuthListener so a fetched token first lands in the shared request headers. Every
 * config.extras entry is copied into RequestHelper.headers, and a non-empty token adds a Bearer
 * Authorization header. Control then goes either to the delegate or back through
 * RequestHelper.fetchInitConfig, and errors pass through unchanged.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError

class DelegatingLoader(val delegate: AuthListener) : AuthListener {
    override fun prepareRequest(token: String) {
        val extras = config.extras
        val iterator = extras.keys()
        while (iterator.hasNext()) {
            val next = iterator.next()
            RequestHelper.headers[next] = extras.optString(next)
        }
        if (token.isNotEmpty()) {
            val headers = RequestHelper.headers
            RequestHelper.setCommonHeaders(headers.plus(mapOf(Pair("Authorization", "Bearer $token"))) as MutableMap<String, Any?>)
        }
        // With no config.endpoint there is no second request, so the delegate gets the token
        // directly; otherwise fetchInitConfig runs again and now sees the updated headers.
        if (config.endpoint.isEmpty()) {
            delegate.prepareRequest(token)
        } else {
            RequestHelper.fetchInitConfig(delegate)
        }
    }

    override fun onError(e: TrueError) {
        delegate.onError(e)
    }
}

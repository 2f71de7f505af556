/*
 * Wraps a ResultListener so each non-empty request ID is stored in ConfigHolder.pendingRequests
 * under "requestId", replacing any earlier one, before the delegate hears of it.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError

class RequestIdCallbackWrapper(
    private val delegate: ResultListener
) : ResultListener {

    override fun onSuccess(requestId: String) {
        if (requestId.isNotEmpty()) {
            ConfigHolder.pendingRequests = (ConfigHolder.pendingRequests + ("requestId" to requestId)).toMutableMap()
        }
        delegate.onSuccess(requestId)
    }

    override fun onError(error: TrueError) {
        delegate.onError(error)
    }
}

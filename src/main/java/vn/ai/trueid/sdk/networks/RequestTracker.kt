/*
 * The request id of the current session, as the results report it: "NO_REQUEST" while the server
 * has given none, so callers never get null.
 */
package vn.ai.trueid.sdk.networks

object RequestTracker {
    @JvmStatic
    fun requestId(): String = SdkRequestState.commonParams["requestId"] as? String ?: "NO_REQUEST"
}

/*
 * What every request of the SDK's current session sends along: the shared headers and the common
 * body parameters. An entry point replaces both when a session starts, so nothing of an earlier
 * session carries over; the request id the server gave the session stands under "requestId".
 */
package vn.ai.trueid.sdk.networks

object SdkRequestState {
    @JvmStatic
    var headers: MutableMap<String, String> = mutableMapOf()

    @JvmStatic
    var commonParams: MutableMap<String, Any> = mutableMapOf()
}

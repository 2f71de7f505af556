/*
 * The NFC-only flow's request pipeline on the host screen: reset drops the request id of an earlier
 * session; start gets the session's access token and request id through NfcNetwork's client and
 * answers the host's handler.
 */
package vn.ai.trueid.sdk.networks

object NfcRequests {
    @JvmStatic
    fun reset() {
        SdkRequestState.commonParams.remove("requestId")
    }

    @JvmStatic
    fun start(handler: TokenCallback) = NfcNetwork.client.fetchToken(handler)
}

/*
 * The NFC-only flow's request pipeline on the host screen: reset drops the request id of an earlier
 * session; start gets the session's access token and request id through NfcNetwork's client and
 * answers the host's handler; verify posts the chip read to the NFC endpoint.
 */
package vn.ai.trueid.sdk.networks

object NfcRequests {
    @JvmStatic
    fun reset() {
        SdkRequestState.commonParams.remove("requestId")
    }

    @JvmStatic
    fun start(handler: TokenCallback) = NfcNetwork.client.fetchToken(handler)

    @JvmStatic
    fun verify(body: Map<String, Any?>, callback: ApiCallback) =
        NfcNetwork.client.send(NetworkRequest(body, emptyList(), emptyList(), callback))
}

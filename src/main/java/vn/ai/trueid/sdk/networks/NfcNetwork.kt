/*
 * The NFC-only flow's requests (TrueIDV3's NFC config): the client, and the session's shared
 * headers and common body parameters that the host screen sets when the flow starts (those of
 * SdkRequestState, which every request of the session sends).
 */
package vn.ai.trueid.sdk.networks

import vn.ai.trueid.sdk.navigation.TrueIDV3

object NfcNetwork {
    @JvmStatic
    val client: NetworkClient by lazy {
        NetworkClient {
            TrueIDV3.getNFCConfig().let {
                NetworkClient.Settings(it.domain, it.accesstokenEndPoint, it.createRequestEndPoint, it.nfcEndPoint,
                    it.appId, it.appSecret, "", "", it.configHeader)
            }
        }
    }

    @JvmStatic
    var headers: MutableMap<String, String>
        get() = SdkRequestState.headers
        set(value) { SdkRequestState.headers = value }

    @JvmStatic
    var bodyParams: MutableMap<String, Any>
        get() = SdkRequestState.commonParams
        set(value) { SdkRequestState.commonParams = value }
}

/*
 * The face enrollment flow's requests, with TrueIDV3's face enrollment config.
 */
package vn.ai.trueid.sdk.networks

import vn.ai.trueid.sdk.navigation.TrueIDV3

object EnrollNetwork {
    @JvmStatic
    val client: NetworkClient by lazy {
        NetworkClient {
            TrueIDV3.getFaceSDKConfig().let {
                NetworkClient.Settings(it.domain, it.accessTokenEndPoint, it.createRequestEndPoint, it.enrollEndPoint,
                    it.appId, it.appSecret, it.sdkKey, it.signVersion, it.configHeaderJson())
            }
        }
    }
}

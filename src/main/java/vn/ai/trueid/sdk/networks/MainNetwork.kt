/*
 * The eKYC flow's requests, with TrueIDV3's eKYC config (its endpoints; the flow's closing call is
 * "complete") and the config's extra headers.
 */
package vn.ai.trueid.sdk.networks

import vn.ai.trueid.sdk.models.EkycConfig
import vn.ai.trueid.sdk.navigation.TrueIDV3

object MainNetwork {
    @JvmStatic
    val client: NetworkClient by lazy {
        NetworkClient {
            (TrueIDV3.getEkycConfig() ?: EkycConfig()).let {
                NetworkClient.Settings(it.domain, it.configEndPoint.accesstoken, it.configEndPoint.createrequest,
                    it.configEndPoint.complete, it.appId, it.appSecret, it.sdkKey, it.signVersion, TrueIDV3.getConfigHeader())
            }
        }
    }
}

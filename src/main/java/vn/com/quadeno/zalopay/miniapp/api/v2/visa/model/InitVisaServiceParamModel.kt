/*
 * Turns visa-service init parameters from JSON into a model of three required strings. fromJson
 * returns null for a null object, then reads customerIdentifier, walletProviderId and profileAppId
 * in order. The first key for which getStringOrNull yields null ends parsing with null, so a model
 * exists only when all three are set.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull

data class InitVisaServiceParamModel(
    val customerIdentifier: String,
    val walletProviderId: String,
    val profileAppId: String
) {
    companion object {
        fun fromJson(params: JSONObject?): InitVisaServiceParamModel? {
            if (params == null) {
                return null
            } else {
                val customerIdentifier = params.getStringOrNull("customerIdentifier")
                    ?: return null

                val providerId = params.getStringOrNull("walletProviderId")
                    ?: return null

                val profileAppId = params.getStringOrNull("profileAppId")
                    ?: return null

                return InitVisaServiceParamModel(
                    customerIdentifier = customerIdentifier,
                    walletProviderId = providerId,
                    profileAppId = profileAppId
                )
            }
        }
    }
}

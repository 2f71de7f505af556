/*
 * Reads the three identifiers shared by Visa bridge calls from JSON and maps them onto
 * BaseParamsModel. A null object or any absent identifier gives null.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull
import vn.com.quadeno.zalopay.visa.model.BaseParamsModel

data class VisaBaseParams(
    val walletProviderId: String,
    val walletCustomerId: String,
    val customerCorrelationId: String
) {
    /**
     * Arguments are passed by position, in the same order as the properties are declared here.
     */
    fun toBaseParamsModel(): BaseParamsModel {
        return BaseParamsModel(walletProviderId, walletCustomerId, customerCorrelationId)
    }

    companion object {
        fun fromJson(params: JSONObject?): VisaBaseParams? {
            return params?.run {
                // Each lookup returns from fromJson on a miss, so checking stops at the first
                // absent key, in the order provider, customer, correlation.
                val walletProviderId = getStringOrNull("walletProviderId") ?: return@fromJson null
                val walletCustomerId = getStringOrNull("walletCustomerId") ?: return@fromJson null
                val customerCorrelationId =
                    getStringOrNull("customerCorrelationId") ?: return@fromJson null
                VisaBaseParams(walletProviderId, walletCustomerId, customerCorrelationId)
            }
        }
    }
}

/*
 * Holds the parsed parameters for generating a card, built by fromJson from a JSONObject and
 * printed by a custom toString.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import app.strings.NativeBridge
import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull

data class GenerateVISACardParamModel(
    val requestId: String,
    val baseParams: VisaBaseParams,
    val accountCorrelationId: String,
) {

    /**
     * Interleaves the three fields with strings fetched from NativeBridge by index; baseParams
     * appears through its own toString.
     */
    override fun toString(): String {
        return NativeBridge.xmepix(17572) + requestId + NativeBridge.xmepix(17573) + baseParams +
            NativeBridge.xmepix(17574) + accountCorrelationId + NativeBridge.xmepix(17575)
    }

    companion object {
        fun fromJson(params: JSONObject?): GenerateVISACardParamModel? {
            // Returns null for a null object or for any missing field, checked in the order
            // requestId, baseParams, accountCorrelationId.
            params ?: return null
            val requestId = params.getStringOrNull("requestId") ?: return null
            val baseParams = VisaBaseParams.fromJson(params.optJSONObject("baseParams")) ?: return null
            val accountCorrelationId = params.getStringOrNull("accountCorrelationId") ?: return null
            return GenerateVISACardParamModel(
                requestId = requestId,
                baseParams = baseParams,
                accountCorrelationId = accountCorrelationId,
            )
        }
    }
}

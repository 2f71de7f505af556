/*
 * Parses a card-list request from JSON and needs only a requestId and a baseParams object that
 * parses. fromJson returns null if the input is null or either value is missing.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import org.json.JSONObject

import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull

data class GetVisaCardListParamModel (val requestId: String, val baseParams: VisaBaseParams) {
    companion object {
        fun fromJson(params: JSONObject?): GetVisaCardListParamModel? {
            if (params == null) {
                return null
            }

            val requestId = getStringOrNull(params, "requestId") ?: return null
            val baseParams = VisaBaseParams.fromJson(params.optJSONObject("baseParams")) ?: return null
            return GetVisaCardListParamModel(requestId, baseParams)
        }
    }
}

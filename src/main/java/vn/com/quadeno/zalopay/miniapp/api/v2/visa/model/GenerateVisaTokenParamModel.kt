/*
 * Parses a token-generation request from a JSONObject into a typed model. Required keys are
 * checked in order, and the baseParams object is handed to VisaBaseParams parsing. Any missing
 * required value makes fromJson return null instead of throwing, so callers must handle a null
 * result.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import org.json.JSONObject

import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull

data class GenerateVisaTokenParamModel(
    val requestId: String,
    val baseParams: VisaBaseParams,
    val cardReferenceId: String,
    val cardCvv: String?,
    val presentationType: String
) {
    companion object {
        fun fromJson(params: JSONObject?): GenerateVisaTokenParamModel? {
            if (params == null) {
                return null
            }
            val requestId = getStringOrNull(params, "requestId") ?: return null
            // optJSONObject gives null when baseParams is missing or not an object. If
            // VisaBaseParams.fromJson returns null, the whole request is rejected.
            val baseParams = VisaBaseParams.fromJson(params.optJSONObject("baseParams")) ?: return null
            val cardReferenceId = getStringOrNull(params, "cardReferenceId") ?: return null
            // cardCvv is the only optional field here, and leaving it out gives null instead of
            // rejecting the request.
            val cardCvv = getStringOrNull(params, "cardCvv")
            val presentationType = getStringOrNull(params, "presentationType") ?: return null
            return GenerateVisaTokenParamModel(
                requestId = requestId,
                baseParams = baseParams,
                cardReferenceId = cardReferenceId,
                cardCvv = cardCvv,
                presentationType = presentationType
            )
        }
    }
}

/*
 * Parses reperso-initiation parameters from JSON into a model of four strings and a nested
 * VisaBaseParams. fromJson reads each field in declaration order and returns null at the first one
 * that is missing, so it never builds a partial model. Parsing of the nested object is handed to
 * VisaBaseParams.fromJson.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull

data class InitiateRepersoParamModel(
    val requestId: String,
    val baseParams: VisaBaseParams,
    val tokenReferenceId: String,
    val clientAppId: String,
    val vNotificationId: String
) {
    companion object {
        fun fromJson(params: JSONObject?): InitiateRepersoParamModel? {
            if (params == null) {
                return null
            } else {
                val requestId = params.getStringOrNull("requestId")
                    ?: return null

                // optJSONObject gives null when baseParams is absent or not an object; that null
                // goes to VisaBaseParams.fromJson, and any null it returns rejects the whole
                // request.
                val baseParams = VisaBaseParams.fromJson(params.optJSONObject("baseParams"))
                    ?: return null

                val tokenReferenceId = params.getStringOrNull("tokenReferenceId")
                    ?: return null

                val clientAppId = params.getStringOrNull("clientAppId")
                    ?: return null

                val vNotificationId = params.getStringOrNull("vNotificationId")
                    ?: return null

                return InitiateRepersoParamModel(
                    requestId = requestId,
                    baseParams = baseParams,
                    tokenReferenceId = tokenReferenceId,
                    clientAppId = clientAppId,
                    vNotificationId = vNotificationId
                )
            }
        }
    }
}

/*
 * Reads SDK-init parameters from a JSONObject. requestId is required, and baseParams is an
 * optional nested object handed to VisaBaseParams.fromJson.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull

data class InitVISASDKParamModel constructor(
    val requestId: String,
    val baseParams: VisaBaseParams?
) {
    companion object {
        /**
         * Returns null when params is null or when getStringOrNull yields no requestId.
         */
        fun fromJson(params: JSONObject?): InitVISASDKParamModel? {
            if (params == null) return null
            val requestId = params.getStringOrNull("requestId") ?: return null
            // optJSONObject returns null when the key is absent or not an object.
            val baseParams = VisaBaseParams.fromJson(params.optJSONObject("baseParams"))
            return InitVISASDKParamModel(
                requestId = requestId,
                baseParams = baseParams
            )
        }
    }
}

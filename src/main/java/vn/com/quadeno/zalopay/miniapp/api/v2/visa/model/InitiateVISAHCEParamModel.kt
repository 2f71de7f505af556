/*
 * Parses HCE-initiation parameters from JSON into a request id and a nested VisaBaseParams, both
 * required. Keys come from rrll.xmepix lookups rather than literals. A null input, a missing id or
 * a null from VisaBaseParams.fromJson each make fromJson return null.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import app.strings.rrll
import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull

data class InitiateVISAHCEParamModel(
    val requestId: String,
    val baseParams: VisaBaseParams
) {
    companion object {
        fun fromJson(params: JSONObject?): InitiateVISAHCEParamModel? {
            if (params == null) {
                return null
            } else {
                val requestId = params.getStringOrNull(rrll.xmepix(4726))
                    ?: return null

                val baseParams = VisaBaseParams.fromJson(params.optJSONObject(rrll.xmepix(4727)))
                    ?: return null

                return InitiateVISAHCEParamModel(
                    requestId = requestId,
                    baseParams = baseParams
                )
            }
        }
    }
}

/*
 * Parses request parameters from a JSONObject into a RegisterProcessCommandApduParamModel,
 * returning null instead of throwing whenever a required part is absent or rejected.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.optStringOrNull
import vn.com.quadeno.zalopay.visa.model.VisaZlpCvmMode

data class RegisterProcessCommandApduParamModel(
    val requestId: String,
    val baseParams: VisaBaseParams,
    val isCvmVerified: Boolean,
    val cvmMode: VisaZlpCvmMode
) {
    companion object {
        fun fromJson(params: JSONObject?): RegisterProcessCommandApduParamModel? {
            if (params == null) return null
            val requestId = params.optStringOrNull("requestId") ?: return null
            val baseParams =
                VisaBaseParams.fromJson(params.optJSONObject("baseParams")) ?: return null
            // optBoolean yields false for a missing or non-boolean value, so an absent flag means
            // unverified rather than a failed parse.
            val isCvmVerified = params.optBoolean("isCvmVerified")
            // If fromName returns null for the given name, the whole parse returns null.
            val cvmMode = VisaZlpCvmMode.fromName(params.optStringOrNull("cvmMode"))
                ?: return null
            return RegisterProcessCommandApduParamModel(
                requestId,
                baseParams,
                isCvmVerified,
                cvmMode
            )
        }
    }
}

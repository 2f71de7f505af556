/*
 * Parses card-registration parameters from a JSONObject, returning null if the object is null or
 * any of its four fields is missing.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import org.json.JSONObject
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.optStringOrNull

data class RegisterVisaCardParamModel(
    val requestId: String,
    val baseParams: VisaBaseParams,
    val cardReferenceId: String,
    val presentationType: String,
) {
    companion object {
        fun fromJson(params: JSONObject?): RegisterVisaCardParamModel? {
            if (params == null) return null
            // Keys come from NativeBridge.getString by numeric id instead of string literals; ids
            // 7916 to 7919 give one key per field, in order.
            val requestId = params.optStringOrNull(NativeBridge.getString(7916)) ?: return null
            val baseParams =
                VisaBaseParams.fromJson(params.optJSONObject(NativeBridge.getString(7917))) ?: return null
            val cardReferenceId = params.optStringOrNull(NativeBridge.getString(7918)) ?: return null
            val presentationType = params.optStringOrNull(NativeBridge.getString(7919)) ?: return null
            return RegisterVisaCardParamModel(
                requestId,
                baseParams,
                cardReferenceId,
                presentationType
            )
        }
    }
}

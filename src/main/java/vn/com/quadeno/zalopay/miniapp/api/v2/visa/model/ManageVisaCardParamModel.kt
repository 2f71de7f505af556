/*
 * Parses card lifecycle-management parameters from JSON into a model with a request id, base
 * params, an action, a reason, a card reference and an optional token reference. Keys come from
 * rrll.xmepix lookups. fromJson reads the fields in order and returns null at the first required
 * one that yields null.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import app.strings.rrll
import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull
import vn.com.quadeno.zalopay.visa.model.VisaZlpLcmAction
import vn.com.quadeno.zalopay.visa.model.VisaZlpLcmReason

data class ManageVisaCardParamModel(
    val requestId: String,
    val baseParams: VisaBaseParams,
    val lcmAction: VisaZlpLcmAction,
    val lcmReason: VisaZlpLcmReason,
    val cardReferenceId: String,
    val tokenReferenceId: String?
) {
    companion object {
        fun fromJson(params: JSONObject?): ManageVisaCardParamModel? {
            if (params == null) {
                return null
            } else {
                val requestId = params.getStringOrNull(rrll.xmepix(7937))
                    ?: return null

                val baseParams = VisaBaseParams.fromJson(params.optJSONObject(rrll.xmepix(7938)))
                    ?: return null

                // The raw name, possibly null, goes straight to fromName; a null action from it
                // aborts parsing, and the reason on the next step is handled the same way.
                val action = VisaZlpLcmAction.fromName(params.getStringOrNull(rrll.xmepix(7939)))
                    ?: return null

                val reason = VisaZlpLcmReason.fromName(params.getStringOrNull(rrll.xmepix(7940)))
                    ?: return null

                val cardReferenceId = params.getStringOrNull(rrll.xmepix(7941))
                    ?: return null

                // Only tokenReferenceId is optional: a missing value stays null in the model
                // instead of rejecting the request.
                val tokenReferenceId = params.getStringOrNull(rrll.xmepix(7942))

                return ManageVisaCardParamModel(
                    requestId = requestId,
                    baseParams = baseParams,
                    lcmAction = action,
                    lcmReason = reason,
                    cardReferenceId = cardReferenceId,
                    tokenReferenceId = tokenReferenceId
                )
            }
        }
    }
}

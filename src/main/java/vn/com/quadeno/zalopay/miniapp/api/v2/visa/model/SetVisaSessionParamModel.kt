/*
 * Parses the bridge parameters for setting a Visa session, giving a model only when
 * getStringOrNull yields both values and null otherwise.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull

internal data class SetVisaSessionParamModel(
    val requestId: String,
    val encryptedSessionDetails: String
) {
    companion object {
        fun fromJson(params: JSONObject?): SetVisaSessionParamModel? {
            return params?.run {
                // The labelled return leaves fromJson itself, not only the run block, so one
                // absent key makes the whole call return null.
                val requestId = getStringOrNull("requestId") ?: return@fromJson null
                val encryptedSessionDetails =
                    getStringOrNull("encryptedSessionDetails") ?: return@fromJson null
                SetVisaSessionParamModel(requestId, encryptedSessionDetails)
            }
        }
    }
}

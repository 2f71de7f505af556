/*
 * Parses the request parameters for fetching card art from a JSONObject, and rejects the whole
 * request when any field is absent.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import org.json.JSONObject
import vn.com.quadeno.zalopay.miniapp.api.v2.utlis.getStringOrNull

data class FetchCardVisaArtParamModel(
    val requestId: String,
    val baseParams: VisaBaseParams,
    val panEnrollmentId: String,
) {

    companion object {
        fun fromJson(params: JSONObject?): FetchCardVisaArtParamModel? {
            // A null input or any missing field returns null rather than a partial model;
            // optJSONObject yields null when baseParams is absent or is not an object.
            params ?: return null
            val requestIdentifier = params.getStringOrNull("requestId") ?: return null
            val baseParams = VisaBaseParams.fromJson(params.optJSONObject("baseParams")) ?: return null
            val enrollmentId = params.getStringOrNull("panEnrollmentId") ?: return null

            return FetchCardVisaArtParamModel(
                requestId = requestIdentifier,
                baseParams = baseParams,
                panEnrollmentId = enrollmentId,
            )
        }
    }
}

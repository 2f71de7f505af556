/*
 * Carries the identifiers, date strings and optional device JSON for a face enrollment request.
 */
package vn.ai.trueid.sdk.models

import org.json.JSONObject

data class FaceEnrollInput(
    var personID: String = "",
    var transID: String = "",
    var idNumber: String = "",
    var eKYCRequestId: String = "",
    var dob: String = "01012000",
    var doe: String = "31122000",
    var deviceInfo: JSONObject? = null
) {
    override fun toString(): String {
        // Joins four identifiers with pipes in the order person, idNumber, transID, eKYCRequestId,
        // leaving out the dates and deviceInfo.
        return "${personID}|${idNumber}|${transID}|${eKYCRequestId}"
    }
}

/*
 * Holds the outcome of a face enrollment, with a status code that defaults to the success code. It
 * can be exported as a map or as a JSON object.
 */
package vn.ai.trueid.sdk.models

import org.json.JSONObject

data class FaceEnrollResult(
    val code: Int = TrueError.Success.code,
    val errorMessage: String = "",
    val enrollResult: String = "",
    val rawImage: List<String> = emptyList(),
    val nfcData: String = "",
    var qrData: String = "",
    var records: List<Record> = emptyList()
) {
    fun toJson(): JSONObject {
        // Builds the JSON from toMap, so both outputs always use the same keys.
        return JSONObject(toMap())
    }

    fun toMap(): Map<String, Any> {
        // Each record is converted through its own toMap, so the map holds nested maps rather than
        // Record objects.
        return mapOf(
            "code" to code,
            "errorMessage" to errorMessage,
            "enrollResult" to enrollResult,
            "rawImage" to rawImage,
            "nfcData" to nfcData,
            "qrData" to qrData,
            "records" to records.map { it.toMap() }
        )
    }
}

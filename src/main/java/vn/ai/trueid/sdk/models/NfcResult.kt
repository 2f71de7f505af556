/*
 * Builds a result whose defaults read CaptureState when it is constructed, so it reflects that
 * moment. It serializes to a map or JSONObject, nesting NfcInfo and each Record through their own
 * toMap.
 */
package vn.ai.trueid.sdk.models

import capture.CaptureState
import org.json.JSONObject

class NfcResult(
    val code: Int = (CaptureState.error ?: TrueError.Success).code,
    val errorMessage: String = CaptureState.error?.message ?: "",
    val nfcInfo: NfcInfo? = null,
    val nfcResult: String = "",
    val nfcData: String = CaptureState.nfcData?.let { json ->
        try {
            // Parsing and re-serializing normalizes the JSON text; invalid or absent data both
            // become "{}".
            JSONObject(json).toString()
        } catch (e: Exception) {
            "{}"
        }
    } ?: "{}",
    val qrData: String = CaptureState.qrData ?: "",
    var records: List<Record> = emptyList()
) {
    fun toJson(): JSONObject = JSONObject(toMap())

    fun toMap(): Map<String, Any?> {
        return mapOf(
            "code" to code,
            "errorMessage" to errorMessage,
            "nfcInfo" to nfcInfo?.toMap(),
            "nfcData" to nfcData,
            "qrData" to qrData,
            "nfcResult" to nfcResult,
            "records" to records.map { it.toMap() }
        )
    }
}

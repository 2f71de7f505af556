/*
 * Holds a face-authentication outcome and converts it to a map or JSONObject, with each record
 * flattened by its own toMap.
 */
package vn.ai.trueid.sdk.models

import org.json.JSONObject

data class FaceAuthenResult(
    val code: Int = 0,
    val errorMessage: String = "",
    val authenResult: String = "",
    val rawImage: List<String> = emptyList(),
    var records: List<Record> = emptyList()
) {
    fun toJson() = JSONObject(toMap())

    fun toMap(): Map<String, Any> = mapOf("code" to code, "errorMessage" to errorMessage, "authenResult" to authenResult, "rawImage" to rawImage, "records" to records.map { it.toMap() })
}

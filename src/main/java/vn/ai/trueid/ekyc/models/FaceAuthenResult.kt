/*
 * Holds a result code, error text, result string and raw image strings, defaulting to zero or
 * empty, and exports them as a map.
 */
package vn.ai.trueid.ekyc.models

data class FaceAuthenResult (
    val code: Int = 0,
    val errorMessage: String = "",
    val authenResult: String = "",
    val rawImage: List<String> = emptyList()
){
    fun toMap(): Map<String, Any> {
        return mapOf(
            "code" to code,
            "errorMessage" to errorMessage,
            "authenResult" to authenResult,
            "rawImage" to rawImage
        )
    }
}

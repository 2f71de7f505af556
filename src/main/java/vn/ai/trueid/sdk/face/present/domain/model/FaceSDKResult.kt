/*
 * Carries a face-capture outcome (a code, an error message, image strings and durations) and
 * exposes it as a map or a JSONObject.
 */
package vn.ai.trueid.sdk.face.present.domain.model

import org.json.JSONObject

/**
 * domain model
 */
data class FaceSDKResult(
    val code: Int = 0,
    val errorMessage: String = "",
    val faceImages: List<String> = listOf(),
    val faceDuration: List<Long> = listOf()
) {
    /**
     * Built from toMap, so both outputs share the same keys.
     */
    fun toJson(): JSONObject = JSONObject(this.toMap())
    fun toMap() : Map<String, Any?> {
        return mapOf(
            "code" to code,
            "errorMessage" to errorMessage,
            "faceImages" to faceImages,
            "faceDuration" to faceDuration
        )
    }
}

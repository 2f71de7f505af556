/*
 * Carries the outcome of one liveness run: a numeric code with an error message, the liveness
 * result text, captured images as strings and video as Base64 text, all defaulting to empty
 * values.
 */
package vn.ai.trueid.sdk.models

/**
 * Result from FaceLiveness verification
 */
data class FaceLivenessResult(
    /** Result code */
    val code: Int = 0,
    val errorMessage: String = "",
    
    /** Liveness result */
    val livenessResult: String = "",
    
    /** List of raw images */
    val rawImage: List<String> = emptyList(),
    val videoBase64: String = "",
) {
    /**
     * Convert to Map
     */
    fun toMap(): Map<String, Any> {
        // Builds a read-only map whose keys match the property names, keeping this order.
        return mapOf(
            "code" to code,
            "errorMessage" to errorMessage,
            "livenessResult" to livenessResult,
            "rawImage" to rawImage,
            "videoBase64" to videoBase64,
        )
    }
}

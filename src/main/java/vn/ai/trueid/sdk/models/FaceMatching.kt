/*
 * Holds a face comparison result and exports it as a map of its three values.
 */
package vn.ai.trueid.sdk.models

data class FaceMatching(
    var matched: Boolean,
    var similarity: Double,
    //Mức độ confidence
    var confidence_level: Double,
) {
    fun toMap(): Map<String, Any?> {
        // The map key is camelCase confidenceLevel, unlike the property name.
        return mapOf("matched" to matched,"similarity" to similarity,"confidenceLevel" to confidence_level)
    }
}

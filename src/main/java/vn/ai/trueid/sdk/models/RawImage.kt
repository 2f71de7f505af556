/*
 * Carries front, back and selfie images as strings, built by fromBitmaps from bitmaps and exposed
 * through toMap.
 */
package vn.ai.trueid.sdk.models

data class RawImage(
    val front: String? = null,
    val back: String? = null,
    var selfie: String? = null
) {
    /**
     * Null images become empty strings, so the map always holds three non-null values.
     */
    fun toMap(): Map<String, Any> = mapOf(
        "selfie" to (selfie ?: ""),
        "front" to (front ?: ""),
        "back" to (back ?: "")
    )

    companion object {
        // Each bitmap is encoded through Helpers.bitmapToBase64, and a null bitmap leaves its
        // field null.
        internal fun fromBitmaps(front: android.graphics.Bitmap?, back: android.graphics.Bitmap?, selfie: android.graphics.Bitmap?): RawImage {
            return RawImage(
                front = front?.let { vn.ai.trueid.sdk.utils.Helpers.bitmapToBase64(it) },
                back = back?.let { vn.ai.trueid.sdk.utils.Helpers.bitmapToBase64(it) },
                selfie = selfie?.let { vn.ai.trueid.sdk.utils.Helpers.bitmapToBase64(it) }
            )
        }
    }
}

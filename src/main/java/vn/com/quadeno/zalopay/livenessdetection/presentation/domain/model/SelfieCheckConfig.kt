/*
 * Holds the selfie-check thresholds as an immutable Parcelable value. Every field has a default,
 * so an empty constructor call gives a usable config. Derived views are computed by getters rather
 * than stored.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import runtime.StringTable

import androidx.compose.runtime.Stable as StableContract

@StableContract
@Parcelize
data class SelfieCheckConfig(
    val glareFaceRatio: Float = DEFAULT_GLARE_FACE_RATIO,
    val glareCellRatio: Float = DEFAULT_GLARE_CELL_RATIO,
    val glareHairRatio: Float = 0.1f,
    val earMinSkinRatio: Float = DEFAULT_EAR_MIN_SKIN_RATIO,
    val earMaxHandRatio: Float = 0.18f,
    val earFrames: Int = DEFAULT_EAR_FRAMES,
    val eyeOpenThreshold: Float = DEFAULT_EYE_OPEN_THRESHOLD,
    val portraitCrop: Boolean = false,
    val otherFaceMinRatio: Float = DEFAULT_OTHER_FACE_MIN_RATIO
) : Parcelable {

    companion object {
        // Registers this class with the runtime before first use
        init {
            StringTable.register(SelfieCheckConfig::class.java, 24092, 24093)
        }

        // Glare
        const val DEFAULT_GLARE_FACE_RATIO = 0.25f
        const val DEFAULT_GLARE_CELL_RATIO = 0.2f
        const val DEFAULT_GLARE_HAIR_RATIO = 0.0f

        // Ear (tai)
        const val DEFAULT_EAR_MIN_SKIN_RATIO = 0.1f
        const val DEFAULT_EAR_MAX_HAND_RATIO = 0.0f
        const val DEFAULT_EAR_FRAMES = 3

        // Eye open
        const val DEFAULT_EYE_OPEN_THRESHOLD = 0.4f

        const val DEFAULT_OTHER_FACE_MIN_RATIO = 0.25f
    }

    /**
     * Picks one of two fixed fractions based on portraitCrop alone: true gives 0.8, false gives
     * 0.4.
     */
    fun getCropSizePercentage(): Float = if (portraitCrop) {
        0.8f
    } else {
        0.4f
    }

    /**
     * Recomputed on each read and not written to the Parcel, since Parcelize only covers
     * constructor properties. It is false only when earMinSkinRatio is at most 0 and
     * earMaxHandRatio is at least 1, for example 0.0 and 1.0.
     */
    val isEarCheckEnabled: Boolean
        get() = earMinSkinRatio > 0.0f || earMaxHandRatio < 1.0f
}

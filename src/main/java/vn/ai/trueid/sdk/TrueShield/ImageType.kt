/*
 * Names the five captured images; ChallengeManager maps each one to an index by name, not by
 * ordinal.
 */
package vn.ai.trueid.sdk.TrueShield

import androidx.annotation.Keep

@Keep
enum class ImageType {
    SELFIE1, SELFIE2, SELFIE3, ID_FRONT, ID_BACK
}

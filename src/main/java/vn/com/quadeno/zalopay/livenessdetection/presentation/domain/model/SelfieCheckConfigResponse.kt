/*
 * Mirrors a JSON selfie-check config, with glare and ear settings held in nested objects. Every
 * field is nullable and defaults to null, so a key missing from the JSON reads as null.
 * SerializedName maps each field to its snake_case key. Equality and hashing are hand-written over
 * all fields, and the outer class delegates to the nested classes, so two responses holding the
 * same values compare equal.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

import com.google.gson.annotations.SerializedName

import runtime.StringTable

import androidx.compose.runtime.Stable as StableContract

@StableContract
class SelfieCheckConfigResponse constructor(
    @SerializedName("glare")
    val glare: Glare? = null,
    @SerializedName("ear")
    val ear: Ear? = null,
    @SerializedName("eye_open_threshold")
    val eyeOpenThreshold: Float? = null,
    @SerializedName("portrait_crop")
    val portraitCrop: Boolean? = null,
    @SerializedName("other_face_min_ratio")
    val otherFaceMinRatio: Float? = null,
) {
    @StableContract
    class Glare(
        @SerializedName("face_ratio")
        val faceRatio: Float? = null,
        @SerializedName("cell_ratio")
        val cellRatio: Float? = null,
        @SerializedName("hair_ratio")
        val hairRatio: Float? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Glare) return false

            // Casting to Any? turns this into an equals() call on boxed Floats instead of an IEEE
            // comparison. As a result NaN matches NaN and 0.0 differs from -0.0, which keeps
            // equals consistent with Float.hashCode.
            if ((faceRatio as Any?) != (other.faceRatio as Any?)) return false
            if ((cellRatio as Any?) != (other.cellRatio as Any?)) return false
            if ((hairRatio as Any?) != (other.hairRatio as Any?)) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the fields in declaration order with the usual 31 multiplier, and a null field
            // contributes 0.
            var result = faceRatio?.hashCode() ?: 0
            result = 31 * result + (cellRatio?.hashCode() ?: 0)
            result = 31 * result + (hairRatio?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Interleaves StringTable entries with the three values, so the text depends on what
            // those entries hold.
            return StringBuilder(StringTable.get(4)).append(faceRatio).append(StringTable.get(5)).append(cellRatio)
                .append(StringTable.get(6)).append(hairRatio).append(StringTable.get(7)).toString()
        }
    }

    @StableContract
    class Ear(
        @SerializedName("min_skin_ratio")
        val minSkinRatio: Float? = null,
        @SerializedName("max_hand_ratio")
        val maxHandRatio: Float? = null,
        @SerializedName("frames")
        val frames: Int? = null,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Ear) return false

            if ((minSkinRatio as Any?) != (other.minSkinRatio as Any?)) return false
            if ((maxHandRatio as Any?) != (other.maxHandRatio as Any?)) return false
            // Int needs no cast because its == already agrees with equals() and hashCode.
            if (frames != other.frames) return false

            return true
        }

        override fun hashCode(): Int {
            var result = minSkinRatio?.hashCode() ?: 0
            result = 31 * result + (maxHandRatio?.hashCode() ?: 0)
            // An Int hashes to its own value, so frames is added directly, with null counting as
            // 0.
            result = 31 * result + (frames ?: 0)
            return result
        }

        override fun toString(): String {
            return "Ear(minSkinRatio=$minSkinRatio, maxHandRatio=$maxHandRatio, frames=$frames)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfieCheckConfigResponse) return false

        // Nested values are compared with their own equals, so structurally equal Glare and Ear
        // objects match.
        if (glare != other.glare) return false
        if (ear != other.ear) return false
        if ((eyeOpenThreshold as Any?) != (other.eyeOpenThreshold as Any?)) return false
        if (portraitCrop != other.portraitCrop) return false
        if ((otherFaceMinRatio as Any?) != (other.otherFaceMinRatio as Any?)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glare?.hashCode() ?: 0
        result = 31 * result + (ear?.hashCode() ?: 0)
        result = 31 * result + (eyeOpenThreshold?.hashCode() ?: 0)
        result = 31 * result + (portraitCrop?.hashCode() ?: 0)
        result = 31 * result + (otherFaceMinRatio?.hashCode() ?: 0)
        return result
    }

    /**
     * The nested glare and ear values print through their own toString.
     */
    override fun toString(): String {
        return "SelfieCheckConfigResponse(glare=$glare, ear=$ear, eyeOpenThreshold=$eyeOpenThreshold, portraitCrop=$portraitCrop, otherFaceMinRatio=$otherFaceMinRatio)"
    }
}

/*
 * Maps integer camera codes to camera types, and maps each type to the string reported as its
 * tracking value.
 */
package vn.com.weldalia.auth.presentation.faceauth.selfie

enum class CameraType(val code: Int) {
    SELF_DEV(1),

    S5(5),

    FACE_TEC(3),

    S7(7);


    companion object {
        /**
         * Codes don't follow declaration order, so lookup goes through this code-to-type map: code
         * 3 gives FACE_TEC, not the third entry.
         */
        private val map = entries.associateBy(CameraType::code)

        // Unknown codes fall back to SELF_DEV
        @JvmStatic
        fun from(code: Int): CameraType = map[code] ?: SELF_DEV
    }

    /**
     * Differs from the enum name only for SELF_DEV, which reports "S0" even though its code is 1.
     */
    val trackingValue: String
        get() = when (this) {
            SELF_DEV -> "S0"
            S5 -> "S5"
            FACE_TEC -> "FACE_TEC"
            S7 -> "S7"
        }
}

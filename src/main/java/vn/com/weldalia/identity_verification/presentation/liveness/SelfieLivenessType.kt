/*
 * Enum that keys the strategy map, built from integer codes.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

/**
 * SelfieLiveness types.
 */
enum class SelfieLivenessType(private val strategyCode: Int) {

    S5(5),
    S7(7);

    companion object {
        private val map = SelfieLivenessType.entries.associateBy { it.strategyCode }

        /**
         * Unknown values fall back to S5: 7 gives S7, and 0 gives S5.
         */
        @JvmStatic
        fun from(value: Int): SelfieLivenessType {
            return map[value] ?: S5
        }
    }
}

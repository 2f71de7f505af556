/*
 * Maps integer strategy codes to enum entries.
 */
package vn.com.weldalia.identity_verification.presentation.liveness

enum class LivenessStrategyCode(val strategyCode: Int, ) {
    S0(1),
    S5(5),
    S7(7);

    companion object {
        private val map = LivenessStrategyCode.entries.associateBy { it.strategyCode }

        /**
         * Unknown codes fall back to S5: 1 gives S0, and 2 gives S5.
         */
        fun fromCode(strategyCode: Int): LivenessStrategyCode {
            return map[strategyCode] ?: S5
        }
    }
}

/*
 * Maps integer selfie strategy codes to parcelable enum entries.
 */
package vn.com.weldalia.ekycpro.presentation.main.state

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
enum class SelfieStrategyCode(val strategyCode: Int) : Parcelable {
    S0(1), S5(5), S7(7);
    companion object {
        private val map = entries.associateBy(SelfieStrategyCode::strategyCode)
        /**
         * Unknown codes fall back to S5; 7 gives S7, 2 gives S5.
         */
        fun fromStrategyCode(strategyCode: Int): SelfieStrategyCode = map[strategyCode] ?: S5
    }
}

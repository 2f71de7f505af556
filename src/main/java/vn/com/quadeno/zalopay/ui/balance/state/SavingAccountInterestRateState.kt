/*
 * UI state for a savings interest rate: either Default or Data holding a string value.
 */
package vn.com.quadeno.zalopay.ui.balance.state

import app.strings.NativeBridge

sealed class SavingAccountInterestRateState {
    object Default : SavingAccountInterestRateState()
    data class Data(
        val value: String
    ) : SavingAccountInterestRateState() {
        /**
         * Wraps value between two strings returned by NativeBridge.decode.
         */
        override fun toString(): String {
            return NativeBridge.decode(6406) + value + NativeBridge.decode(6407)
        }
    }
}

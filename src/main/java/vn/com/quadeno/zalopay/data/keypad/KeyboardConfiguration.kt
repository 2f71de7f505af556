/*
 * Mutable keypad settings with default suggested amounts and digit counts; updateFrom replaces
 * both lists as given, so nulls overwrite the defaults.
 */
package vn.com.quadeno.zalopay.data.keypad

import vn.com.quadeno.zalopay.config.model.KeyboardConfig

data class KeyboardConfiguration(
    var suggestedAmountList: List<Int>? = listOf(200000, 500000, 1000000),
    var digitNumList: List<Int>? = listOf(5, 6, 7)
) {
    fun updateFrom(keyboardConfig: KeyboardConfig) {
        suggestedAmountList = keyboardConfig.suggestedAmountList
        digitNumList = keyboardConfig.digitNumList
    }
}

/*
 * Forces a digit string to an exact length.
 */
package vn.weldalia.ui.keyboard

object KeyboardUtils {
    @JvmStatic
    fun fitToDigits(amount: String, digitNum: Int): String {
        var _amount = amount
        val add = digitNum - amount.length
        // The string is cut on the right or padded with trailing zeros, so "12345" with 3 becomes
        // "123" and "12" with 4 becomes "1200"; an equal length is returned unchanged.
        if (add != 0) {
            _amount = if (add < 0) {
                amount.substring(0, digitNum)
            } else {
                val stringBuilder = StringBuilder(_amount)
                repeat(add) {
                    stringBuilder.append("0")
                }
                _amount = stringBuilder.toString()
                _amount
            }
        }
        return _amount
    }
}

/*
 * Holds nullable lists of suggested amounts and digit counts for a keyboard.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class KeyboardConfig (
        @SerializedName("suggest") var suggestedAmountList: List<Int>?,
        @SerializedName("digit_num") var digitNumList: List<Int>?
) {
}

package vn.com.quadeno.zalopay.config.model.bank

import com.google.gson.annotations.SerializedName

/**
 * Model cho user config che do tu dong map bank
 */
data class MapBankThreshold(
        @SerializedName("card_num")
        var cardNum: Int,
        @SerializedName("account_num")
        var account_num: Int,
        @SerializedName("threshold_sum")
        var thresholdSum: Int
) {

    companion object {
        /**
         * This single instance has var fields, so editing it changes every later use. Use copy()
         * before editing.
         */
        val DEFAULT = MapBankThreshold(10, 1, 10)
    }
}

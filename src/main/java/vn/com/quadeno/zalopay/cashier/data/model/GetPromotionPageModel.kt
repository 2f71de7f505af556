/*
 * Wraps a list of promotion pages, which is null when the JSON lacks pages.
 */
package vn.com.quadeno.zalopay.cashier.data.model

import com.google.gson.annotations.SerializedName
import app.strings.rrll

class GetPromotionPageModel(
    @SerializedName("pages") val pages: List<PromotionPageModel>?
) {
    companion object {
        /**
         * Runs once, at class initialization, and hands this class and 32826 twice to rrll.mmk.
         */
        init {
            rrll.mmk(GetPromotionPageModel::class.java, 32826, 32826)
        }
    }
}

/*
 * Event payload with app payment info and a wrapped list of promotion pairs; the getter unwraps
 * that list and never returns null.
 */
package vn.com.weldalia.wallet.event

import android.util.Pair
import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.data.api.entity.userpayment.AppPaymentInfo
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.Result
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity

class SdkPaymentInfoReadyMessage {
    @SerializedName("appInfo")
    var appInfo: AppPaymentInfo? = null

    @SerializedName("promotionEntityPair")
    var promotionEntityPair: Result<List<Pair<Int, List<AbstractPromotionEntity>>>>? =
        null

    /**
     * A null wrapper, null data or an empty list all give an empty list; otherwise a new list with
     * the same pairs is returned.
     */
    fun getPromotionEntityPairList(): List<Pair<Int, List<AbstractPromotionEntity>>> {
        return promotionEntityPair?.data?.let {
            if (it.isEmpty()) {
                return@let listOf()
            }
            it.toList()
        } ?: listOf()
    }
}

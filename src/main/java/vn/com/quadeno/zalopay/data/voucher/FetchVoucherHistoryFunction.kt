/*
 * Picks which repository query backs the voucher history stream and ignores the Boolean it is
 * invoked with. When withPromotions is set, it loads history between startTime and endTime for the
 * promotion's product list. Otherwise it fetches history by mode. Both calls pass the fixed tag
 * "sdk", and the query is built at the moment invoke runs.
 */
package vn.com.quadeno.zalopay.data.voucher

import io.reactivex.Observable
import io.reactivex.ObservableSource
import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.ProductInfoData
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.PromotionInfo

internal class FetchVoucherHistoryFunction(
    private val withPromotions: Boolean,
    private val repository: VoucherRepository,
    private val userId: String,
    private val userToken: String,
    private val startTime: Long,
    private val endTime: Long,
    private val info: PromotionInfo?
) : (Boolean) -> ObservableSource<out List<VoucherHistoryEntity>> {
    override fun invoke(b: Boolean): ObservableSource<out List<VoucherHistoryEntity>> {
        val observable: Observable<List<VoucherHistoryEntity>>
        if (withPromotions) {
            // When info is null the product list is empty, and the time-window load still runs
            // instead of being skipped.
            val productInfos: List<ProductInfoData> = info?.productInfoList ?: emptyList()
            observable = repository.loadVoucherHistory(userId, userToken,
                    startTime,
                    endTime,
                    productInfos, "sdk")
        } else {
            observable = repository.getHistoryByMode(userId, userToken, "sdk")
        }
        return observable
    }
}

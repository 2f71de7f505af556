/*
 * Fetches ads for a finished order. fetchAds takes the order's app id, transaction id and product
 * code, plus the source of fund's pmcId, and passes them to AdsRepository, returning its Flow
 * unchanged.
 */
package vn.com.quadeno.zalopay.result_page_v3.domain.usecase

import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.result_page_v3.data.model.AdsModel
import vn.com.quadeno.zalopay.result_page_v3.domain.model.OrderResult
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AdsRepository
import vn.com.quadeno.zalopay.resultpage.SourceOfFundModel

class GetAdsUseCase @Inject constructor(
    private val repository: AdsRepository
) {
    companion object {
        init {
            // Runs NativeBridge.mmk once, when the class is first initialized.
            NativeBridge.mmk(GetAdsUseCase::class.java, 49860, 49860)
        }
    }

    suspend fun fetchAds(order: OrderResult, sof: SourceOfFundModel): Flow<AdsModel> =
        repository.fetchAds(order.appId, sof.pmcId, order.transId, order.productCode)
}

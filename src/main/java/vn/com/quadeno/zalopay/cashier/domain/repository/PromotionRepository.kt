/*
 * Declares how promotions and promotion pages are fetched, each as a Flow driven by its own
 * parameter object.
 */
package vn.com.quadeno.zalopay.cashier.domain.repository

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.zalopay.cashier.data.model.GetPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionPageModel
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetPromotionPageParams
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetPromotionParams

interface PromotionRepository {
    suspend fun getPromotions(params: GetPromotionParams): Flow<GetPromotionModel>

    /**
     * Emits the pages as one list per emission, not one page at a time.
     */
    suspend fun getPromotionPages(params: GetPromotionPageParams): Flow<List<PromotionPageModel>>
}

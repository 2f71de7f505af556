/*
 * Loads payment assets for a list of orders, using string options and the requested source-of-fund
 * layouts. It also changes the assets for an existing id to a new source id or promotion. Both
 * calls emit AssetsModel through a Flow.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.repository

import kotlinx.coroutines.flow.Flow

import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.domain.constant.SoFLayout

interface AssetsRepository {

    suspend fun getAssets(
        orders: List<OrderParams>,
        options: Map<String, String>,
        layouts: List<SoFLayout>,
    ): Flow<AssetsModel>

    /**
     * sofId and promotionInfo default to null, so a caller can change just one of them.
     */
    suspend fun changeAssets(
        id: String,
        sofId: String? = null,
        promotionInfo: PromotionInfoModel? = null,
        layouts: List<SoFLayout>,
    ): Flow<AssetsModel>
}

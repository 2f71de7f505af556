/*
 * Forwards a request to change assets to the assets repository and returns its flow. The request
 * carries an id, an optional source of funds, an optional promotion and the layouts.
 */
package vn.com.quadeno.zalopay.cashier_v3.domain.usecase

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.domain.constant.SoFLayout
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.AssetsRepository
import javax.inject.Inject

class ChangeAssetsUseCase @Inject constructor(
    private val assetsRepository: AssetsRepository,
) {
    /**
     * Null sofId and promotionInfo are passed on unchanged. This method supplies no defaults.
     */
    suspend fun loadAssets(
        id: String,
        sofId: String?,
        promotionInfo: PromotionInfoModel?,
        layouts: List<SoFLayout>
    ): Flow<AssetsModel> =
        assetsRepository.changeAssets(id, sofId, promotionInfo, layouts)
}

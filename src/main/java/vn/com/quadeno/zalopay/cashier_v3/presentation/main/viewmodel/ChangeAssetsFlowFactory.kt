/*
 * Builds the flow that reloads assets for one chosen asset, source id and optional promotion,
 * always asking for both list and carousel layouts.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.domain.constant.SoFLayout

class ChangeAssetsFlowFactory constructor(
    private val viewModel: CashierV3ViewModel,
    private val assets: AssetsModel,
    private val sourceId: String?,
    private val promotion: PromotionInfoModel?
) {

    suspend operator fun invoke(): Flow<AssetsModel> {
        // A null asset id is replaced so loadAssets always gets a non-null id; sourceId and
        // promotion are passed through and may still be null.
        val assetId = assets.id ?: ""
        return viewModel.changeAssetsUseCase.loadAssets(
            assetId,
            sourceId,
            promotion,
            listOf(SoFLayout.LIST, SoFLayout.CAROUSEL)
        )
    }
}

/*
 * Builds a sponsor promotion-list request from the order token and the current source's token, and
 * returns the use case's result flow.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import vn.com.quadeno.zalopay.cashier.data.model.PromotionListModel
import vn.com.quadeno.zalopay.cashier.domain.entity.params.GetPromotionParams
import vn.com.quadeno.zalopay.domain.model.Result

internal suspend fun WalletCashierV2ViewModel.loadSponsorVoucherFlow(): Flow<Result<PromotionListModel>> {
    return getPromotionUseCase.getPromotionList(
        GetPromotionParams(
            cashierSharedEntity.orderToken,
            cashierSharedEntity.currentSoF?.sofToken.orEmpty(),
            "",
            "sponsor"
        )
    )
}

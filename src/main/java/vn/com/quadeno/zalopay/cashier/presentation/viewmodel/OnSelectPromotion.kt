/*
 * Re-requests assets with the chosen promotion's token and the current source of fund's token, or
 * an empty token when no source is selected.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel

suspend fun WalletCashierV2ViewModel.onSelectPromotion(promotion: CashierPromotionModel) {
    changeAssets(
        sofToken = cashierSharedEntity.currentSoF?.sofToken.orEmpty(),
        promotionId = promotion.promotionToken,
        assetsFlow = AssetsFlow.CHANGE_PROMOTION,
    )
}

package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel

suspend fun WalletCashierV2ViewModel.onSelectPromotion(promotion: CashierPromotionModel) {
    // With no current source of fund, an empty sofToken is sent.
    getAssets(
        sofToken = cashierSharedEntity.sourceOfFund?.sofToken.orEmpty(),
        promoToken = promotion.promotionToken,
        flow = AssetsFlow.CHANGE_PROMOTION,
    )
}

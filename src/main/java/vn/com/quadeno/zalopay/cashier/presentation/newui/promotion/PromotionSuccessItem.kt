/*
 * Wraps one promotion and its callbacks so a lazy list item can render it as a PromotionFull. The
 * promotion, onSelect and both view models go to PromotionFull unchanged.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

private class PromotionSuccessItem(
    private val promotionUi: PromotionUi,
    private val onSelect: () -> Unit,
    private val promotionViewModel: PromotionViewModel,
    private val walletViewModel: WalletCashierV2ViewModel,
) {
    /**
     * Declared as an extension on LazyItemScope, so it can only be called with a lazy list item's
     * scope as receiver.
     */
    @Composable
    fun LazyItemScope.renderPromotionItem() {
        PromotionFull(promotionUi, onSelect, promotionViewModel, walletViewModel)
    }
}

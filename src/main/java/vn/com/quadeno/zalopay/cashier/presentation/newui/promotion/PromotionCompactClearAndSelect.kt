/*
 * A no-argument callback that clears the current Compose focus and then opens the detail of the
 * wrapped promotion's cashierPromotion through onPromotionDetailClick, passing both view models
 * along.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import androidx.compose.ui.focus.FocusManager
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

private class PromotionCompactClearAndSelect(
    private val focusManager: FocusManager,
    private val promotionUi: PromotionUi,
    private val promotionViewModel: PromotionViewModel,
    private val walletViewModel: WalletCashierV2ViewModel,
) : () -> Unit {
    override fun invoke() {
        // Focus is dropped first on every call, before the detail action runs.
        focusManager.clearFocus()
        onPromotionDetailClick(promotionUi.cashierPromotion, promotionViewModel, walletViewModel)
    }
}

/*
 * A no-argument callback for choosing a promotion. Each call plays a long-press haptic on the
 * given view, clears Compose focus, then hands the wrapped promotion's cashierPromotion, the
 * onSelect callback and both view models to onPromotionSelected.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.ui.focus.FocusManager
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

private class PromotionFullHapticSelect(
    private val view: View,
    private val focusManager: FocusManager,
    private val promotionUi: PromotionUi,
    private val onSelect: () -> Unit,
    private val promotionViewModel: PromotionViewModel,
    private val walletViewModel: WalletCashierV2ViewModel,
) : () -> Unit {
    override fun invoke() {
        // The haptic and the focus clearing both happen before onPromotionSelected runs, in that
        // order.
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        focusManager.clearFocus()
        // onSelect is passed through rather than called here, so onPromotionSelected decides
        // whether it runs.
        onPromotionSelected(
            promotionUi.cashierPromotion,
            onSelect,
            promotionViewModel,
            walletViewModel,
        )
    }
}

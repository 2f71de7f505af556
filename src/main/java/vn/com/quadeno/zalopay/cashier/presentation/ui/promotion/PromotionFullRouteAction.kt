package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.ui.focus.FocusManager

import kotlin.jvm.internal.Lambda

import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi

/** Row click of the full promotion item: clears focus, then notifies the fragment. */
internal class PromotionFullRouteAction(
    val manager: FocusManager,
    val fragment: PromotionFragment,
    val ui: PromotionUi,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Same order as the compact row: focus is cleared without force before onPromotionClick runs.
     */
    override fun invoke() {
        manager.clearFocus(false)
        fragment.onPromotionClick(ui.id)
    }
}

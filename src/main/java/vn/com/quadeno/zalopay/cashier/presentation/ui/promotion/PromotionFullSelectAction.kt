package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.ui.focus.FocusManager

import kotlin.jvm.internal.Lambda

import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi

/** Action-text click of the full promotion item: clears focus, then notifies the fragment. */
internal class PromotionFullSelectAction(
    val manager: FocusManager,
    val fragment: PromotionFragment,
    val ui: PromotionUi,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Same as the compact action text: focus is cleared without force, then the id goes to
     * onPromotionActionClick.
     */
    override fun invoke() {
        manager.clearFocus(false)
        fragment.onPromotionActionClick(ui.id)
    }
}

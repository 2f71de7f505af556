/*
 * Click handler that clears focus and then passes the promotion of the PromotionUi captured at
 * construction to the fragment's handleRoute.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi

 internal class PromotionRouteAction(
        private val focusManager: androidx.compose.ui.focus.FocusManager,
   private val fragment: PromotionFragment,
                  private val ui: PromotionUi,
) : Function0<Unit> {

    override fun invoke() {
        focusManager.clearFocus()
                // ui is fixed when the object is built, so each instance acts on exactly one item.
                val value = ui.promotion
        fragment.handleRoute(value)
    }
}

/*
 * Click handler that clears keyboard focus and then switches the fragment's page type to coin
 * exchange by writing to its pageTypeFlow.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import vn.com.quadeno.zalopay.cashier.domain.constant.PromotionPageType

 internal class CoinEntrypointAction(
    private val focusManager: androidx.compose.ui.focus.FocusManager,
          private val fragment: PromotionFragment,
) : Function0<Unit> {

     override fun invoke() {
   // Focus is cleared first so no field still holds focus when the page changes.
   focusManager.clearFocus()
              val pageTypeFlow = fragment.pageTypeFlow
        pageTypeFlow.value = PromotionPageType.PAGE_COIN_EXCHANGE
    }
}

/*
 * Click handler that clears focus and then passes the promotion of the captured PromotionUi to the
 * fragment's handleSelect.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi

 internal class PromotionSelectAction(
           private val focusManager: androidx.compose.ui.focus.FocusManager,
                       private  val fragment: PromotionFragment,
          private val ui: PromotionUi,
) : Function0<Unit> {

    override  fun invoke() {
       // Focus is cleared before the selection so no field keeps focus while the fragment handles
       // it.
       focusManager.clearFocus()
      val ele = ui.promotion
           fragment.handleSelect(ele)
    }
}

/*
 * A tap handler taking an Offset that clears the current Compose focus, whatever the tapped
 * position.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.promotion

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

private class PromotionListClearFocusOnTap(
    private val focusManager: FocusManager
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}

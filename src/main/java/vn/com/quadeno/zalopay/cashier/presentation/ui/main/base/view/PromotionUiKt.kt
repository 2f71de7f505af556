/*
 * Converts a promotion state into its display model, or returns null for HIDE so the row can be
 * left out. SUCCESS and ERROR each get their own icon and message color, and any other state falls
 * back to the normal icon and primary color.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionState
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionUiState

fun PromotionState.toPromotionUi(): PromotionUi? {
    if (uiState == PromotionUiState.HIDE) {
        return null
    }

    val messageColor: Color
    val icon: Int

    // HIDE has already returned above, so else covers only states other than HIDE, SUCCESS and
    // ERROR.
    when (uiState) {
        PromotionUiState.SUCCESS -> {
            messageColor = DSColorsV2.success
            icon = R.drawable.cashier_ic_label
        }

        PromotionUiState.ERROR -> {
            messageColor = DSColorsV2.error
            icon = R.drawable.ic_cashier_promotion_error
        }

        else -> {
            messageColor = DSColorsV2.textPrimary
            icon = R.drawable.ic_cashier_promotion_normal
        }
    }

    // textColor is not passed, so it stays at its textPrimary default for every state.
    return PromotionUi(
        icon = icon,
        text = title,
        message = message,
        messageColor = messageColor
    )
}

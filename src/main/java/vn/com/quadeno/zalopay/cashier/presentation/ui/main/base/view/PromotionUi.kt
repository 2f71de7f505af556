/*
 * Display values for the promotion row. The defaults give the normal icon, empty texts and primary
 * colors.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R

class PromotionUi(
    val icon: Int = R.drawable.ic_cashier_promotion_normal,
    val text: String = "",
    val textColor: Color = DSColorsV2.textPrimary,
    val message: String = "",
    val messageColor: Color = DSColorsV2.textPrimary
)

/*
 * Display model for the promotion row: icon, colors, text, a selection lock, the source model and
 * a visibility state.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionUiState

/**
 * Defaults give a selectable row in the DEFAULT state with the tag icon, primary text colors and
 * no model.
 */
internal class PromotionNewUi(
  val icon: Int = R.drawable.ic_tag3,
  val iconColor: Color = DSColorsV2.textPrimary(),
  val text: String = "",
  val textColor: Color = DSColorsV2.textPrimary(),
  val disableSelect: Boolean = false,
  val data: CashierPromotionModel? = null,
  val state: PromotionUiState = PromotionUiState.DEFAULT,
)

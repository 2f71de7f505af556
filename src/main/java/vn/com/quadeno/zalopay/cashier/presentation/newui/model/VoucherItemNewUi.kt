/*
 * Display model for one voucher row, keeping the promotion model it was built from.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel

/**
 * Only title and data are required; the rest default to an unselected row on surface color.
 */
internal class VoucherItemNewUi(
  val icon: Int? = null,
  val title: String,
  val titleColor: Color = DSColorsV2.textPrimary(),
  val backgroundColor: Color = DSColorsV2.surface(),
  val selected: Boolean = false,
  val selecting: Boolean = false,
  val data: CashierPromotionModel,
)

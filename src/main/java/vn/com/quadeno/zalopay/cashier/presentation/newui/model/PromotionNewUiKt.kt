/*
 * Chooses promotion row text and colors from whether the row is enabled, whether a promotion
 * exists, whether coins are selected and whether the promotion carries an error.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree
import vn.com.quadeno.zalopay.cashier.presentation.argument.PromotionUiState

internal fun CashierPromotionModel?.toPromotionNewUi(
  enable: Boolean,
  disableSelect: Boolean,
  isCoinSelected: Boolean,
): PromotionNewUi {
  // A disabled row returns only the HIDE state; the disableSelect argument and the receiver are
  // both dropped.
  if (!enable) {
    return PromotionNewUi(
      state = PromotionUiState.HIDE,
    )
  }
  val textColor: Color
  val iconColor: Color
  val text: String
  // Selected coins override any promotion text with the prompt, yet data below still keeps the
  // non-null receiver.
  if (this == null || isCoinSelected) {
    text = "Thêm hoặc nhập mã ưu đãi"
    iconColor = DSColorsV2.textPrimary()
    textColor = DSColorsV2.textPrimary()
  } else {
    // Error-free promotions show their title in success colors; others show their error message in
    // error colors.
    if (isErrorFree()) {
      text = title.orEmpty()
      iconColor = DSColorsV2.success()
      textColor = DSColorsV2.success()
    } else {
      text = error?.message.orEmpty()
      iconColor = DSColorsV2.error()
      textColor = DSColorsV2.error()
    }
  }

  // The enabled path always keeps the default icon and the DEFAULT state.
  return PromotionNewUi(
    iconColor = iconColor,
    textColor = textColor,
    text = text,
    disableSelect = disableSelect,
    data = this,
  )
}

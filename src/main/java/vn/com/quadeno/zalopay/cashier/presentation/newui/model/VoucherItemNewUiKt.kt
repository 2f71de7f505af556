/*
 * Maps a promotion to a voucher row, picking icon and colors from selection and from whether the
 * promotion has an error.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree

/**
 * isSelecting is passed through unchanged and never affects the icon or colors.
 */
internal fun CashierPromotionModel.toVoucherItemNewUi(
  isSelected: Boolean,
  isSelecting: Boolean,
): VoucherItemNewUi {
  var icon: Int? = null
  var backgroundColor: Color
  var titleColor: Color

  // Only selected rows get an icon: a check on success background when error-free, a red error
  // icon on error background otherwise.
  if (isSelected && isErrorFree()) {
    icon = R.drawable.ic_chk_on
    backgroundColor = DSColorsV2.successBackground()
    titleColor = DSColorsV2.onSuccessBackground()
  } else if (isSelected && !isErrorFree()) {
    icon = R.drawable.ic_chk_error_red
    backgroundColor = DSColorsV2.errorBackground()
    titleColor = DSColorsV2.error()
  } else {
    // Unselected rows always use the surface background; a promotion with an error shows its title
    // in the disabled color.
    if (!isSelected && isErrorFree()) {
      backgroundColor = DSColorsV2.surface()
      titleColor = DSColorsV2.textPrimary()
    } else {
      backgroundColor = DSColorsV2.surface()
      titleColor = DSColorsV2.textDisabled()
    }
  }

  return VoucherItemNewUi(
    icon = icon,
    title = title.orEmpty(),
    titleColor = titleColor,
    backgroundColor = backgroundColor,
    selected = isSelected,
    selecting = isSelecting,
    data = this,
  )
}

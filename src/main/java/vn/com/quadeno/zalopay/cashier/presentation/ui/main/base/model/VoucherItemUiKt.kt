/*
 * Maps a promotion model to a voucher row by picking one of four looks from two inputs: the
 * caller's isSelected flag and the model's isErrorFree() result. The when block assigns all six
 * styling values, and the constructor call then takes the image, title and description straight
 * from the model. enable mirrors isErrorFree(), so both error cases produce a disabled row, even
 * when it is selected.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.isErrorFree

fun CashierPromotionModel.toVoucherItemUi(isSelected: Boolean): VoucherItemUi {
    // Each of these vals is assigned exactly once in every when branch. A branch that skips one of
    // them does not compile.
    val strokeColor: Color
    val backgroundColor: Color
    val cta: String
    val imageAlpha: Float
    val titleColor: Color
    val descriptionColor: Color

    when {
        // Selected and valid: the selected stroke and background, normal text colors and a
        // full-opacity image.
        isSelected && isErrorFree() -> {
            strokeColor = DSColorsV2.strokeSelected
            backgroundColor = DSColorsV2.backgroundSelected
            titleColor = DSColorsV2.textPrimary
            descriptionColor = DSColorsV2.textSecondary
            cta = "Huỷ"
            imageAlpha = 1f
        }

        !isSelected && isErrorFree() -> {
            strokeColor = DSColorsV2.strokeDefault
            backgroundColor = Color.White
            titleColor = DSColorsV2.textPrimary
            descriptionColor = DSColorsV2.textSecondary
            cta = "Chọn"
            imageAlpha = 1f
        }

        // Selected but not error-free: error stroke and background, while the text colors, cta and
        // opacity match the valid selected case.
        isSelected && !isErrorFree() -> {
            strokeColor = DSColorsV2.error
            backgroundColor = DSColorsV2.backgroundError
            titleColor = DSColorsV2.textPrimary
            descriptionColor = DSColorsV2.textSecondary
            cta = "Huỷ"
            imageAlpha = 1f
        }

        else -> {
            // Reached only when the promotion is neither selected nor error-free. The row is
            // greyed out, with disabled text colors and the image at half opacity.
            strokeColor = DSColorsV2.strokeDefault
            backgroundColor = Color.White
            titleColor = DSColorsV2.textDisabled
            descriptionColor = DSColorsV2.textDisabled
            cta = "Xem"
            imageAlpha = 0.5f
        }
    }

    // A null or empty avatar falls back to a local drawable, so img is either a String or a
    // resource Int. A null title or description becomes an empty string.
    return VoucherItemUi(
        img = avatar.takeUnless { it.isNullOrEmpty() } ?: R.drawable.ic_cashier_container_fail,
        imgAlpha = imageAlpha,
        title = title?:"",
        titleColor = titleColor,
        description = description ?: "",
        descriptionColor = descriptionColor,
        strokeColor = strokeColor,
        backgroundColor = backgroundColor,
        enable = isErrorFree(),
        selected = isSelected,
        cta = cta,
        data = this
    )
}

/*
 * Holds everything a voucher row needs to draw itself: image, opacity, text and color values,
 * enabled and selected flags, call-to-action text, and the source promotion model.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel

/**
 * img is typed Any? so it can hold either an image string or a drawable resource id.
 * toVoucherItemUi always fills it and keeps the source model in data.
 */
class VoucherItemUi(
    val img: Any? = null,
    val imgAlpha: Float = 1f,
    val title: String,
    val titleColor: Color = DSColorsV2.textPrimary,
    val description: String,
    val descriptionColor: Color = DSColorsV2.textSecondary,
    val strokeColor: Color = Color.White,
    val backgroundColor: Color = Color.White,
    val enable: Boolean = false,
    val selected: Boolean = false,
    val cta: String = "",
    val data: CashierPromotionModel
)

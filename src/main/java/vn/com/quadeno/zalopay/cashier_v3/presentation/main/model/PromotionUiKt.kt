/*
 * Builds the PromotionUi for a promotion. It returns a fixed default when there is none, and
 * otherwise a success or error variant chosen by isWithoutError. All icons are raw drawable
 * resource ids.
 */
@file:JvmName("PromotionUiKt")

package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.data.model.PromotionModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.isWithoutError

// icon values are drawable resource ids
val defaultPromotionUi = PromotionUi(
        icon = -1996357598,
        rightIcon = -1996357592,
        title = "Thêm ưu đãi",
        titleColor = DSColorsV2.textPrimary(),
        message = "",
)
/**
 * Used as the message in place of any text from the model whenever the promotion has no error.
 */
private const val PROMOTION_SUCCESS_MESSAGE = "Áp dụng thành công"

/**
 * Maps [promotion] to a [PromotionUi], or returns the default entry when it is null.
 */
fun createPromotionUi(promotion: PromotionModel?): PromotionUi {
    return promotion?.let {
        // This one flag picks the icon, the message colour and the message. True gives the
        // positive colour and the fixed success text, and false gives the negative colour.
        val isVoucher = it.isWithoutError()
        val icon = if (isVoucher) -1996357580 else -1996357579
        val title = it.title.orEmpty()
        val titleColor = DSColorsV2.textPrimary()
        val messageColor = if (isVoucher) DSColorsV2.positive() else DSColorsV2.negative()
        // On error the message is the error's message, or empty if the error or its message is
        // null.
        val message = if (isVoucher) PROMOTION_SUCCESS_MESSAGE else it.error?.message.orEmpty()
        // The right icon is the same in both variants but differs from the default entry's right
        // icon.
        val rightIcon = -1996357594

        PromotionUi(icon = icon, title = title, titleColor = titleColor, message = message,
            messageColor = messageColor, rightIcon = rightIcon)
    } ?: defaultPromotionUi
}

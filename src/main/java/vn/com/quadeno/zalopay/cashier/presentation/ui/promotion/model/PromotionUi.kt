/*
 * Holds everything one promotion card draws: colors, icons as nullable drawable resource ids, an
 * image typed Any, texts, an optional invalid message, and the source model in data. The defaults
 * describe a plain unselected card. Since data has no default, every instance must carry its
 * CashierPromotionModel.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel

class PromotionUi(
    val strokeColor: Color = Color.Transparent,
    val icSelected: Int? = null,
    val backgroundColor: Color = DSColorsV2.backgroundPrimary,
    val img: Any? = null,
    val imgAlpha: Float = 1f,
    val brandName: String = "",
    val brandColor: Color = DSColorsV2.contentSecondary,
    val title: String = "",
    val titleColor: Color = DSColorsV2.contentPrimary,
    val description: String = "",
    val descriptionColor: Color = DSColorsV2.contentPrimary,
    val icExpiryDate: Int? = null,
    val expiryDate: String = "",
    val expiryDateColor: Color = DSColorsV2.contentSecondary,
    val cta: String = "",
    val invalidUi: PromotionInvalidUi? = null,
    val data: CashierPromotionModel,
)

/*
 * Maps a SoFModel into the SoFItemUi that a row renders. Selection sets the stroke and background.
 * The active flag sets image opacity, name colour and whether the row is clickable. Message type 1
 * picks the alert colour. The CTA link built from the display block becomes the deep link, and the
 * CTA text is kept only when that link is non-empty.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.sof.model

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.data.model.SoFModel
import vn.com.quadeno.zalopay.cashier_v3.data.model.buildCtaUrl

fun SoFModel.toSoFItemUi(hasAnimation: Boolean = false): SoFItemUi {

    val sofCta: String? = this.display?.cta?.buildCtaUrl()

    val color: Color = if (this.isSelected) { DSColorsV2.accent } else { Color.White }


    val background: Color = if (this.isSelected) { DSColorsV2.accentBackground } else { Color.White }


    return SoFItemUi(
        id = this.id,
        pmcId = this.pmcId,
        imgUrl = this.display?.imgUrl,
        imgAlpha = if (this.active) { 1.0f } else { 0.3f },
        name = this.display?.name,
        nameColor = when {
            // Inactive sources get a fixed packed ARGB value instead of a theme colour.
            this.active -> DSColorsV2.textPrimary
            else -> Color(1291853630)
        },
        message = this.display?.description?.message,
        messageColor = when (this.display?.description?.messageType) {
            1 -> DSColorsV2.textAlert
            else -> DSColorsV2.textSecondary
        },
        cta =  if (!sofCta.isNullOrEmpty()) {this.display?.cta?.text} else null,
        strokeColor = color,
        background = background,
        deeplink = sofCta,
        clickable = this.active,
        hasAnimation = hasAnimation,
        data = this,
    )
}

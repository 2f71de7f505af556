/*
 * Builds SoFItemUi rows from SourceOfFundModel in two styles. Both styles map the model's cta the
 * same way. A deeplink action becomes DeeplinkCta. A bottom-sheet action becomes InstallmentCta
 * when the source is an installment action, and BottomSheetCta otherwise. Any other action, or a
 * null cta, gives no CTA. Both styles tie image alpha and clickability to active. toSoFItemUi
 * shows selection through the stroke, message styling and a check icon. toSoFItemUiWithAnimation
 * shows it through stroke and background only, and can set the animation flag.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.data.model.SoFCtaAction
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.buildCashierUrl
import vn.com.quadeno.zalopay.cashier.data.model.getCtaLabel
import vn.com.quadeno.zalopay.cashier.data.model.isInstallmentAction
import vn.com.quadeno.zalopay.cashier.data.model.linkBankActionIds
import vn.com.quadeno.zalopay.cashier.presentation.ui.share.model.toBadgeUi

/**
 * Stroke color follows isSelected alone; the other selection styling applies only when active is
 * also true.
 */
fun SourceOfFundModel.toSoFItemUi(isSelected: Boolean): SoFItemUi {
    val _strokeColor = if (isSelected) DSColorsV2.selectedStroke else Color.White
    // Background stays white in this variant, whether selected or not.
    val _background = Color.White

    val _cta: Cta? = cta?.let {
        when (it.action) {
            SoFCtaAction.ACTION_OPEN_DEEPLINK.value -> {
                DeeplinkCta(
                    text = it.text.orEmpty(),
                    url = it.buildCashierUrl(),
                )
            }

            SoFCtaAction.ACTION_OPEN_BOTTOM_SHEET.value -> {
                if (this.isInstallmentAction()) {
                    // url is filled from getCtaLabel on the source, not from the CTA's
                    // buildCashierUrl.
                    InstallmentCta(
                        text = it.text.orEmpty(),
                        url = this.getCtaLabel(),
                        sof = this
                    )
                } else {
                    BottomSheetCta(
                        text = it.text.orEmpty(),
                        url = it.buildCashierUrl(),
                    )
                }
            }

            else -> null
        }
    }

    val _badge = badge?.toBadgeUi()

    // Inactive sources are never clickable, even when selected.
    val _clickable = active

    // Link-bank actions take precedence: such a row gets the accent name color even when inactive.
    val _nameColor = if (action in linkBankActionIds) {
        DSColorsV2.accent
    } else if (active) {
        DSColorsV2.textPrimary
    } else {
        DSColorsV2.textPrimary.copy(alpha = 0.3f)
    }

    // Example: selected but inactive gives textDisabled, the same as unselected and inactive.
    val _messageColor = if (isSelected && active) {
        DSColorsV2.textPrimary
    } else if (active) {
        DSColorsV2.textSecondary
    } else {
        DSColorsV2.textDisabled
    }

    val _messageWeight = if (isSelected && active) {
        FontWeight.Bold
    } else {
        FontWeight.Medium
    }

    // The check icon appears only for a row that is both selected and active.
    val _icon = if (isSelected && active) {
        R.drawable.cashier_ic_solid_checked_24
    } else {
        null
    }

    // hasAnimation is left at its default of false here.
    return SoFItemUi(
        imgUrl = avatarUrl,
        imgAlpha = if (active) 1f else 0.3f,
        name = name,
        nameColor = _nameColor,
        message = message,
        messageColor = _messageColor,
        messageWeight = _messageWeight,
        strokeColor = _strokeColor,
        background = _background,
        icon = _icon,
        cta = _cta,
        clickable = _clickable,
        badge = _badge,
        data = this
    )
}

/**
 * Uses the same CTA mapping as toSoFItemUi, but here selection changes only the stroke and
 * background, never the message style or icon.
 */
fun SourceOfFundModel.toSoFItemUiWithAnimation(
    isSelected: Boolean,
    hasAnimation: Boolean = false
): SoFItemUi {
    val _strokeColor = if (isSelected) DSColorsV2.accent else Color.White
    val _background = if (isSelected) DSColorsV2.highlightBackground else Color.White

    val _cta: Cta? = cta?.let {
        when (it.action) {
            SoFCtaAction.ACTION_OPEN_DEEPLINK.value -> {
                DeeplinkCta(
                    text = it.text.orEmpty(),
                    url = it.buildCashierUrl(),
                )
            }

            SoFCtaAction.ACTION_OPEN_BOTTOM_SHEET.value -> {
                if (this.isInstallmentAction()) {
                    InstallmentCta(
                        text = it.text.orEmpty(),
                        url = this.getCtaLabel(),
                        sof = this
                    )
                } else {
                    BottomSheetCta(
                        text = it.text.orEmpty(),
                        url = it.buildCashierUrl(),
                    )
                }
            }

            else -> null
        }
    }

    val _badge = badge?.toBadgeUi()

    val _nameColor = if (action in linkBankActionIds) {
        DSColorsV2.accent
    } else if (active) {
        DSColorsV2.textPrimary
    } else {
        // #001F3E at 30% opacity
        Color(1291853630)
    }

    // Message color ignores isSelected, and inactive rows use textMuted instead of textDisabled.
    val _messageColor = if (active) {
        DSColorsV2.textSecondary
    } else {
        DSColorsV2.textMuted
    }

    return SoFItemUi(
        imgUrl = avatarUrl,
        imgAlpha = if (active) 1f else 0.3f,
        name = name,
        nameColor = _nameColor,
        message = message,
        messageColor = _messageColor,
        messageWeight = FontWeight.Medium,
        strokeColor = _strokeColor,
        background = _background,
        icon = null,
        cta = _cta,
        clickable = active,
        hasAnimation = hasAnimation,
        badge = _badge,
        data = this
    )
}

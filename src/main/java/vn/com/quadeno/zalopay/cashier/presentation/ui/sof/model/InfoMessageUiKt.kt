/*
 * Converts backend info-message and CTA models into InfoMessageUi. Four maps keyed by the InfoType
 * value string choose the message color, background, state label and icon. toInfoMessageUi reads
 * all four maps, falls back to defaults for a type they lack, and hands the CTA to toCta.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.data.model.CtaAction
import vn.com.quadeno.zalopay.cashier.data.model.CtaModel
import vn.com.quadeno.zalopay.cashier.data.model.InfoMessageModel
import vn.com.quadeno.zalopay.cashier.data.model.InfoType
import vn.com.quadeno.zalopay.cashier_v3.data.model.InternalFunc

/**
 * Despite the name, these colors feed messageColor in toInfoMessageUi; only CONSENT differs from
 * textPrimary.
 */
val borderColors = mapOf(
    InfoType.INFORMATIVE.value to DSColorsV2.textPrimary,
    InfoType.SUCCESS.value to DSColorsV2.textPrimary,
    InfoType.WARNING.value to DSColorsV2.textPrimary,
    InfoType.ERROR.value to DSColorsV2.textPrimary,
    InfoType.CONSENT.value to DSColorsV2.consentText
)

/**
 * Despite the name, these colors feed bgColor: they are background tints per type, not text
 * colors.
 */
val textColors = mapOf(
    InfoType.INFORMATIVE.value to DSColorsV2.infoBackground,
    InfoType.SUCCESS.value to DSColorsV2.successBackground,
    InfoType.WARNING.value to DSColorsV2.warningBackground,
    InfoType.ERROR.value to DSColorsV2.errorBackground,
    InfoType.CONSENT.value to DSColorsV2.highlightBackground
)

/**
 * These labels become InfoMessageUi.state, and an unlisted type yields an empty state.
 */
val labels = mapOf(
    InfoType.INFORMATIVE.value to "inform",
    InfoType.SUCCESS.value to "success",
    InfoType.WARNING.value to "warning",
    InfoType.ERROR.value to "error",
    InfoType.CONSENT.value to "consent"
)

/**
 * CONSENT has no entry here, so consent messages get a null icon.
 */
val icons = mapOf(
    InfoType.INFORMATIVE.value to R.drawable.cashier_ic_bell_info_24,
    InfoType.SUCCESS.value to R.drawable.cashier_ic_solid_verified_24,
    InfoType.WARNING.value to R.drawable.cashier_ic_solid_warning_24,
    InfoType.ERROR.value to R.drawable.cashier_ic_solid_error_border_24,
)

/**
 * Deeplink is checked first. Any other action, or an internal action with a different
 * internalFunc, returns null.
 */
fun CtaModel.toCta(): Cta? {
    if (action == CtaAction.ACTION_OPEN_DEEPLINK.value) {
        return DeeplinkCta(
            text = text.orEmpty(),
            url = url.orEmpty()
        )
    }

    if (action == CtaAction.ACTION_OPEN_INTERNAL.value &&
        internalFunc == InternalFunc.INTERNAL_FUNC_CHANGE_SOF.value
    ) {
        // A missing metadata map or a missing sof_token key gives an empty sofToken rather than
        // null.
        return ChangeSoFCta(
            text = text.orEmpty(),
            sofToken = metadata?.get("sof_token").orEmpty()
        )
    }

    return null
}

fun InfoMessageModel.toInfoMessageUi(): InfoMessageUi {
    val _cta = cta?.toCta()
    // For a type absent from the maps, the result has a null icon, textPrimary message color, a
    // white background and an empty state.
    return InfoMessageUi(
        icon = icons[type],
        title = title.orEmpty(),
        message = description.orEmpty(),
        messageColor = borderColors[type] ?: DSColorsV2.textPrimary,
        cta = _cta,
        bgColor = textColors[type] ?: Color.White,
        state = labels[type].orEmpty()
    )
}

/*
 * Lookup tables that turn an InfoType value into a background colour, an accent text colour, a
 * label and a drawable resource id. Each map is keyed by the type's value rather than the enum
 * itself, so callers look it up with that value. A key missing from a map gives null from a get,
 * and iconResIds has no CONSENT entry.
 */
@file:JvmName("InfoMessageUiKt")

package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier_v3.data.model.InfoType

/**
 * INFORMATIVE, SUCCESS, WARNING and ERROR all share textPrimary, and only CONSENT gets its own
 * consent colour.
 */
val backgroundColors = mapOf(
    InfoType.INFORMATIVE.value to DSColorsV2.textPrimary(),
    InfoType.SUCCESS.value to DSColorsV2.textPrimary(),
    InfoType.WARNING.value to DSColorsV2.textPrimary(),
    InfoType.ERROR.value to DSColorsV2.textPrimary(),
    InfoType.CONSENT.value to DSColorsV2.consent(),
)

/**
 * Unlike backgroundColors, each of the five types has its own accent colour here.
 */
val textColors = mapOf(
    InfoType.INFORMATIVE.value to DSColorsV2.informativeAccent(),
    InfoType.SUCCESS.value to DSColorsV2.successAccent(),
    InfoType.WARNING.value to DSColorsV2.warningAccent(),
    InfoType.ERROR.value to DSColorsV2.errorAccent(),
    InfoType.CONSENT.value to DSColorsV2.consentAccent(),

)

/**
 * The map returns these literal labels, not the InfoType values used as keys.
 */
val labels = mapOf(
    InfoType.INFORMATIVE.value to "inform",
    InfoType.SUCCESS.value to "success",
    InfoType.WARNING.value to "warning",
    InfoType.ERROR.value to "error",
    InfoType.CONSENT.value to "consent"
)

// drawable resource ids per info type
val iconResIds = mapOf(
    InfoType.INFORMATIVE.value to -1996357585,
    InfoType.SUCCESS.value to -1996357584,
    InfoType.WARNING.value to -1996357582,
    InfoType.ERROR.value to -1996357586
)

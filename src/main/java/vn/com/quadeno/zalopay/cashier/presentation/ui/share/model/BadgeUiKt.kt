/*
 * Turns a BadgeModel into a BadgeUi by picking colors from lookup tables keyed by the badge type's
 * value, with one pair of tables for the light variant and another for the solid variant. The
 * variant string chooses which pair is used. An unrecognised variant gives null, while an
 * unrecognised type under a known variant still gives a badge with transparent colors.
 */
@file:JvmName("BadgeUiKt")

package vn.com.quadeno.zalopay.cashier.presentation.ui.share.model

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.BadgeModel
import vn.com.quadeno.zalopay.cashier.data.model.BadgeType
import vn.com.quadeno.zalopay.cashier.data.model.BadgeVariant

val lightBgColors = mapOf(
    BadgeType.POSITIVE.value to DSColorsV2.positiveLightBackground(),
    BadgeType.INFORMATIVE.value to DSColorsV2.informativeLightBackground(),
    BadgeType.NEGATIVE.value to DSColorsV2.negativeLightBackground(),
    BadgeType.NEUTRAL.value to DSColorsV2.neutralLightBackground()
)

val lightTextColors = mapOf(
    BadgeType.POSITIVE.value to DSColorsV2.positiveLightText(),
    BadgeType.INFORMATIVE.value to DSColorsV2.informativeLightText(),
    BadgeType.NEGATIVE.value to DSColorsV2.negativeLightText(),
    BadgeType.NEUTRAL.value to DSColorsV2.neutralLightText()
)

val solidBgColors = mapOf(
    BadgeType.POSITIVE.value to DSColorsV2.positiveSolidBackground(),
    BadgeType.INFORMATIVE.value to DSColorsV2.informativeSolidBackground(),
    BadgeType.NEGATIVE.value to DSColorsV2.negativeSolidBackground(),
    BadgeType.NEUTRAL.value to DSColorsV2.neutralSolidBackground()
)

/**
 * Every type maps to the same solid text color, so solid badges differ only in background.
 */
val solidTextColors = mapOf(
    BadgeType.POSITIVE.value to DSColorsV2.solidText(),
    BadgeType.INFORMATIVE.value to DSColorsV2.solidText(),
    BadgeType.NEGATIVE.value to DSColorsV2.solidText(),
    BadgeType.NEUTRAL.value to DSColorsV2.solidText()
)

/**
 * Example: when variant equals BadgeVariant.LIGHT.value and type equals BadgeType.NEGATIVE.value,
 * the result uses the negative light text and background colors; a null message becomes empty
 * text.
 */
fun BadgeModel.toBadgeUi(): BadgeUi? {
    return when (variant) {
        BadgeVariant.LIGHT.value -> BadgeUi(
            text = message ?: "",
            textColor = lightTextColors[type] ?: Color.Transparent,
            bgColor = lightBgColors[type] ?: Color.Transparent
        )

        BadgeVariant.SOLID.value -> BadgeUi(
            text = message ?: "",
            textColor = solidTextColors[type] ?: Color.Transparent,
            bgColor = solidBgColors[type] ?: Color.Transparent
        )

        else -> null
    }
}

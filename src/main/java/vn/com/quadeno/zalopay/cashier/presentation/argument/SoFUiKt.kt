/*
 * Turns a SourceOfFundModel's badge type into design-system colors through two maps keyed by
 * BadgeType Int values, one for the background and one for the text. Each extension function looks
 * up the badge's type and falls back to Color.White.
 */
@file:JvmName("SoFUiKt")

package vn.com.quadeno.zalopay.cashier.presentation.argument

import androidx.compose.ui.graphics.Color
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.data.model.BadgeType
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel

/**
 * Keyed by Int, so the badge model's raw type value can be looked up directly.
 */
val badgeBgColors: Map<Int, Color> = mapOf(
    BadgeType.POSITIVE.value to DSColorsV2.positiveBadgeBackground,
    BadgeType.INFORMATIVE.value to DSColorsV2.informativeBadgeBackground,
    BadgeType.NEGATIVE.value to DSColorsV2.negativeBadgeBackground,
    BadgeType.NEUTRAL.value to DSColorsV2.neutralBadgeBackground,
)

val badgeTextColors: Map<Int, Color> = mapOf(
    BadgeType.POSITIVE.value to DSColorsV2.positiveBadgeText,
    BadgeType.INFORMATIVE.value to DSColorsV2.informativeBadgeText,
    BadgeType.NEGATIVE.value to DSColorsV2.negativeBadgeText,
    BadgeType.NEUTRAL.value to DSColorsV2.neutralBadgeText,
)

// Falls back to the default color when there is no badge or its type is not mapped
fun SourceOfFundModel.getBadgeBgColor(): Color = this.badge?.let { model ->
    badgeBgColors[model.type]
} ?: Color.White

/**
 * Does the same lookup against badgeTextColors with the same white fallback, so a null badge also
 * gives white text.
 */
fun SourceOfFundModel.getBadgeTextColor(): Color = this.badge?.let { model ->
    badgeTextColors[model.type]
} ?: Color.White

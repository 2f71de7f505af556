/*
 * Adds display helpers to LineItemModel: a metadata text lookup, and a mapping from the appearance
 * code to a design-system color.
 */
@file:JvmName("LineItemModelKt")

package vn.com.quadeno.zalopay.cashier.data.model

import androidx.compose.ui.graphics.Color
import app.strings.NativeBridge
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.weldalia.extensions.toStringOrEmpty

fun LineItemModel.getMetadataText(): String {
    return metadata?.get(NativeBridge.xmepix(15399)).toStringOrEmpty()
}

private val appearanceColors: Map<Int, Color> = mapOf(
    APPEARANCE.NEUTRAL.value to DSColorsV2.neutral,
    APPEARANCE.POSITIVE.value to DSColorsV2.positive
)

fun getAppearanceColors(): Map<Int, Color> {
    return appearanceColors
}

/**
 * An appearance code missing from the map falls back to neutral; the Color's packed ULong is
 * returned as its raw Long bits.
 */
fun LineItemModel.getAppearanceColorValue(): Long {
    return getAppearanceColors()[this.appearance]?.value?.toLong() ?: DSColorsV2.neutral.value.toLong()
}

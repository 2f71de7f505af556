/*
 * Pairs a row's text with a preset typography and text color, one subclass per position kind, so
 * ColumnItem can draw any of them without branching.
 */
package vn.com.quadeno.design_system.utils

import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography

sealed class ItemPosition(
    val text: String,
    val typography: DSTypography,
    val textColor: Color
) {
    class Default(text: String) :
        ItemPosition(
            text,
            typography = DSTypography.Label.Regular.medium,
            textColor = DSColorsV2.itemTextColor()
        )

    /**
     * Center is the emphasized kind: large heading at 24 dp on 36 dp, with the default text color
     * rather than the item color.
     */
    class Center(text: String) : ItemPosition(
        text,
        typography = DSTypography.Heading.Regular.large,
        textColor = DSColorsV2.defaultTextColor()
    )

    class Middle(text: String) : ItemPosition(
        text,
        typography = DSTypography.Heading.Regular.medium,
        textColor = DSColorsV2.itemTextColor()
    )
}

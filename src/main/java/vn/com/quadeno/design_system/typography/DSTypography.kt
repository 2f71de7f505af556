package vn.com.quadeno.design_system.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * Design system typographies.
 */
@Immutable
class DSTypography(
    val fontFamily: FontFamily,
    val fontSize: Dp,
    val lineHeight: Dp
) {
    /**
     * Heading typographies contains big headline text.
     */
    object Heading {
        /**
         * Regular heading typographies.
         */
        object Regular {
            /**
             * Large heading. Font size = 24, line height = 36.
             */
            @Stable
            val large = DSTypography(
                fontFamily = regularFontFamily,
                fontSize = 24.dp, lineHeight = 36.dp
            )

            /**
             * Medium heading. Font size = 18, line height = 28.
             */
            @Stable
            val medium = DSTypography(
                fontFamily = regularFontFamily,
                fontSize = 18.dp, lineHeight = 28.dp
            )

            /**
             * Small heading. Font size = 16, line height = 24.
             */
            @Stable
            val small = DSTypography(
                fontFamily = regularFontFamily,
                fontSize = 16.dp, lineHeight = 24.dp
            )
        }

        /**
         * Bold heading typographies.
         */
        object Bold {
            /**
             * Large heading. Font size = 24, line height = 36.
             */
            @Stable
            val large = DSTypography(
                fontFamily = boldFontFamily,
                fontSize = 24.dp, lineHeight = 36.dp
            )

            /**
             * Medium heading. Font size = 18, line height = 28.
             */
            @Stable
            val medium = DSTypography(
                fontFamily = boldFontFamily,
                fontSize = 18.dp, lineHeight = 28.dp
            )

            /**
             * Small heading. Font size = 16, line height = 24.
             */
            @Stable
            val small = DSTypography(
                fontFamily = boldFontFamily,
                fontSize = 16.dp, lineHeight = 24.dp
            )
        }
    }

    /**
     * Label typographies contains small piece of text which is often used in the UI.
     */
    object Label {
        /**
         * Regular label typographies.
         */
        object Regular {
            /**
             * Large regular label. Font size = 16, line height = 20.
             */
            @Stable
            val large = DSTypography(
                fontFamily = regularFontFamily,
                fontSize = 16.dp, lineHeight = 20.dp
            )

            /**
             * Medium regular label. Font size = 14, line height = 18.
             */
            @Stable
            val medium = DSTypography(
                fontFamily = regularFontFamily,
                fontSize = 14.dp, lineHeight = 18.dp
            )

            /**
             * Small regular label. Font size = 12, line height = 16.
             */
            @Stable
            val small = DSTypography(
                fontFamily = regularFontFamily,
                fontSize = 12.dp, lineHeight = 16.dp
            )

            /**
             * Tiny regular label. Font size = 10, line height = 12.
             */
            @Stable
            val tiny = DSTypography(
                fontFamily = regularFontFamily,
                fontSize = 10.dp, lineHeight = 12.dp
            )
        }

        /**
         * Bold label typographies.
         */
        object Bold {
            /**
             * Large bold label. Font size = 16, line height = 20.
             */
            @Stable
            val large = DSTypography(
                fontFamily = boldFontFamily,
                fontSize = 16.dp, lineHeight = 20.dp
            )

            /**
             * Medium bold label. Font size = 14, line height = 18.
             */
            @Stable
            val medium = DSTypography(
                fontFamily = boldFontFamily,
                fontSize = 14.dp, lineHeight = 18.dp
            )

            /**
             * Small bold label. Font size = 12, line height = 16.
             */
            @Stable
            val small = DSTypography(
                fontFamily = boldFontFamily,
                fontSize = 12.dp, lineHeight = 16.dp
            )

            /**
             * Tiny bold label. Font size = 10, line height = 12.
             */
            @Stable
            val tiny = DSTypography(
                fontFamily = boldFontFamily,
                fontSize = 10.dp, lineHeight = 12.dp
            )
        }
    }

    /**
     * Paragraph typographies contains large body text.
     */
    object Paragraph {
        /**
         * Regular paragraph typographies.
         */
        object Regular {
            /**
             * Large regular paragraph. Font size = 16, line height = 24.
             */
            @Stable
            val large = DSTypography(
                fontFamily = regularFontFamily,
                fontSize = 16.dp, lineHeight = 24.dp
            )

            /**
             * Medium regular paragraph. Font size = 14, line height = 22.
             */
            @Stable
            val medium = DSTypography(
                fontFamily = regularFontFamily,
                fontSize = 14.dp, lineHeight = 22.dp
            )
        }

        /**
         * Bold paragraph typographies.
         */
        object Bold {
            /**
             * Large bold paragraph. Font size = 16, line height = 24.
             */
            @Stable
            val large = DSTypography(
                fontFamily = boldFontFamily,
                fontSize = 16.dp, lineHeight = 24.dp
            )

            /**
             * Medium bold paragraph. Font size = 14, line height = 22.
             */
            @Stable
            val medium = DSTypography(
                fontFamily = boldFontFamily,
                fontSize = 14.dp, lineHeight = 22.dp
            )
        }
    }

    /**
     * Stored Dp becomes sp by dividing by the user's font scale, so text keeps a fixed size on
     * screen. At font scale 1.5, 24.dp gives 16.sp, which draws at 24dp. Must be called during
     * composition because it reads LocalDensity.
     */
    @Composable
    fun fontSizeSp(): TextUnit = with(LocalDensity.current) { fontSize.toSp() }

    /**
     * Converted the same way as fontSizeSp, so line height keeps its ratio to font size at every
     * font scale. For example, 36.dp over 24.dp stays 1.5.
     */
    @Composable
    fun lineHeightSp(): TextUnit = with(LocalDensity.current) { lineHeight.toSp() }

    /**
     * The default colour is resolved on each call from DSColorsV2. Only colour, size, family and
     * line height are set; other TextStyle fields keep their defaults. Weight comes from the
     * chosen font file, not from fontWeight.
     */
    @Composable
    fun toTextStyle(color: Color = DSColorsV2.defaultTextColor()) = with(LocalDensity.current) {
        // Both sizes go through the same density and font scale, so a 10.dp/12.dp tiny label stays
        // 10/12 on screen whatever the font-scale setting.
        TextStyle(
            color = color,
            fontSize = fontSize.toSp(),
            fontFamily = fontFamily,
            lineHeight = lineHeight.toSp()
        )
    }
}

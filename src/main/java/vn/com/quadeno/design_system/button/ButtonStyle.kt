package vn.com.quadeno.design_system.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Sizes and measures of the filled button: 48dp (Default, Large) or 40dp (Small) high.
 */
object PrimaryButton {
    enum class Size(val height: Dp) {
        Large(48.dp),
        Default(48.dp),
        Small(40.dp)
    }

    class Style(
        val radius: Dp,
        val paddingValues: PaddingValues,
        val iconSize: Dp,
        val iconPadding: Dp,
        val typography: DSTypography
    ) {
        companion object {
            fun from(size: Size): Style = when (size) {
                Size.Large, Size.Default -> Style(
                    8.dp, PaddingValues(horizontal = 16.dp), 24.dp, 8.dp, DSTypography.Label.Bold.large
                )
                Size.Small -> Style(
                    8.dp, PaddingValues(horizontal = 12.dp), 20.dp, 4.dp, DSTypography.Label.Bold.medium
                )
            }
        }
    }
}

/**
 * Sizes and measures of the outlined button.
 */
object SecondaryButton {
    enum class Size(val height: Dp) {
        Large(48.dp),
        Default(40.dp)
    }

    class Style(
        val cornerRadius: Dp,
        val contentPadding: PaddingValues,
        val iconSize: Dp,
        val iconPadding: Dp,
        val typography: DSTypography
    ) {
        companion object {
            fun from(size: Size): Style = when (size) {
                Size.Large -> Style(
                    8.dp, PaddingValues(horizontal = 16.dp), 24.dp, 8.dp, DSTypography.Label.Bold.large
                )
                Size.Default -> Style(
                    8.dp, PaddingValues(horizontal = 12.dp), 20.dp, 4.dp, DSTypography.Label.Bold.medium
                )
            }
        }
    }
}

/**
 * Sizes and text types of the text link: the size picks the font size (16 or 14), the type picks
 * bold or regular.
 */
object TextLinkButton {
    enum class Size {
        Large,
        Default,
        Small
    }

    enum class TextType {
        Default,
        Primary,
        Neutral,
        UnderLine
    }

    class Style(
        val iconSize: Dp,
        val iconSpacing: Dp,
        val typography: DSTypography
    ) {
        companion object {
            fun of(size: Size, type: TextType): Style {
                val bold = type == TextType.Default || type == TextType.Primary
                return when (size) {
                    Size.Large, Size.Default -> Style(
                        20.dp, 4.dp,
                        if (bold) DSTypography.Label.Bold.large else DSTypography.Label.Regular.large
                    )
                    Size.Small -> Style(
                        16.dp, 4.dp,
                        if (bold) DSTypography.Label.Bold.medium else DSTypography.Label.Regular.medium
                    )
                }
            }
        }
    }
}

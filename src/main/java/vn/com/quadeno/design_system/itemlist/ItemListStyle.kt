package vn.com.quadeno.design_system.itemlist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Sizes, line types and the leading and trailing slots of an [ItemList] row.
 */
object ItemList {
    enum class Size(val minHeight: Dp, val padding: PaddingValues, val typography: DSTypography) {
        Large16(56.dp, PaddingValues(horizontal = 16.dp, vertical = 12.dp), DSTypography.Label.Regular.large),
        Medium14(48.dp, PaddingValues(horizontal = 16.dp, vertical = 10.dp), DSTypography.Label.Regular.medium)
    }

    /**
     * How many description lines the row shows under its title.
     */
    enum class Type(val descriptionMaxLines: Int) {
        OneLine(0),
        ThreeLine(2)
    }

    sealed class Leading {
        @Composable
        abstract fun Content()

        class NoLeading : Leading() {
            @Composable
            override fun Content() = Unit
        }

        /**
         * A 36dp icon, 12dp before the text.
         */
        class Icon36(val icon: Painter) : Leading() {
            @Composable
            override fun Content() {
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .size(36.dp)
                        .semantics(properties = LeadingIcon36ComposableLambda)
                )
            }
        }
    }

    sealed class Trailing {
        @Composable
        abstract fun Content()

        class NoTrailing : Trailing() {
            @Composable
            override fun Content() = Unit
        }

        /**
         * A 24dp icon button, 12dp after the text.
         */
        class Button(
            val icon: Painter,
            val iconTint: Color = DSColorsV2.iconTint,
            val onClick: () -> Unit = {}
        ) : Trailing() {
            @Composable
            override fun Content() {
                Image(
                    painter = icon,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(iconTint),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(24.dp)
                        .clickable(onClick = onClick)
                        .semantics(properties = TrailingButtonComposableLambda)
                )
            }
        }
    }
}

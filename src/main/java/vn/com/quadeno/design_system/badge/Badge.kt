package vn.com.quadeno.design_system.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * What a badge looks like: its state gives the colours, its type the shape and padding.
 */
object Badge {

    sealed class State {
        /** Soft: light background with red text; otherwise red background with white text. */
        class Negative(val isSoft: Boolean) : State()
    }

    sealed class Type(val state: State) {
        abstract val shape: Shape
        abstract val contentPadding: PaddingValues

        val backgroundColor: Color
            get() = when (state) {
                is State.Negative -> if (state.isSoft) DSColorsV2.negativeBadgeBackground else DSColorsV2.negativeBadgeText
            }

        val textColor: Color
            get() = when (state) {
                is State.Negative -> if (state.isSoft) DSColorsV2.negativeBadgeText else Color.White
            }

        /** Null: the ribbon takes the badge's background colour. */
        val ribbonColor: Color? = null

        class Ribbon(state: State, cornerShape: Shape) : Type(state) {
            override val shape: Shape = cornerShape
            override val contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp)
        }
    }

    /** Type2 hangs a ribbon fold under the card; Type1 is the card alone. */
    enum class TypeRibbon { Type1, Type2 }
}

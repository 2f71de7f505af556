/*
 * Groups number field configuration: an internal enum of focus and content phases, a public Type
 * enum and an immutable Style. Style's forType maps each Type to a preset height, label
 * visibility, typography, alignment and padding. Callers either pick a Type and get its Style from
 * forType, or build a Style directly. The constructor defaults match the OnLabel preset.
 */
package vn.com.quadeno.design_system.inputfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.typography.DSTypography

object NumberField {
    /**
     * Internal, so only code in this module can branch on these phases.
     */
    internal enum class InputPhase {
        /**
         * Focused text field.
         */
        Focused,

        /**
         * Unfocused and empty text field.
         */
        UnfocusedEmpty,

        /**
         * Unfocused and non-empty text field.
         */
        UnfocusedNotEmpty
    }

    enum class Type {
        OnLabel, OffLabelLarge, OffLabelSmall
    }

    @Immutable
    data class Style(
        val height: Dp = 80.dp,
        val showTopLabel: Boolean = true,
        val typography: DSTypography = DSTypography.Heading.Regular.large,
        val textAlignment: Alignment = Alignment.CenterStart,
        val contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    ) {
        companion object {
            /**
             * Each call builds a new Style, but the same Type always yields an equal Style under
             * data class equality.
             */
            @Stable
            fun forType(type: Type): Style {
                // The when covers every Type, so adding an enum value fails to compile until a
                // preset is added here.
                return when (type) {
                    Type.OnLabel -> Style(
                        height = 80.dp,
                        showTopLabel = true,
                        typography = DSTypography.Heading.Regular.large,
                        textAlignment = Alignment.CenterStart,
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    )

                    // Off-label variants hide the top label. OffLabelLarge keeps the heading
                    // typography but centres the text at 60 dp.
                    Type.OffLabelLarge -> Style(
                        height = 60.dp,
                        showTopLabel = false,
                        typography = DSTypography.Heading.Regular.large,
                        textAlignment = Alignment.Center,
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    )

                    // The smallest preset switches to label typography, tighter padding and
                    // top-start alignment.
                    Type.OffLabelSmall -> Style(
                        height = 36.dp,
                        showTopLabel = false,
                        typography = DSTypography.Label.Regular.large,
                        textAlignment = Alignment.TopStart,
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                    )
                }
            }
        }
    }
}

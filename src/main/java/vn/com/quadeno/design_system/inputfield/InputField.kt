package vn.com.quadeno.design_system.inputfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Types, input phases and measures of an input field: with a label above the text (OnLabel) or
 * without (OffLabel), large (52dp) or medium (40dp).
 */
object InputField {
    enum class Type { OnLabelLarge, OnLabelMedium, OffLabelLarge }

    enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

    @Immutable
    class Style(
        val minHeight: Dp,
        val showLabel: Boolean,
        val typography: DSTypography,
        val padding: PaddingValues
    ) {
        companion object {
            fun get(type: Type): Style = when (type) {
                Type.OnLabelLarge -> Style(
                    52.dp, true, DSTypography.Label.Regular.large,
                    PaddingValues(start = 16.dp, top = 7.dp, end = 16.dp, bottom = 8.dp)
                )
                Type.OnLabelMedium -> Style(
                    40.dp, true, DSTypography.Label.Regular.medium,
                    PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                )
                Type.OffLabelLarge -> Style(
                    52.dp, false, DSTypography.Label.Regular.large, PaddingValues(horizontal = 16.dp)
                )
            }
        }
    }
}

package vn.com.quadeno.design_system.inputfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * Component. Text field
 */
object TextField {
    /**
     * The type of text field to apply
     */
    enum class Type { OnLabel, OffLabelLarge, OffLabelMedium }

    /**
     * The phase of text field to apply
     */
    enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

    /**
     * @param height the height of text field
     * @param showTopLabel whether top label is visible or not
     * @param typography dimensions, fonts style
     *      for the text field input and placeholder color
     * @param contentPadding padding between input text and top label/trailing layout
     */
    @Immutable
    data class Style(
        val height: Dp = 52.dp,
        val showTopLabel: Boolean = true,
        val typography: DSTypography = DSTypography.Label.Regular.large,
        val contentPadding: PaddingValues = PaddingValues(
            start = 16.dp,
            top = 7.dp,
            end = 16.dp,
            bottom = 8.dp
        ),
    ) {
        companion object {
            @Stable
            fun forType(type: Type): Style {
                // The when covers every Type, so a new Type entry fails to compile until it gets a
                // branch here.
                return when (type) {
                    // This repeats the constructor defaults exactly. Change both together, or
                    // Style() and forType(OnLabel) will differ.
                    Type.OnLabel -> Style(
                        height = 52.dp,
                        showTopLabel = true,
                        typography = DSTypography.Label.Regular.large,
                        contentPadding = PaddingValues(
                            start = 16.dp,
                            top = 7.dp,
                            end = 16.dp,
                            bottom = 8.dp
                        )
                    )

                    // Only horizontal padding is given, so top and bottom padding are 0dp. The
                    // label-free types center the text in the height.
                    Type.OffLabelLarge -> Style(
                        height = 52.dp,
                        showTopLabel = false,
                        typography = DSTypography.Label.Regular.large,
                        contentPadding = PaddingValues(
                            horizontal = 16.dp,
                        )
                    )

                    // This is the only compact type: 40dp instead of 52dp, with medium typography
                    // and the same 16dp sides.
                    Type.OffLabelMedium -> Style(
                        height = 40.dp,
                        showTopLabel = false,
                        typography = DSTypography.Label.Regular.medium,
                        contentPadding = PaddingValues(
                            horizontal = 16.dp,
                        )
                    )
                }
            }
        }
    }
}

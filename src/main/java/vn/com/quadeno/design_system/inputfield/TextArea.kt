package vn.com.quadeno.design_system.inputfield

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * Component. Text area
 */
object TextArea {
    /**
     * The type of text area to apply
     */
    enum class Type { OnLabel, OffLabel }

    /**
     * The phase of TextArea to apply
     */
    enum class InputPhase { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

    /**
     * @param showTopLabel whether top label is visible or not
     */
    @Immutable
    data class Style(
        val showTopLabel: Boolean = true
    ) {
        /**
         * Each Type maps to a fixed Style; showTopLabel is the only field that differs.
         */
        companion object {
            @Stable
            fun forType(type: Type) = when (type) {
                // This matches the Style() defaults, so changing a default changes the result for
                // OnLabel too.
                Type.OnLabel -> Style(showTopLabel = true)
                Type.OffLabel -> Style(showTopLabel = false)
            }
        }
    }
}

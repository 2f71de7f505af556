/*
 * Unit vectors for the four directions: left is (-1, 0), right (1, 0), top (0, -1) and bottom (0,
 * 1), so y grows downward.
 */
package vn.com.quadeno.design_system.tutorial

import androidx.compose.runtime.Stable

class VariantDirection(val horizontalDirection: Float, val verticalDirection: Float) {
    companion object {
        private val LEFT = VariantDirection(-1f, 0f)
        private val TOP = VariantDirection(0f, -1f)
        private val RIGHT = VariantDirection(1f, 0f)
        private val BOTTOM = VariantDirection(0f, 1f)

        @Stable
        val left get() = LEFT

        @Stable
        val top get() = TOP

        @Stable
        val right get() = RIGHT

        @Stable
        val bottom get() = BOTTOM
    }
}

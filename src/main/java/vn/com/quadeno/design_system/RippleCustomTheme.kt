@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * Ripple of the design system's controls: the ripple colour at a light press alpha.
 */
object RippleCustomTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = DSColorsV2.rippleColor()

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(
        draggedAlpha = 0.16f,
        focusedAlpha = 0.12f,
        hoveredAlpha = 0.08f,
        pressedAlpha = 0.12f
    )
}

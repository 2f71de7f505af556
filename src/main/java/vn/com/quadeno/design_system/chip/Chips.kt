/*
 * Picks chip colors from two flags, enabled and selected. Each composable maps them to one of the
 * fixed colors taken from DSColorsV2. It wraps that color in rememberUpdatedState, so the returned
 * State holds the latest choice across recompositions. Disabled always wins over selected.
 */
package vn.com.quadeno.design_system.chip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import vn.com.quadeno.design_system.color.DSColorsV2

object Chips {
    const val animationDuration = 300

    private val colors = DSColorsV2

    /**
     * These are evaluated once, when Chips is first initialized, so each color stays fixed
     * afterwards.
     */
    val selectedContainerColor = colors.selectedSurface()
    val selectedAccentColor = colors.accent()
    val containerColor = colors.surface()
    val contentColor = colors.onSurface()
    val disabledContainerColor = colors.disabledSurface()
    val disabledContentColor = colors.disabledOnSurface()
    val disabledIconColor = colors.disabledIcon()

    @Composable
    fun backgroundColor(enabled: Boolean, selected: Boolean): State<androidx.compose.ui.graphics.Color>{
        return rememberUpdatedState(
            if (enabled) {
                if (selected) {
                    vn.com.quadeno.design_system.chip.Chips.selectedContainerColor
                } else {
                    vn.com.quadeno.design_system.chip.Chips.containerColor
                }
            } else {
                vn.com.quadeno.design_system.chip.Chips.disabledContainerColor
            })
    }

    @Composable
    fun borderColor(enabled: Boolean, selected: Boolean): State<androidx.compose.ui.graphics.Color>{
        return rememberUpdatedState(
            if (enabled) {
                if (selected) {
                    vn.com.quadeno.design_system.chip.Chips.selectedAccentColor
                } else {
                    vn.com.quadeno.design_system.chip.Chips.containerColor
                }
            } else {
                vn.com.quadeno.design_system.chip.Chips.disabledContainerColor
            })
    }

    @Composable
    fun contentColor(enabled: Boolean, selected: Boolean) : State<androidx.compose.ui.graphics.Color> = rememberUpdatedState(
        if (enabled) {
            if (selected) {
                vn.com.quadeno.design_system.chip.Chips.selectedAccentColor
            } else {
                vn.com.quadeno.design_system.chip.Chips.contentColor
            }
        } else {
            vn.com.quadeno.design_system.chip.Chips.disabledContentColor
        })

    @Composable
    fun iconColor(enabled: Boolean, selected: Boolean) : State<androidx.compose.ui.graphics.Color> = rememberUpdatedState(
        if (enabled) {
            if (selected) {
                vn.com.quadeno.design_system.chip.Chips.selectedAccentColor
            } else {
                vn.com.quadeno.design_system.chip.Chips.contentColor
            }
        } else {
            vn.com.quadeno.design_system.chip.Chips.disabledIconColor
        })

    /**
     * DsChipTag defines a tag named after each of these four entries.
     */
    enum class Size {
        Size32,
        Size36,
        Size40,
        Size48;
    }
}

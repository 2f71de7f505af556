/*
 * Draws a 24dp radio icon, optionally followed by a text label, in one row. Tapping either the
 * icon or the label calls onCheckedChange with the opposite of selected. The composable keeps no
 * state of its own, so the caller must store the new value and pass it back as selected for the
 * icon to change. The icon image and tint depend on selected and enabled, while the label colour
 * depends only on enabled.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.radiobox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun Radiobox(
    modifier: Modifier = Modifier,
    text: String = "",
    typography: DSTypography = DSTypography.Label.Regular.medium,
    selected: Boolean = false,
    enabled: Boolean = true,
    onCheckedChange: (select: Boolean) ->Unit
) {
    // Ripples drawn inside the row take their colours from RippleCustomTheme rather than from the
    // surrounding theme.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconModifier = Modifier
                .size(24.dp)
                .testTag(DsRadioTag.IconRadio.value)
                .selectable(
                    selected = selected,
                    enabled = enabled,
                    role = Role.RadioButton,
                    onClick = {
                    }
                )

            // Remembered so the same source survives recomposition, and the ripple below reacts to
            // presses on this icon.
            val iconInteractionSource = remember {
                MutableInteractionSource()
            }

            // Unbounded, so the ripple spreads as a circle beyond the 24dp icon bounds instead of
            // being clipped to them.
            val ripple = rememberRipple(
                bounded = false,
            )
            // With selected = true, a tap reports false. When enabled is false, taps are ignored.
            val iconClickableModifier= iconModifier.clickable(
                interactionSource = iconInteractionSource,
                indication = ripple,
                onClick = { onCheckedChange(!selected) },
                enabled = enabled,
            )


            val icon = when {
                selected -> painterResource(id = R.drawable.ic24_general_radio_checked)
                else -> painterResource(id = R.drawable.ic24_general_radio_unchecked)
            }

            // The tint replaces the drawable's own colours with the value from getIconColor.
            Icon(
                painter = icon,
                contentDescription = "",
                modifier = iconClickableModifier,
                tint = getIconColor(selected, enabled)
            )

            // With the default empty text, no label or padding is added and only the icon is
            // tappable.
            if (text.isNotEmpty()) {
                val textModifier =
                    Modifier
                        .padding(start = 8.dp)
                        .selectable(
                            selected = selected,
                            enabled = enabled,
                            role = Role.RadioButton,
                            onClick = {
                            }
                        )

                val textInteractionSource = remember {
                    MutableInteractionSource()
                }

                // indication = null, so tapping the label toggles the same way as the icon but
                // shows no ripple.
                val radioText = textModifier.clickable(
                    interactionSource = textInteractionSource,
                    indication = null,
                    onClick = { onCheckedChange(!selected) },
                    enabled = enabled,

                    )


                DSText(
                    text=text,
                    modifier=radioText,
                    color=getTextColor(enabled),
                    typography=typography
                )
            }
        }
    }
}






/**
 * Disabled takes priority over checked, so checked = true with enabled = false still gives
 * contentDisabled.
 */
@Composable
private fun getIconColor(checked: Boolean, enabled: Boolean): Color {
    return when {
        !enabled -> DSColorsV2.contentDisabled
        checked -> DSColorsV2.iconSelected
        else -> DSColorsV2.iconUnselected
    }
}

/**
 * Selection does not affect the label colour; only enabled does.
 */
@Composable
private fun getTextColor(enabled: Boolean): Color {
    return if (enabled) {
        DSColorsV2.textPrimary
    } else {
        DSColorsV2.contentDisabled
    }
}

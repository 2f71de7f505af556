/*
 * Draws a checkbox as a row holding a 24 dp icon and an optional text label, and both report the
 * toggled value to the caller. It keeps no checked state of its own: the caller passes `checked`
 * and must pass the new value from onCheckedChange back in before the icon changes. Two private
 * helpers pick the icon tint and text color from the enabled and checked flags. The ripple theme
 * is supplied locally, so the icon's unbounded ripple follows RippleCustomTheme.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun Checkbox(
    modifier: Modifier = Modifier,
    text: String = "",
    typography: DSTypography = DSTypography.Label.Regular.medium,
    checked: Boolean = false,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Everything inside reads RippleCustomTheme through LocalRippleTheme, so the icon's ripple
    // takes its colors from it and not from the surrounding theme.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is the main tap target and carries the Checkbox role for accessibility. A
            // tap sends the inverse of checked, so checked=true calls onCheckedChange(false). When
            // enabled is false, taps are ignored.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .selectable(
                        selected = checked,
                        interactionSource = remember { MutableInteractionSource() },
                        role = Role.Checkbox,
                        indication = rememberRipple(
                            bounded = false
                        ),
                        enabled = enabled,
                        onClick = { onCheckedChange(!checked) },
                    ),
                painter = when {
                    // The drawable depends only on checked; enabled changes just the tint.
                    checked -> painterResource(id = R.drawable.ic24_general_rectangle_checked)
                    else -> painterResource(id = R.drawable.ic24_general_rectangle_unchecked)
                },
                contentDescription = "",
                tint = getIconColor(checked = checked, enabled = enabled)
            )
            when {
                // An empty text draws no label. A label is also tappable with the same toggle and
                // its own interaction source, but shows no ripple.
                text.isNotEmpty() -> DSText(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .selectable(
                            selected = checked,
                            interactionSource = remember { MutableInteractionSource() },
                            role = Role.Checkbox,
                            indication = null,
                            enabled = enabled,
                            onClick = { onCheckedChange(!checked) },
                        ),
                    text = text,
                    typography = typography,
                    textColor = getTextColor(enabled = enabled)
                )
            }

        }
    }

}

@Composable
private fun getIconColor(checked: Boolean, enabled: Boolean): Color {
    // Disabled wins over checked, so a disabled box that is checked is tinted disabled, not
    // selected.
    return if (!enabled) DSColorsV2.disabled
    else if (checked) DSColorsV2.selected
    else DSColorsV2.unselected
}

@Composable
private fun getTextColor(enabled: Boolean): Color {
    // Text color depends only on enabled, never on checked.
    return if (enabled) DSColorsV2.textDefault
    else DSColorsV2.disabled
}

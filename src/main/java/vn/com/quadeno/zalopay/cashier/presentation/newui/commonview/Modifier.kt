/*
 * Adds a click modifier with a divider-coloured ripple, so callers don't need to set up an
 * interaction source.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.commonview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import vn.com.quadeno.design_system.color.DSColorsV2

/**
 * The interaction source is remembered at the call site, so it persists across recompositions.
 */
@Composable
fun Modifier.onClick(enabled: Boolean = true, onClick: () -> Unit) = this.clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = ripple(
        color = DSColorsV2.divider,
    ),
    enabled = enabled,
    onClick = onClick
)

/*
 * Draws one 48 dp, full-width list row whose text, color and typography all come from the given
 * ItemPosition, under a custom ripple theme. The file-level suppression lets the file use
 * declarations deprecated at error level.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.utils

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.typography.DSText

@Composable
fun ColumnItem(position: ItemPosition) {
    // The custom ripple theme applies to any clickable content placed inside this row.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme
    ) {
        // Visibility is passed as the constant true, so within this call the content stays shown
        // and the one-second linear fade and slide exit does not play.
        AnimatedVisibility(
            true,
            exit = fadeOut(
                animationSpec = tween(1000, easing = LinearEasing)
            ) + slideOutVertically(
                animationSpec = tween(1000, easing = LinearEasing)
            )
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
            ) {
                // The text is vertically centred against the start edge of the fixed 48 dp row.
                DSText(
                    position.text,
                    Modifier.align(Alignment.CenterStart),
                    color = position.textColor,
                    typography = position.typography,
                )
            }
        }
    }

}

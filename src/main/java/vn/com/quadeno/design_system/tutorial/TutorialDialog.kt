/*
 * Provides the parts of a tutorial overlay: TutorialOverlay shows caller content in a DSDialog
 * with a custom ripple theme, and TutorialMask draws a rounded area that erases what lies beneath
 * it. The suppression lets this file use LocalRippleTheme, which is deprecated at error level.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.design_system.tutorial

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.dialog.DSDialog

@Composable
fun TutorialMask(modifier: Modifier) {
    // Transparent area that we will cut out from the background.
    Spacer(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .drawBehind {
                // BlendMode.Clear zeroes the destination pixels under the rect, so the colour has
                // no effect; the clip keeps the hole to 8 dp rounded corners.
                drawRect(
                    color = Color.Black,
                    blendMode = BlendMode.Clear
                )
            }
    )
}

@Composable
internal fun TutorialOverlay(
    onDismiss: () -> Unit,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    content: @Composable () -> Unit
) {
    // RippleCustomTheme is provided around the dialog rather than inside it.
    CompositionLocalProvider(LocalRippleTheme provides RippleCustomTheme) {
        // Back press and outside taps call onDismiss only when their flags are true, and turning
        // off the platform default width lets content size itself.
        DSDialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
                usePlatformDefaultWidth = false,
            ),
            content = {
                content()
            }
        )
    }
}

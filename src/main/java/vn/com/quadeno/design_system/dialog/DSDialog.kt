/*
 * Hosts caller content in a full-screen dialog window, drawn over a backdrop color and composed as
 * a child of the calling composition. A DialogWrapper is built once per view and density, and its
 * content is bound to this composition's context. It is shown when this call enters composition,
 * and dismissed and disposed when it leaves. After every recomposition the current dismiss
 * callback, properties and layout direction are pushed into it.
 */
package vn.com.quadeno.design_system.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogProperties
import vn.com.quadeno.design_system.color.DSColorsV2
import java.util.UUID

@Composable
fun DSDialog(
    onDismissRequest: () -> Unit,
    onBackPressed: (() -> Unit)? = null,
    color: Color = DSColorsV2.overlay,
    properties: DialogProperties = DialogProperties(),
    content: @Composable BoxScope.() -> Unit,
) {
    val currentView = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // Passing this context into setContent makes the dialog's composition a child of this one, so
    // composition locals from the caller are visible inside the dialog.
    val composition = rememberCompositionContext()
    // The content lambda was captured once when the wrapper was built; reading it through this
    // state makes the dialog draw the newest lambda without rebuilding the wrapper.
    val currentContent by rememberUpdatedState(content)
    // The same holds for the outside tap: it reads the latest callback and properties.
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)
    val currentProperties by rememberUpdatedState(properties)
    // Saved with the instance state, so the same id is reused after the screen is recreated.
    val dialogId = rememberSaveable { UUID.randomUUID() }
    // Rebuilt only when the view or density changes; the other values captured here are refreshed
    // by the SideEffect below.
    val dialog = remember(currentView, density) {
        DialogWrapper(
            onDismissRequest = onDismissRequest,
            onBackPressed = onBackPressed,
            properties = properties,
            composeView = currentView,
            layoutDirection = layoutDirection,
            density = density,
            dialogId = dialogId,
        ).apply {
            setContent(composition) {
                // Taps that the content does not consume fall through to this backdrop and
                // dismiss, but only while dismissOnClickOutside is true.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = currentProperties.dismissOnClickOutside,
                            onClick = { currentOnDismissRequest() },
                        )
                        .testTag(DsDialogTag.Dialog.value)
                        .semantics { dialog() },
                    contentAlignment = Alignment.Center
                ) {
                    currentContent()
                }
            }
        }
    }

    // Keyed on the wrapper, so a rebuilt wrapper dismisses and disposes the old one before the new
    // one is shown.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
    // Runs after each successful recomposition, so the wrapper never keeps a stale callback or
    // stale properties.
    SideEffect {
        dialog.updateParameters(
            onDismissRequest = onDismissRequest,
            properties = properties,
            layoutDirection = layoutDirection
        )
    }
}

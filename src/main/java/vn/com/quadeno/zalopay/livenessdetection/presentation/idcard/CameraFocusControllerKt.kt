/*
 * Adds tap-to-focus to a Compose element. Each tap launches controller.focus() in the given scope,
 * and a null controller leaves the modifier unchanged.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Modifier.tapToFocus(
    controller: CameraFocusController?,
    scope: CoroutineScope
): Modifier = this.then(
    if (controller != null) {
        // Keying pointerInput on the controller restarts gesture detection when a different
        // controller is passed.
        Modifier.pointerInput(controller) {
            detectTapGestures {
                scope.launch {
                    controller.focus()
                }
            }
        }
    } else Modifier
)

/*
 * Shows a confirm-to-exit popup driven by a StateFlow of dialog states. An effect reacts to each
 * new state. A Show state logs a tracking event, reveals the popup and stores its model. A Dismiss
 * state only hides the popup. Any other state hides it and also calls onDismiss. Each popup action
 * logs its own tracking event before invoking a callback.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import kotlinx.coroutines.flow.StateFlow
import vn.com.quadeno.design_system.popup.Popup
import vn.com.quadeno.zalopay.miniapp.api.v2.navigator.model.Confirm2ExitModel
import vn.com.quadeno.zalopay.miniapp.tracking.Confirm2ExitTracking
import vn.com.quadeno.zalopay.miniapp.ui.state.Confirm2ExitDialogState

@Composable
internal fun Confirm2ExitDialog(
    appId: String,
    dialogState: StateFlow<Confirm2ExitDialogState>,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onDismiss: () -> Unit
) {
    // Starts false, so the popup stays hidden until the effect handles a Show state.
    var show by remember { mutableStateOf(false) }
    // Keeps the model from the latest Show state. Dismiss does not clear it, so it stays until the
    // next Show replaces it.
    var confirm2ExitModel by remember { mutableStateOf<Confirm2ExitModel?>(null) }

    // Keying on the collected value restarts the effect whenever the flow emits a different state.
    // Re-emitting an equal state does not trigger it again.
    LaunchedEffect(key1 = dialogState.collectAsState().value) {
        when (val state = dialogState.value) {
            is Confirm2ExitDialogState.Show -> {
                Confirm2ExitTracking.trackExit580(appId = appId)

                show = true
                confirm2ExitModel = state.readConfirm2ExitModel()
            }

            is Confirm2ExitDialogState.Dismiss -> {
                show = false
            }

            else -> {
                show = false
                // Only this branch notifies the caller. A plain Dismiss just hides the popup.
                onDismiss()
            }
        }
    }

    // Returning early emits nothing, so the Popup leaves composition while hidden.
    if (!show) {
        return
    }

    // Missing model fields fall back to empty text
    val model = confirm2ExitModel
    // The close icon and an outside dismissal both go through onConfirm, just like the main
    // button. Each has its own tracking call, and only the secondary button calls onCancel.
    Popup(
        type = Popup.Type.Normal,
        painter = rememberImagePainter(
            data = model?.image ?: "",
            imageLoader = LocalImageLoader.current,
        ),
        title = model?.title ?: "",
        subTitle = model?.description ?: "",
        buttonMain = model?.primaryCTAText ?: "",
        buttonSubMain = model?.secondaryCTAText ?: "",
        buttonMainClick = {
            Confirm2ExitTracking.trackExit583(appId = appId)
            onConfirm.invoke()
        },
        buttonSubMainClick = {
            Confirm2ExitTracking.trackExit584(appId = appId)
            onCancel.invoke()
        },
        onClose = {
            Confirm2ExitTracking.trackExit581(appId = appId)
            onConfirm.invoke()
        },
        closeButtonVisible = true,
        onDismissRequest = {
            Confirm2ExitTracking.trackExit582(appId = appId)
            onConfirm.invoke()
        }
    )
}

/*
 * Shows a two-button permission dialog whenever the view model's permission state holds a config,
 * and shows nothing while it is null. Each button runs its callback from the config first and then
 * closes the dialog through the same path. Closing sends a PermissionDialog.Hide event to the view
 * model and sets the dialog's local visibility state to false.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.dialog.ActionDialog
import vn.com.quadeno.zalopay.miniapp.ui.event.MiniAppEvent
import vn.com.quadeno.zalopay.miniapp.ui.viewmodel.MiniAppViewModel

@Composable
internal fun PermissionDialog(
    viewModel: MiniAppViewModel
) {
    // collectAsState re-reads the state flow, so the dialog reacts when the config is set or
    // cleared.
    val permissionState by viewModel.permissionState.collectAsState()
    val holder = permissionState.config
    when {
        holder != null -> {
            // remember has no key, so while a config is present this flag stays across
            // recompositions. When the config goes null the branch leaves composition and the flag
            // is dropped, so the next config starts visible again.
            val showDialog = remember {
                mutableStateOf(true)
            }

            ActionDialog(
                state = showDialog,
                title = holder.title,
                message = holder.message,
                action = {
                    TextLinkButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = holder.primaryButtonText,
                        size = TextLinkButton.Size.Default,
                        type = TextLinkButton.TextType.Primary,
                    ) {
                        // with(holder) lets the holder's click handler be called as a member while
                        // viewModel is still in scope. The handler runs before the dialog is
                        // dismissed.
                        with(holder) {
                            onPrimaryButtonClick()
                            viewModel.dismissPermissionDialog(showDialog)
                        }
                    }
                },
                first = {
                    TextLinkButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = holder.secondaryButtonText,
                        size = TextLinkButton.Size.Default,
                        type = TextLinkButton.TextType.Neutral,
                    ) {
                        with(holder) {
                            onSecondaryButtonClick()
                            viewModel.dismissPermissionDialog(showDialog)
                        }
                    }
                },
                false,
            )
        }
    }
}

/**
 * A private wrapper that forwards the local state to hidePermissionDialog.
 */
private fun MiniAppViewModel.dismissPermissionDialog(state: MutableState<Boolean>) {
    hidePermissionDialog(state)
}

/**
 * Does two separate things: it dispatches Hide so the view model learns the dialog is closed, and
 * it flips the remembered flag that ActionDialog reads as its state.
 */
private fun MiniAppViewModel.hidePermissionDialog(state: MutableState<Boolean>) {
    dispatchEvent(MiniAppEvent.PermissionDialog.Hide)
    state.value = false
}

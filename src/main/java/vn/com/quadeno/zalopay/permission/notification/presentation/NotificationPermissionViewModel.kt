package vn.com.quadeno.zalopay.permission.notification.presentation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import vn.com.quadeno.zalopay.permission.notification.presentation.model.NotificationPermissionUiAction
import vn.com.quadeno.zalopay.permission.notification.presentation.model.NotificationPermissionUiState

/**
 * The permission screen's state; it changes only through onAction.
 */
internal class NotificationPermissionViewModel {
    private val mutableUiState = MutableStateFlow(NotificationPermissionUiState())
    val uiState: StateFlow<NotificationPermissionUiState> = mutableUiState.asStateFlow()

    fun onAction(action: NotificationPermissionUiAction) {
        mutableUiState.update { state ->
            when (action) {
                NotificationPermissionUiAction.OnPermissionGranted -> state.copy(isPermissionGranted = true)
                is NotificationPermissionUiAction.UpdatePermissionState -> state.copy(permissionState = action.permissionState)
                is NotificationPermissionUiAction.UpdateButtonPressed -> state.copy(buttonPressed = action.buttonPressed)
                is NotificationPermissionUiAction.UpdateFromSetting -> state.copy(isFromSetting = action.isFromSetting)
            }
        }
    }
}

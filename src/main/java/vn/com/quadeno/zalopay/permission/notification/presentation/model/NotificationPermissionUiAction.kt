package vn.com.quadeno.zalopay.permission.notification.presentation.model

sealed interface NotificationPermissionUiAction {
    data object OnPermissionGranted : NotificationPermissionUiAction

    data class UpdatePermissionState(val permissionState: PermissionState) : NotificationPermissionUiAction

    data class UpdateButtonPressed(val buttonPressed: ButtonPressed) : NotificationPermissionUiAction

    data class UpdateFromSetting(val isFromSetting: Boolean) : NotificationPermissionUiAction
}

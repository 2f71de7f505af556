package vn.com.quadeno.zalopay.permission.notification.presentation.model

data class NotificationPermissionUiState(
    val permissionState: PermissionState = PermissionState.UNKNOWN,
    val buttonPressed: ButtonPressed = ButtonPressed.DEFAULT,
    val isFromSetting: Boolean = false,
    val isPermissionGranted: Boolean = false,
)

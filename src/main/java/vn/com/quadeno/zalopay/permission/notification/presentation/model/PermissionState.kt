package vn.com.quadeno.zalopay.permission.notification.presentation.model

enum class PermissionState {
    UNKNOWN,
    PERMISSION_GRANTED,
    SHOULD_REQUEST_PERMISSION,
    PERMISSION_PERMANENT_DENIED
}

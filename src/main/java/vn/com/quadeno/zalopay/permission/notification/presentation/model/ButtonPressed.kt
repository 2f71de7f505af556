package vn.com.quadeno.zalopay.permission.notification.presentation.model

enum class ButtonPressed {
    DEFAULT,
    GRANTED_PERMISSION,
    REQUEST_PERMISSION,
    OPEN_SETTING,
    CLOSE_ACTIVITY
}

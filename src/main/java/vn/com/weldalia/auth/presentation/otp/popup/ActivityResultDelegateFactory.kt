package vn.com.weldalia.auth.presentation.otp.popup

import delegate.ActivityResultDelegate

internal object ActivityResultDelegateFactory {
    fun <T> create(host: T): ActivityResultDelegate where T : ActivityResultDelegate.PhoneInputListener =
        ActivityResultDelegate(host)
}

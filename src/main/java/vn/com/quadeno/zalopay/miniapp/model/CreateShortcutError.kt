package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

/**
 * Failures of adding a mini app shortcut to the home screen.
 */
enum class CreateShortcutError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    SHORTCUT_NOT_SUPPORTED("013301", "Shortcut is not supported on this device"),
    SHORTCUT_IMAGE_NOT_FOUND("013302", "Can not load the shortcut image"),
    SHORTCUT_IMAGE_TOO_LARGE("013303", "Shortcut image is too large")
}

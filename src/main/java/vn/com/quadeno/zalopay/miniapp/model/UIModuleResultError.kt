package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

/**
 * Failures of the UI module's share and friend-picker actions.
 */
enum class UIModuleResultError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    SHARE_FACEBOOK_CANCELLED("020101", "User cancelled sharing"),
    SHARE_FACEBOOK_FAILED("020102", "Share via Facebook failed"),
    SHOW_ZALO_FRIEND_LIST_USER_CANCELLED("020201", "User cancelled the friend list")
}

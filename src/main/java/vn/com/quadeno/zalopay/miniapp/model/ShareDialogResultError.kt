package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

/**
 * Failures of the share dialog (openShareDialog).
 */
enum class ShareDialogResultError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    SHARE_DIALOG_FAIL_WITH_ERROR("011101", "Share dialog failed")
}

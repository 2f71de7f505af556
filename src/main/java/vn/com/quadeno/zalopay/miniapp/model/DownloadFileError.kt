package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

/**
 * Failures of downloading a file for the mini app.
 */
enum class DownloadFileError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    DOWNLOAD_FAIL("013401", "Download file fail"),
    SAVE_FAIL("013402", "Save file fail")
}

/*
 * Failures for image download requests, split by cause: a bad URL, bad Base64, error data or a
 * failed save, with codes 010401 to 010404.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class DownloadImageResultError(override val errorCode: String, override val errorMessage: String) :
    ZlpResultError {
    INVALID_URL("010401", "Invalid url"),
    INVALID_BASE64("010402", "Invalid base64"),
    INVALID_ERROR_DATA("010403", "Error data"),
    SAVE_IMAGE_FAIL("010404", "Save image fail")
}

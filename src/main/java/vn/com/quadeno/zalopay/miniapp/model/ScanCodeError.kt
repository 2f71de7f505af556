/*
 * Scanner errors; the declaration order differs from the code order, so ordinal and entries do not
 * follow the numeric codes 013201 to 013203.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class ScanCodeError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {

    SCAN_CODE_CAMERA_UNAVAILABLE("013202", "No camera or it’s busy."),

    SCAN_CODE_USER_CANCELLED("013201", "User dismissed the scanner."),

    SCAN_CODE_UNKNOWN_ERROR("013203", "Generic fallback for unexpected failures.")
}

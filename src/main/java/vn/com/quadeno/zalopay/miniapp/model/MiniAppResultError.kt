/*
 * Generic errors shared across bridge calls: 000000 for invalid params and 000001 for an unknown
 * failure.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class MiniAppResultError(override val errorCode: String, override val errorMessage: String) : ZlpResultError {
    COMMON_INVALID_PARAM("000000", "Invalid params"),
    COMMON_UNKNOWN_ERROR("000001", "An unknown error occurred"),
}

/*
 * Error code and message for an unavailable session, exposed through ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class SetSessionResultError(
    override val errorCode: String,
    override val errorMessage: String
) : ZlpResultError {
    SESSION_NOT_AVAILABLE(
        "250300",
        "Session is not available"
    )
}

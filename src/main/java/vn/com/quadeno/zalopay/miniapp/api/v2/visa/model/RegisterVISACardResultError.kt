/*
 * Error code and message for a failed card registration, exposed through ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class RegisterVISACardResultError(
    override val errorCode: String,
    override val errorMessage: String
) : ZlpResultError {
    ERROR_REGISTER_CARD(
        "250600",
        "Can not register card"
    )
}

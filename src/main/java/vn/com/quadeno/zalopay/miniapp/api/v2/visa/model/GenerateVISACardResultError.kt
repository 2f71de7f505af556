/*
 * Error code and message returned when card generation fails, exposed through ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class GenerateVISACardResultError(
    override val errorCode: String,
    override val errorMessage: String,
) : ZlpResultError {
    ERROR_GENERATE_CARD("250500", "Can not generate card"),
}

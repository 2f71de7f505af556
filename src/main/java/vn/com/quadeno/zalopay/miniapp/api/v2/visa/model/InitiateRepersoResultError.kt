/*
 * Holds the one error for a failed reperso initiation, exposing code 251000 and its message
 * through ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class InitiateRepersoResultError(
    override val errorCode: String,
    override val errorMessage: String
) : ZlpResultError {
    ERROR_INITIATE_REPERSO(
        errorCode = "251000",
        errorMessage = "Can not init reperso"
    )
}

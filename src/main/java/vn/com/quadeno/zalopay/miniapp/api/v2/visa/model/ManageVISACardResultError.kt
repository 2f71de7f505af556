/*
 * Holds the one error for a failed card-management request, exposing code 250800 and its message
 * through ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class ManageVISACardResultError(
    override val errorCode: String,
    override val errorMessage: String
) : ZlpResultError {
    ERROR_MANAGE_CARD(
        errorCode = "250800",
        errorMessage = "Can not manage card"
    )
}

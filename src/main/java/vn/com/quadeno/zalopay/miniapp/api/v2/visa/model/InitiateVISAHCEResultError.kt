/*
 * Holds the one error for a failed HCE initiation, exposing code 251400 and its message through
 * ZlpResultError.
 */
package vn.com.quadeno.zalopay.miniapp.api.v2.visa.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class InitiateVISAHCEResultError(
    override val errorCode: String,
    override val errorMessage: String
) : ZlpResultError {
    ERROR_INITIATE_HCE(
        errorCode = "251400",
        errorMessage = "Can not init HCE"
    )
}

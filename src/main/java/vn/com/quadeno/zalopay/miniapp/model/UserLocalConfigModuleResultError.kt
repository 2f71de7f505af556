/*
 * Five failure results for the user local config module, each carrying a fixed code string and a
 * readable message through ZlpResultError, covering bad type input, biometric activation or
 * support failures and PIN cancellation.
 */
package vn.com.quadeno.zalopay.miniapp.model

import vn.com.quadeno.zalopay.zlpweb.model.ZlpResultError

enum class UserLocalConfigModuleResultError(
    override val errorCode: String,
    override val errorMessage: String,
) : ZlpResultError {
    TYPE_NOT_FOUND("0301011", "Type not found"),
    TYPE_INVALID("0301021", "Type is invalid"),
    BIO_ACTIVATION_FAILED("0301041", "Failed to activate biometric authentication"),
    USER_CANCELLED("0301051", "User cancelled PIN authentication"),
    BIO_NOT_SUPPORTED("0301061", "Biometric not supported on this device"),
}

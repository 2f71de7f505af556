/*
 * Callback that gets a hashed PIN on success, or an error code and message.
 */
package vn.com.weldalia.auth.presentation.external.listener

interface PinVerificationAndThenPersistenceCallback {
    fun onSuccess(hashPin: String)
    fun onFailed(errorCode: Int, errorMessage: String)
}

/*
 * Callback that receives either a PIN hash or an error code and message.
 */
package vn.com.weldalia.auth.presentation.external

interface BioPromptListener {
    fun onSuccess(hashPin: String)
    fun onError(errorCode: Int, errorMessage: String)
}

/*
 * Callback that gets the new auth type after a switch, or an error code and message.
 */
package vn.com.weldalia.auth.presentation.external.listener

interface SwitchingPinOrBioResult {
    fun onAuthTypeChanged(authType: Int)
    fun onError(errorCode: Int, errorMessage: String)
}

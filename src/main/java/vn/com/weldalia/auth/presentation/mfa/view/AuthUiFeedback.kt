/*
 * Contract for loading and error feedback during authentication; each error method takes onFailed,
 * which runs when the user dismisses the pop-up.
 */
package vn.com.weldalia.auth.presentation.mfa.view

import android.content.Context
import vn.com.weldalia.auth.presentation.common.state.InformPopUpInfo

interface AuthUiFeedback {
    fun updateLoadingMessage(message: String)
    fun showLoading(message: String)
    fun showException(context: Context, exception: Throwable, onFailed: () -> Unit)
    fun showCustomError(context: Context, informPopupInfo: InformPopUpInfo, onFailed: () -> Unit)
    fun hideLoading()
}

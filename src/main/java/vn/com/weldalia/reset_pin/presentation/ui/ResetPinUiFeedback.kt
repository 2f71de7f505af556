/*
 * Declares controls for loading and two kinds of error popup, one built from a Throwable and one
 * from ready popup info, and each takes a failure callback.
 */
package vn.com.weldalia.reset_pin.presentation.ui

import android.content.Context
import vn.com.weldalia.reset_pin.presentation.ui.model.ResetPinInformPopUpInfo

public interface ResetPinUiFeedback {
    public fun showLoading(message: String)
    public fun updateLoadingMessage(message: String)
    public fun hideLoading()
    public fun showBottomErrorPopUp(context: Context, exception: Throwable, onFailed: () -> Unit)
    public fun showBottomErrorPopUpWithCustomInfo(context: Context, informPopupInfo: ResetPinInformPopUpInfo, onFailed: () -> Unit)
}

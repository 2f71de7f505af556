package vn.com.weldalia.owner_verification.presentation.ui

import android.content.Context
import vn.com.weldalia.owner_verification.presentation.ui.model.OVInformPopUpInfo

interface OVUiFeedback {
    // ------- Loading UI Start --------
    fun updateLoadingMessage(message: String)
    /**
     * Takes no context; the implementation uses the one given at creation.
     */
    fun showLoading(message: String)
    // ------- Loading UI End --------

    // ------- Dialog UI Start --------
    fun showErrorFromException(context: Context, exception: Throwable, onFailed: () -> Unit)
    /**
     * onFailed runs when the pop-up is dismissed, including through hideLoading().
     */
    fun showErrorPopUp(context: Context, informPopupInfo: OVInformPopUpInfo, onFailed: () -> Unit)
    // ------- Dialog UI End --------

    // ------- Common UI Start -------
    fun hideLoading()
    // ------- Common UI End -------
}

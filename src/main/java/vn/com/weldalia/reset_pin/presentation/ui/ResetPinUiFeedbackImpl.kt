/*
 * Implements Reset PIN feedback by forwarding each call to the container activity's companion
 * functions. Loading uses the constructor context, and popups use the caller's context. Throwable
 * errors become popup info and are tracked when shown and again on dismissal, before the caller's
 * callback runs. Custom popups are filled with default texts, forced visible and shown without
 * tracking.
 */
package vn.com.weldalia.reset_pin.presentation.ui

import android.content.Context
import vn.com.weldalia.reset_pin.presentation.model.ResetPinStatus
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker
import vn.com.weldalia.reset_pin.presentation.ui.model.ResetPinInformPopUpInfo
import vn.com.weldalia.reset_pin.presentation.ui.state.toResetPinInformPopUpInfo

/**
 * Simple UI helper to show loading screen and error popups for the Reset PIN flow.
 */
public class ResetPinUiFeedbackImpl constructor(
    private val context: Context,
    private val tracker: ResetPinTracker
): ResetPinUiFeedback  {
    override fun showLoading(message: String) {
        ResetPinContainerViewActivity.showLoading(context, message)
    }

    override fun updateLoadingMessage(message: String) {
        ResetPinContainerViewActivity.updateLoadingMessage(message)
    }

    override fun hideLoading() {
        // Finishes the activity whatever it shows, so a pending error popup also closes and its
        // dismiss callback runs.
        ResetPinContainerViewActivity.dismissAndFinish()
    }

    /** Show error popup driven by system `[Throwable]`. */
    override fun showBottomErrorPopUp(context: Context, exception: Throwable, onFailed: () -> Unit) {
        // The same description feeds the error event and the status update on dismissal.
        val popUpInfo = exception.toResetPinInformPopUpInfo()
        tracker.trackError(popUpInfo.description)
        // Runs after the popup is dismissed: the status is first recorded as UNDEFINED, then
        // onFailed runs.
        ResetPinContainerViewActivity.showErrorPopUp(context = context, popupInfo = popUpInfo){
            tracker.updateStatus(ResetPinStatus.UNDEFINED, popUpInfo.description)
            onFailed()
        }
    }

    override fun showBottomErrorPopUpWithCustomInfo(
        context: Context,
        informPopupInfo: ResetPinInformPopUpInfo,
        onFailed: () -> Unit
    ) {
        // withDefaults sets shouldShow to true, so dismissAndFinish keeps this popup when it is
        // shown from another popup's dismiss callback.
        ResetPinContainerViewActivity.showErrorPopUp(
            context = context,
            popupInfo = informPopupInfo.withDefaults(),
            onDismiss = onFailed
        )
    }

    // Builds a fresh popup info, falling back to default texts and icon for blank values.
    private fun ResetPinInformPopUpInfo.withDefaults(): ResetPinInformPopUpInfo = ResetPinInformPopUpInfo(
        shouldShow = true,
        header = header.takeIf { it.isNotBlank() } ?: "Thông báo",
        description = description.takeIf { it.isNotBlank() } ?: "Đã có lỗi xảy ra. Bạn vui lòng thử lại nhé.",
        iconErrorUrl = iconErrorUrl.takeIf { it.isNotBlank() } ?: "https://cdn.example/images/error.png",
        primaryButtonContent = primaryButtonContent.takeIf { it.isNotBlank() } ?: "Tôi đã hiểu",
        ctaPrimaryButton = ctaPrimaryButton,
        dismissDelayMillis = 0L,
    )
}

/*
 * Implements OVUiFeedback by forwarding to the OVContainerViewActivity companion functions, and
 * logs each error message through OVTracker before showing it. Errors from exceptions are
 * converted with toInformPopUpInfo, while custom pop-ups are filled in by applyDefaults. Loading
 * uses the context given to the constructor, and the error methods use the context passed with
 * each call.
 */
package vn.com.weldalia.owner_verification.presentation.ui

import android.content.Context
import vn.com.weldalia.owner_verification.presentation.tracker.OVTracker
import vn.com.weldalia.owner_verification.presentation.ui.model.OVInformPopUpInfo
import vn.com.weldalia.owner_verification.presentation.ui.state.toInformPopUpInfo

internal class OVUiFeedbackImpl(
    private val context: Context,
    private val ovTracker: OVTracker,
) : OVUiFeedback {
    override fun updateLoadingMessage(message: String) =
        OVContainerViewActivity.updateLoadingMessage(message)

    override fun showLoading(message: String) =
        OVContainerViewActivity.showLoading(context, message)

    override fun showErrorFromException(
        context: Context,
        exception: Throwable,
        onFailed: () -> Unit
    ) {
        val defaultPopupInfo = exception.toInformPopUpInfo()
        ovTracker.trackErrorMessage(defaultPopupInfo.message)

        OVContainerViewActivity.showErrorPopUp(
            context,
            defaultPopupInfo,
            onDismiss = { onFailed() }
        )
    }

    /**
     * Besides loading, this also closes an error pop-up, because dismiss finishes the activity
     * whatever it shows. It also runs any stored onFailed callback.
     */
    override fun hideLoading() = OVContainerViewActivity.dismiss()

    override fun showErrorPopUp(
        context: Context,
        informPopupInfo: OVInformPopUpInfo,
        onFailed: () -> Unit
    ) {
        val defaultPopupInfo = applyDefaults(informPopupInfo)
        ovTracker.trackCustomErrorMessage(defaultPopupInfo.message)

        OVContainerViewActivity.showErrorPopUp(
            context,
            defaultPopupInfo,
            onDismiss = { onFailed() }
        )
    }

    /**
     * Title, message, imageUrl and buttonText each fall back to a fixed default when null, empty
     * or whitespace-only; for example, a title of " " becomes the default title. The result is
     * always dismissible and its zpTransId is always 0, whatever the input. secondaryText is
     * passed through unchanged.
     */
    fun applyDefaults(customPopupInfo: OVInformPopUpInfo): OVInformPopUpInfo {
        val defaultTitle = customPopupInfo.title.takeUnless { it.isNullOrBlank() } ?: "Thông báo"
        val defaultMessage =
            customPopupInfo.message.takeUnless { it.isNullOrBlank() } ?: "Đã có lỗi xảy ra. Bạn vui lòng thử lại nhé."
        val defaultImageUrl = customPopupInfo.imageUrl.takeUnless { it.isNullOrBlank() }
            ?: "https://static.example/um/kyc/images/error.png"
        val defaultButtonText = customPopupInfo.buttonText.takeUnless { it.isNullOrBlank() } ?: "Tôi đã hiểu"

        return OVInformPopUpInfo(
            isDismissible = true,
            title = defaultTitle,
            message = defaultMessage,
            imageUrl = defaultImageUrl,
            buttonText = defaultButtonText,
            secondaryText = customPopupInfo.secondaryText,
            zpTransId = 0L,
        )
    }
}

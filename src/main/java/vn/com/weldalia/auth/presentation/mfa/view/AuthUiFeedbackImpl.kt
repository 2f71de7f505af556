/*
 * Implements AuthUiFeedback by forwarding to the holder activity's companion functions and
 * wrapping each error's dismiss callback with tracking. On dismiss, the callback logs the pop-up
 * dismissal, runs the caller's onFailed, then logs a failed authentication result, with the shown
 * description in both events. Because that callback runs inside closeScreen, an onFailed that
 * shows loading or another error keeps the activity open.
 */
package vn.com.weldalia.auth.presentation.mfa.view

import android.content.Context
import vn.com.weldalia.auth.presentation.common.state.InformPopUpInfo
import vn.com.weldalia.auth.presentation.mfa.toInformPopUpInfo
import vn.com.weldalia.auth.presentation.new_tracker.AuthenticationTracker

internal class AuthUiFeedbackImpl(
    private val context: Context,
    private val authTracker: AuthenticationTracker,
) : AuthUiFeedback {

    override fun updateLoadingMessage(message: String) {
        AuthUIHolderActivity.updateLoadingMessage(message)
    }

    /**
     * Uses the constructor context, while the error methods use the context passed in.
     */
    override fun showLoading(message: String) {
        AuthUIHolderActivity.showLoading(context, message)
    }

    override fun showException(context: Context, exception: Throwable, onFailed: () -> Unit) {
        val informPopupInfo = exception.toInformPopUpInfo()
        // The same description goes into the pop-up and into both tracking events, so they always
        // match.
        AuthUIHolderActivity.showErrorPopUp(context, informPopupInfo) {
            authTracker.trackErrorPopupDismissed(
                mapOf(
                    "status" to "fail",
                    "error_message" to informPopupInfo.description
                )
            )
            onFailed()
            authTracker.trackAuthenticationResult(
                mapOf(
                    "status" to "fail",
                    "error_message" to informPopupInfo.description
                )
            )
        }
    }

    override fun showCustomError(
        context: Context,
        informPopupInfo: InformPopUpInfo,
        onFailed: () -> Unit,
    ) {
        // For example, a description of only spaces is replaced with the default message, and the
        // tracking events record that replaced text.
        val safePopUpInfo = informPopupInfo.withDefaults()
        AuthUIHolderActivity.showErrorPopUp(context, safePopUpInfo) {
            authTracker.trackErrorPopupDismissed(
                mapOf(
                    "status" to "fail",
                    "error_message" to safePopUpInfo.description
                )
            )
            onFailed()
            authTracker.trackAuthenticationResult(
                mapOf(
                    "status" to "fail",
                    "error_message" to safePopUpInfo.description
                )
            )
        }
    }

    /**
     * Also closes an open error: its dismiss callback runs first, so hiding loading while an error
     * is pending triggers onFailed.
     */
    override fun hideLoading() = AuthUIHolderActivity.closeScreen()

    private fun InformPopUpInfo.withDefaults(): InformPopUpInfo {
        // shouldShow is forced true and the dismiss delay reset to 0. ctaPrimaryButton is passed unchanged.
        // A header of " " becomes "Thông báo".
        return InformPopUpInfo(
            shouldShow = true,
            header = header.takeUnless { it.isBlank() } ?: "Thông báo",
            description = description.takeUnless { it.isBlank() }
                ?: "Đã có lỗi xảy ra. Bạn vui lòng thử lại nhé.",
            iconErrorUrl = iconErrorUrl.takeUnless { it.isBlank() }
                ?: "https://cdn.example/images/error.png",
            primaryButtonContent = primaryButtonContent.takeUnless { it.isBlank() } ?: "Tôi đã hiểu",
            ctaPrimaryButton = ctaPrimaryButton,
            dismissDelayMillis = 0L,
        )
    }
}

/*
 * Handles the result of the PIN check that runs when the user turns on biometrics manually. Both
 * results end the same way: on the main thread the fragment hides its loading indicator and
 * reports login success for the same user, so a failed biometric setup never blocks the login.
 * Success also shows a toast on the fragment's activity and enqueues an onboarding event tagged
 * with fromScreen. Each result logs a screen event with device details from the fragment. The
 * analytics calls run at once on the calling thread, while the UI work is posted to the main
 * dispatcher, so events may be logged before the UI updates.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.loginv2.presentation.common.notifyLoginSuccess
import vn.com.quadeno.zalopay.loginv2.presentation.common.showCustomToast
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback

class TurnOnBioManuallyCallback(
    private val fromScreen: String,
    private val fragment: PinVerificationFragment,
    private val user: User,
) : PinVerificationAndThenPersistenceCallback {

    override fun onFailed(errorCode: Int, errorMessage: String) {
        // A fresh main-dispatcher scope keeps the fragment UI calls on the main thread, whichever
        // thread invokes the callback.
        CoroutineScope(Dispatchers.Main).launch {
            // Biometrics stay off; the login itself succeeded.
            fragment.hideLoading()
            fragment.notifyLoginSuccess(user)
        }
        // The error code and message are forwarded exactly as received, next to the same device
        // fields that the success event logs.
        ZPAnalytics.logScreenWithData(
            "01.1030.016",
            mapOf(
                "platform" to "zpa",
                "os" to "Android",
                "os_type" to 2,
                "os_version" to fragment.deviceInfoData.osVersion,
                "device_os" to fragment.deviceInfoData.osVersion,
                "device_model" to fragment.deviceInfoData.deviceModel,
                "device_id" to fragment.deviceInfoData.deviceID,
                "error_code" to errorCode,
                "error_message" to errorMessage,
            ),
        )
    }

    override fun onSuccess(hashPin: String) {
        CoroutineScope(Dispatchers.Main).launch {
            fragment.hideLoading()
            // If the fragment is detached and activity is null, no toast is shown, but login
            // success is still reported below.
            fragment.activity?.let {
                val toast = Toast(it)
                toast.showCustomToast(
                    "Kích hoạt vân tay thành công",
                    it,
                    -2113470460
                )
            }
            fragment.notifyLoginSuccess(user)
        }
        // Only the success path enqueues this onboarding event, and it passes fromScreen as
        // metadata.
        LoginOnBoardingEventTracker.enqueueEvent(
            eventId = "01.1019.117",
            additionalMetadata = mapOf("from_screen" to fromScreen)
        )
        ZPAnalytics.logScreenWithData(
            "01.1030.009",
            mapOf(
                "platform" to "zpa",
                "os" to "Android",
                "os_type" to 2,
                "os_version" to fragment.deviceInfoData.osVersion,
                "device_os" to fragment.deviceInfoData.osVersion,
                "device_model" to fragment.deviceInfoData.deviceModel,
                "device_id" to fragment.deviceInfoData.deviceID,
            ),
        )
    }
}

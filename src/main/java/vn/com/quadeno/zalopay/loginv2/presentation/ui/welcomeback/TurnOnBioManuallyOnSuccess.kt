/*
 * Ends a successful manual fingerprint activation on the welcome-back screen: it hides loading,
 * shows a success toast if the fragment is attached, queues an onboarding analytics event, and
 * then completes login.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import android.widget.Toast
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.loginv2.presentation.common.notifyLoginSuccess
import vn.com.quadeno.zalopay.loginv2.presentation.common.showCustomToast
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker

internal fun WelcomeBackFragment.turnOnBioManuallyOnSuccess(fromScreen: String, user: User) {
    hideLoading()
    activity?.let { activity ->
        Toast(activity).showCustomToast("Kích hoạt vân tay thành công", activity, -2113470460)
    }
    // The event records the calling screen under from_screen. It is queued before
    // notifyLoginSuccess hands the user on.
    LoginOnBoardingEventTracker.enqueueEvent("01.1019.117", mapOf("from_screen" to fromScreen))
    notifyLoginSuccess(user)
}

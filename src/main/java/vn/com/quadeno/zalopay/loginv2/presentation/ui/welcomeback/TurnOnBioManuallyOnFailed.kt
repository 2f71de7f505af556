/*
 * Ends a failed manual fingerprint activation on the welcome-back screen: it hides loading, shows
 * a failure toast if the fragment is attached, and still completes login for the user.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import android.widget.Toast
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.loginv2.presentation.common.notifyLoginSuccess
import vn.com.quadeno.zalopay.loginv2.presentation.common.showCustomToast

internal fun WelcomeBackFragment.turnOnBioManuallyOnFailed(user: User) {
    hideLoading()
    // The toast is skipped when the fragment has no activity, but notifyLoginSuccess below runs
    // either way.
    activity?.let { activity ->
        Toast(activity).showCustomToast("Kích hoạt vân tay thất bại", activity, -2113470461)
    }
    notifyLoginSuccess(user)
}

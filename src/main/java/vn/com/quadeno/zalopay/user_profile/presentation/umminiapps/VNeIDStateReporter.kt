package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps

import android.os.Handler
import android.os.Looper
import vn.com.quadeno.zalopay.signalevent.eventdata.IdentityVerificationStateEvent
import vn.weldalia.ui.ToastUtil

/**
 * Handle VNeID state event.
 *
 * This method shows the VNeID state result as a toast on the main thread.
 *
 * @param event [IdentityVerificationStateEvent] contains VNeID state value.
 */
internal fun reportVNeIDState(
    activity: UMMiniAppActivity,
    event: IdentityVerificationStateEvent
) {
    // Posting to the main looper lets callers use any thread. The toast shows later, not before
    // this returns.
    Handler(Looper.getMainLooper()).post {
        showVNeIDStateToast(activity, event)
    }
}

private fun showVNeIDStateToast(
    activity: UMMiniAppActivity,
    event: IdentityVerificationStateEvent
) {
    // Shows the raw result state.
    ToastUtil.showUpperCaseToast(activity, "State: ${event.state}")
}

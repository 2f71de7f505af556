/*
 * Drives the result screen's auto-redirect: each one-second tick publishes the remaining
 * milliseconds to the activity's remainingTimeFlow, and on finishing it reads the target URL and
 * extras from the activity's view model.
 */
package vn.com.quadeno.resultpage.presentation.ui.activity

import android.content.Intent
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import vn.com.quadeno.resultpage.presentation.ui.webview.RPWebActivity

/**
 * Counts down and, when finished, opens the redirect URL either in the in-app web view
 * or through the redirect helper.
 */
class AutoCallbackTimer(millisInFuture: Long, private val activity: ResultPageV2Activity) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        if (activity.viewModelOf().shouldOpenInAppWeb()) {
            // The in-app web view branch launches through resultLauncher and leaves the activity
            // open, so onAutoRedirected and finish run only in the other branch.
            activity.resultLauncher.launch(Intent(activity, RPWebActivity::class.java).apply {
                putExtras(bundleOf("app_web_url" to activity.viewModelOf().redirectUrl()))
            })
        } else {
            activity.redirectHelper.handleAction(
                activity,
                activity.viewModelOf().redirectUrl(),
                activity.viewModelOf().redirectExtras()
            )
            activity.viewModelOf().onAutoRedirected()
            activity.finish()
        }
    }


    override fun onTick(millisUntilFinished: Long) {
        activity.remainingTimeFlow.value = millisUntilFinished
    }
}

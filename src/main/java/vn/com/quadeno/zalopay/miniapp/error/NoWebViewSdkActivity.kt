/*
 * Fills in what UserBaseActivity requires for the no-WebView error screen: the layout resource, an
 * ActivityTracker tagged with TAG, and a NoWebViewSdkFragment to show first.
 */
package vn.com.quadeno.zalopay.miniapp.error

import androidx.fragment.app.Fragment
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.user.UserBaseActivity

/**
 * Activity to Show View NoWebViewSdk
 */
class NoWebViewSdkActivity : UserBaseActivity() {

    companion object {
        const val TAG = "NoWebViewSdkActivity"
    }

    override val activityTracker: ActivityTracker = ActivityTracker(TAG, -1, -1)

    /**
     * This is a getter, so each read builds a new fragment through create() rather than reusing
     * one instance.
     */
    override val initialFragment: Fragment
        get() {
            return NoWebViewSdkFragment.create()
        }

    override val layoutResId: Int
        get() {
            return R.layout.activity_no_webview_sdk
        }

}

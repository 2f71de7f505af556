/*
 * Shows the device verification screen by handing the base toolbar activity a
 * DeviceVerificationFragment built from this activity's intent extras. The fragment reports the
 * outcome by setting this activity's result and finishing it.
 */
package vn.com.quadeno.zalopay.logindevice

import androidx.fragment.app.Fragment
import vn.com.quadeno.zalopay.core.ui.activity.BaseToolBarActivity
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker

/**
 * Each read of initialFragment builds a new fragment. A null intent or missing extras gives a
 * fragment with null arguments, and that fragment then skips restoring presenter state.
 */
class DeviceVerificationActivity : BaseToolBarActivity() {
    /**
     * **********************************************************************************
     * Initializes the Activity
     * ***********************************************************************************
     */

    override val initialFragment: Fragment
        get() = DeviceVerificationFragment.newInstance(intent?.extras)

    /**
     * **********************************************************************************
     * Tracking
     * ***********************************************************************************
     */

    override val activityTracker: ActivityTracker = ActivityTracker("[Login][OTP]", -1, -1)
}

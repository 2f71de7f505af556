package vn.com.quadeno.zalopay.logindevice

import androidx.fragment.app.Fragment
import vn.com.quadeno.zalopay.core.ui.activity.BaseToolBarActivity
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker

class DeviceVerificationActivity : BaseToolBarActivity() {
    /**
     * **********************************************************************************
     * Initializes the Activity
     * ***********************************************************************************
     */

    override fun getInitialFragment(): Fragment {
        // Intent extras become the fragment's arguments as is. When they are null, onViewCreated
        // returns before restoring anything.
        return DeviceVerificationFragment.newInstance(intent?.extras)
    }

    /**
     * **********************************************************************************
     * Tracking
     * ***********************************************************************************
     */

    override fun getActivityTracker(): ActivityTracker {
        // Screen is reported under the "[Login][OTP]" tracker label.
        return (ActivityTracker("[Login][OTP]", -1, -1))
    }
}

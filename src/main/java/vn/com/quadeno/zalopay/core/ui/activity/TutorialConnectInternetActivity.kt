/*
 * Shows a fresh TutorialConnectInternetFragment as its initial fragment and supplies an
 * ActivityTracker built from an empty string and two -1 values.
 */
package vn.com.quadeno.zalopay.core.ui.activity

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.com.quadeno.zalopay.core.ui.fragment.TutorialConnectInternetFragment
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker

class TutorialConnectInternetActivity : BaseToolBarActivity() {
    override val initialFragment: BaseOldFragment
        get() = TutorialConnectInternetFragment.newInstance()
    override val activityTracker: ActivityTracker = ActivityTracker("", -1, -1)
}

/*
 * Supplies a UserBaseToolBarActivity with a WebAppRegisterBankFragment as its first fragment, plus
 * fixed tracking ids and an activity tracker label.
 */
package vn.com.quadeno.zalopay.webapp.activity

import androidx.fragment.app.Fragment
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.logging.tracker.ActivityTrackingInfo
import vn.com.quadeno.zalopay.user.UserBaseToolBarActivity
import vn.com.quadeno.zalopay.webapp.fragment.WebAppRegisterBankFragment

class WebAppRegisterIBankingActivity : UserBaseToolBarActivity() {

    /**
     * This getter and the two below build a new object on every access rather than caching one.
     */
    override val trackingInfo: ActivityTrackingInfo
        get() {
            return ActivityTrackingInfo(
                "01.2024.000",
                "01.2024.002"
            )
        }

    override val initialFragment: Fragment
        get() {
            // Hands the launching intent's extras to the fragment unchanged; they are null when
            // the intent carried none.
            return WebAppRegisterBankFragment.newInstance(intent.extras)
        }

    override val activityTracker: ActivityTracker
        get() {
            return ActivityTracker("[Bank][RegisterOnline]", -1, -1)
        }
}

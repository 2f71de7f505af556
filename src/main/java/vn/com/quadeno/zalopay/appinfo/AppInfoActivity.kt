/*
 * Shows app information by giving the base user activity a layout and an AppInfoFragment to place
 * in it.
 */
package vn.com.quadeno.zalopay.appinfo

import android.os.Bundle
import androidx.fragment.app.Fragment
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.appinfo.component.ui.AppInfoFragment
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.user.UserBaseActivity

class AppInfoActivity : UserBaseActivity() {
        override val layoutResId: Int = R.layout.activity_app_info

        /**
         * The base activity gets a new AppInfoFragment as this screen's content each time it
         * asks.
         */
        override val initialFragment: Fragment
                get() = AppInfoFragment.newInstance()

        override val activityTracker: ActivityTracker =
                ActivityTracker(null, -1, -1)

        /**
         * Only calls super, so all setup here comes from UserBaseActivity together with the layout
         * and fragment above.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
        }
}

/*
 * Base activity that times each screen with a Firebase Performance trace named after the concrete
 * class, started in onCreate and stopped in onResume. onCreate inflates either a custom layout or
 * the subclass's layout resource, then logs launch analytics from the subclass's ActivityTracker
 * and from trackingInfo. Back presses, including the toolbar home button, log the pending event
 * and the back screen before the normal back handling runs.
 */
package vn.com.quadeno.zalopay.core.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.logging.tracker.ActivityTrackingInfo
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.extensions.resetStatusBarColor

abstract class BaseActivity : AppCompatActivity() {
    private var useCustomLayout = false
    open fun setupCustomLayout() {

    }
    open fun isCustomLayout() = useCustomLayout
    lateinit var activityTrace: Trace

    @LayoutRes
    abstract fun getLayoutResId(): Int
    abstract fun getActivityTracker(): ActivityTracker

    open val trackingInfo: ActivityTrackingInfo = ActivityTrackingInfo()
    //region Activity Lifecycle

    /**
     * navigation press back
     */
    override fun onBackPressed() {
        val pendingEvent = getActivityTracker().pendingEvent
        // Event ids of zero or below mean there is no event, so nothing is logged.
        if (pendingEvent > 0) {
            ZPAnalytics.logEvent(pendingEvent)
        }
        val backEventValue = trackingInfo.backEvent
        val nonEmpty = backEventValue.takeIf { it.isNotEmpty() }
        if (nonEmpty != null) {
            ZPAnalytics.logScreen(nonEmpty)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Started before super.onCreate, so the trace also covers framework creation and layout
        // inflation.
        activityTrace = FirebasePerformance.getInstance().newTrace(this.javaClass.simpleName)
        activityTrace.start()
        super.onCreate(savedInstanceState)
        // useCustomLayout is always false here, so subclasses must override isCustomLayout for
        // setupCustomLayout to replace setContentView.
        if(isCustomLayout()){
            setupCustomLayout()
        }else{
            setContentView(getLayoutResId())
        }
        val launchEvent = getActivityTracker().launchEvent
        if (launchEvent > 0) {
            ZPAnalytics.logEvent(launchEvent)
        }
        val screenName = getActivityTracker().screenName
        if (!screenName.isNullOrEmpty()) {
            ZPAnalytics.setScreenName(screenName)
        }
        resetStatusBarColor()
        // An empty launchEvent string is treated as absent and is not logged.
        val launchEventValue = trackingInfo.launchEvent.takeIf { it.isNotEmpty() }
        if (launchEventValue != null) {
            ZPAnalytics.logScreen(launchEventValue)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        // Any other menu item is reported as not consumed.
        return false
    }

    override fun onResume() {
        // Stopping here makes the trace span from onCreate until the activity is resumed.
        activityTrace.stop()
        super.onResume()
    }
    //endregion


}

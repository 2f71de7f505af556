/*
 * Base activity for ButterKnife screens that host one fragment at a time in a shared container.
 * onCreate starts a Firebase trace named after the class, which onResume stops, inflates
 * layoutResId, hosts initialFragment on a fresh start, and logs launch analytics from
 * activityTracker and trackingInfo. Back presses are handled only while the activity is resumed.
 * The container fragment may consume them; otherwise the pending event and back screen are logged
 * before default handling. New intents are forwarded to the container fragment.
 */
package vn.com.quadeno.zalopay.core.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.Unbinder
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import vn.com.quadeno.zalopay.core.R
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.logging.tracker.ActivityTrackingInfo
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.StatusBarUtil
import vn.weldalia.ui.dialog.listener.OnEventDialogListener
import vn.weldalia.ui.util.DialogHelper

/**
 * Base activity for ButterKnife users.
 * <p>
 * Views are bound in setContentView and unbound in onDestroy,
 * so sub classes can use ButterKnife directly.
 */
abstract class BaseOldActivity : AppCompatActivity() {
    lateinit var activityTrace: Trace
    @LayoutRes
    private val defaultLayoutRes: Int = R.layout.activity_common

    /**
     * Subclasses may override this to inflate their own layout, but hostFragment and
     * findContainerFragment still expect an R.id.fragment_container view in it.
     */
    @get:LayoutRes
    open val layoutResId: Int
        get() = defaultLayoutRes

    abstract val initialFragment: Fragment?
    abstract val activityTracker: ActivityTracker
    open val trackingInfo: ActivityTrackingInfo = ActivityTrackingInfo()
    /**
     * Set by every setContentView(Int) call, which onCreate always makes, so onDestroy can unbind
     * it.
     */
    private lateinit var butterKnifeUnbinder: Unbinder

    //region Fragment Handling
    fun hostFragment(fragment: Fragment, allowStateLoss: Boolean = false) {
        addFragment(fragment, R.id.fragment_container, allowStateLoss)
    }

    open fun findContainerFragment(): Fragment? {
        // Returns whichever fragment currently occupies the container, or null if it is empty.
        return supportFragmentManager.findFragmentById(R.id.fragment_container)
    }

    fun showDefaultDialog() {
        showDialog(null)
    }

    open fun addFragment(fragment: Fragment, containerViewId: Int, allowStateLoss: Boolean) {
        // Does nothing when a fragment tagged with this fragment's class simple name is already
        // present; new fragments are added under their class simple name.
        if (supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName) != null) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(containerViewId, fragment, fragment.javaClass.simpleName)
        // commitAllowingStateLoss avoids the post-save exception, but the addition can be lost if
        // the activity is later restored.
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    //endregion
    //region Activity Lifecycle
    var resumed = false
    override fun onBackPressed() {
        val current = findContainerFragment()
        // When the activity is not resumed, the whole block is skipped, so the press is dropped,
        // with no analytics and no call to super.
        if (resumed) run {
            if (current is BaseOldFragment) {
                val currentFragment = current

                // Custom backPress event aware
                if (currentFragment.onBackPressed()) {
                    return
                }
            }
            trackPendingEvent()
            val backEventValue = trackingInfo.backEvent
            // An empty back event string counts as no screen to log.
            val nonEmpty = if (backEventValue.isNotEmpty()) backEventValue else null
            if (nonEmpty != null) {
                ZPAnalytics.logScreen(nonEmpty)
            }
            super@BaseOldActivity.onBackPressed()
        }
    }

    open override fun onCreate(savedInstanceState: Bundle?) {
        activityTrace = FirebasePerformance.getInstance().newTrace(this.javaClass.simpleName)
        activityTrace.start()
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)

        val initialFragment = initialFragment
        // Hosting only on a fresh start avoids adding a second copy after recreation, when the
        // fragment manager restores the earlier fragment itself.
        if (initialFragment != null && savedInstanceState == null) {
            hostFragment(initialFragment)
        }
        val launchEvent = activityTracker.launchEvent
        if (launchEvent > 0) {
            ZPAnalytics.logEvent(launchEvent)
        }
        val screenName = activityTracker.screenName
        // TextUtils.isEmpty treats both null and "" as empty, so neither sets a screen name.
        if (!TextUtils.isEmpty(screenName)) {
            ZPAnalytics.setScreenName(screenName)
        }
        StatusBarUtil.setStatusBarTransparent(this)
        val launchEventValue = trackingInfo.launchEvent.takeIf { it.isNotEmpty() }
        if (launchEventValue != null) {
            ZPAnalytics.logScreen(launchEventValue)
        }
    }

    /**
     * Event ids of zero or below mean no pending event; for example, -1 logs nothing.
     */
    fun trackPendingEvent() {
        val pendingEvent = activityTracker.pendingEvent
        if (pendingEvent > 0) {
            ZPAnalytics.logEvent(pendingEvent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only a container fragment that is a BaseOldFragment receives the intent; any other kind,
        // or an empty container, ignores it.
        val fragment = findContainerFragment() as? BaseOldFragment
        fragment?.onNewIntent(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        butterKnifeUnbinder.unbind()
    }

    open override fun onPause() {
        super.onPause()
        resumed = false
    }

    open override fun onResume() {
        // Stopping here makes the trace span from onCreate until the activity is resumed.
        activityTrace.stop()
        super.onResume()
        resumed = true
    }
    //endregion

    //region DialogBox
    fun showDialogWithText(
        message: String,
        cancelBtnText: String,
        dialogType: Int,
        listener: OnEventDialogListener?
    ) {
        DialogHelper.showDialog(this, message, cancelBtnText, dialogType, listener)
    }

    fun showDialog(listener: OnEventDialogListener?) {
        DialogHelper.showDefaultDialog(this, listener)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        super.setContentView(layoutResID)
        // Binding runs after super.setContentView, because the annotated views must already be
        // inflated.
        butterKnifeUnbinder = ButterKnife.bind(this)
    }

}

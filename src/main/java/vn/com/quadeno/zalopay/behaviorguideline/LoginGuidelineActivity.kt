/*
 * Shows a login guideline screen with a toolbar that has an empty title, rendered info text, a
 * preview image, an embedded benefits fragment and a button that logs analytics and closes the
 * screen. onCreate logs a screen view, injects dependencies, registers on the event bus, then
 * builds the views and binds the button. Injection must come before the other steps because they
 * use the bus and the dispatcher provider. The preview image loads once in setupViews and again on
 * every resource-ready event delivered on the main thread. Image loads run in a scope whose job
 * onDestroy cancels after unregistering from the bus.
 */
package vn.com.quadeno.zalopay.behaviorguideline

import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred

import com.facebook.drawee.view.SimpleDraweeView

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.data.eventbus.ZaloPayAppResourceReadyEvent
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.loadResourceImage
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.bindViewLazy
import vn.weldalia.ui.util.RenderHelper

@StabilityInferred(parameters = 0)
class LoginGuidelineActivity : BaseActivity() {

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var dispatcherProvider: CoroutinesDispatcherProvider

    @Inject
    internal lateinit var eventBus: EventBus

    private val toolbar: Toolbar by bindViewLazy(R.id.toolbar)
    val infoText: TextView by bindViewLazy(R.id.tvInfo)
    val previewImage: SimpleDraweeView by bindViewLazy(R.id.ivPreview)
    val actionButton: Button by bindViewLazy(R.id.btnAction)

    /**
     * Parent job of every coroutine launched in uiScope; cancelling it in onDestroy stops any
     * image load still running.
     */
    private val uiJob = Job()
    /**
     * Lazy because dispatcherProvider is a lateinit set only by injection in onCreate; building
     * the scope earlier would throw.
     */
    private val uiScope by lazy {
        CoroutineScope(dispatcherProvider.main + uiJob)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_behavior_guideline
    }

    override fun getActivityTracker() = ActivityTracker("[ZaloPayLoginGuideline]", -1, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZPAnalytics.logScreen("01.1507.000")
        Injector.getApplicationComponent().inject(this)

        // Paired with the unregister in onDestroy so the bus stops delivering events to this
        // activity once it is destroyed.
        eventBus.register(this)

        setupViews(savedInstanceState)
        bindActions()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
        uiJob.cancel()
    }

    /**
     * Delivered by the event bus on the main thread and reloads the preview, so the image follows
     * resources that become ready after the first load in setupViews.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED")
    internal fun onResourceReady(event: ZaloPayAppResourceReadyEvent) {
        loadPreviewImage()
    }

    private fun setupViews(savedInstanceState: Bundle?) {
        loadPreviewImage()

        // Only added on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and adding it again would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fragmentIbftGuide, LinkGoogleBenefitsFragment.newInstance())
                commit()
            }
        }

        setSupportActionBar(toolbar)
        supportActionBar?.title = ""

        infoText.text = RenderHelper.render(getString(R.string.link_mer_login_guide))
    }

    fun loadPreviewImage() {
        uiScope.launch {
            previewImage.loadResourceImage(R.string.login_guide_preview, dispatcherProvider)
        }
    }

    fun bindActions() {
        // Logs an event and a screen view, then only finishes the activity.
        actionButton.setOnClickListener {
            ZPAnalytics.logEvent(27000)
            ZPAnalytics.logScreen("01.1507.001")
            finish()
        }
    }
}

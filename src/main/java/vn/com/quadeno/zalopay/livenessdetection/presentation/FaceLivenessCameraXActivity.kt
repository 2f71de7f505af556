/*
 * Hosts the camera liveness screen: on creation it inflates the layout, sizes a top spacer to the
 * status bar, initializes the library and camera modules and starts periodic screen-time tracking.
 * Screen brightness is forced to full on resume and put back on pause, and a flag plus a saved
 * value keep the two in step. A back press logs a tracking event, reports a user-cancel exception
 * to the result handler and closes the activity. Pending tracked events are flushed on stop.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.strings.rrll
import vn.com.quadeno.zalopay.livenessdetection.camerax.di.CameraModule
import vn.com.quadeno.zalopay.livenessdetection.databinding.FaceLivenessCameraxActivityBinding
import vn.com.quadeno.zalopay.livenessdetection.domain.model.PhotoResultDomain
import vn.com.quadeno.zalopay.livenessdetection.domain.model.exceptions.LivenessCameraXException
import vn.com.quadeno.zalopay.livenessdetection.domain.repository.ResultLivenessRepository
import vn.com.quadeno.zalopay.livenessdetection.presentation.di.LibraryModule
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.CameraSettings
import vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model.StepLiveness
import vn.com.quadeno.zalopay.livenessdetection.tracker.ActionTracking
import vn.com.quadeno.zalopay.livenessdetection.tracker.LivenessDetectionTracking
import vn.com.quadeno.zalopay.livenessdetection.tracker.UserActionHistoricalLogCollector
import vn.com.quadeno.zalopay.livenessdetection.tracker.schedule.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.livenessdetection.tracker.schedule.ScreenTimeComponent
import vn.com.weldalia.extensions.findActivity
import vn.weldalia.ui.extensions.applyBottomInset

class FaceLivenessCameraXActivity : AppCompatActivity() {
    private var binding: FaceLivenessCameraxActivityBinding? = null
    /**
     * Read lazily from the intent extra; when the extra is missing, a default CameraSettings is
     * used, so getActionForStep always has a settings object to read the step list from.
     */
    private val cameraSettings by lazy {
        intent?.getParcelableExtra<CameraSettings>("liveness_camerax_camera_settings") ?: CameraSettings()
    }
    /**
     * True only between setFullBrightness and restoreBrightness; it stops a second resume from
     * saving the already-full value as the original.
     */
    private var isBrightnessOverridden = false
    /**
     * Restoring before any override returns control to the system setting.
     */
    private var originalBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
    /**
     * In this class it is read only on back press, which can only happen after initModules has run
     * in onCreate.
     */
    private val resultHandler: ResultLivenessRepository<PhotoResultDomain> by lazy { LibraryModule.getContainer().createResultLivenessRepository() }

    /**
     * Overridden Functions
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The local non-null binding is used here, but adjustLayoutHeight reads the field with !!,
        // so it must run after this assignment.
        val _binding = FaceLivenessCameraxActivityBinding.inflate(layoutInflater)
        binding = _binding
        setContentView(_binding.root)
        adjustLayoutHeight()
        _binding.root.applyBottomInset(false)

        // Runs before screen-time tracking starts and before any back press can reach
        // resultHandler.
        initModules()
        startScreenTimeTracking()

        // The callback is enabled and tied to this activity's lifecycle, so it takes over back
        // handling and the screen closes only through the finish() call below.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                UserActionHistoricalLogCollector.instance.let {
                    trackingLog("01.1480.001")
                }
                // The handler receives a UserCanceledException as the outcome of a back press,
                // before the activity finishes.
                resultHandler.error(LivenessCameraXException.UserCanceledException())
                finish()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Brightness is restored on every pause, so leaving the screen does not keep the forced
        // full brightness.
        restoreBrightness()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume; the guard in setFullBrightness skips the call while the
        // override is still active.
        setFullBrightness()
    }

    override fun onStop() {
        super.onStop()
        // Flushes pending logged events every time the activity stops.
        UserActionHistoricalLogCollector.instance.finishPendingEvents()
    }

    /**
     * Private Functions
     */
    private fun adjustLayoutHeight() {
        setStatusBarAppearance(isDark = false)
        // The spacer takes the status-bar height so content starts below it; if the lookup fails,
        // the height is 0.
        val statusBarHeight = getStatusBarHeight(this)
        val params = binding!!.topSpacer.layoutParams
        params.height = statusBarHeight
        binding!!.topSpacer.layoutParams = params
    }

    /**
     * Looks up a dimension resource by name through getIdentifier. A missing resource yields id 0,
     * so the result stays 0 and the spacer collapses.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier(
            rrll.xmepix(370), rrll.xmepix(368), rrll.xmepix(369)
        )
        if (resourceId > 0) result = context.resources.getDimensionPixelSize(resourceId)
        return result
    }

    private fun initModules() {
        LibraryModule.initialize(application)
        CameraModule.init(application)
    }

    /**
     * Writes back the value saved by setFullBrightness, or BRIGHTNESS_OVERRIDE_NONE if nothing was
     * saved, and reassigns the attributes so the window applies the change. Clearing the flag lets
     * the next resume save the current value again.
     */
    private fun restoreBrightness() {
        val window = window
        val lp: WindowManager.LayoutParams = window.attributes
        lp.screenBrightness = originalBrightness
        window.attributes = lp
        isBrightnessOverridden = false
    }

    /**
     * Saves the current brightness before forcing full; the early return keeps a repeated call
     * from saving FULL as the original.
     */
    private fun setFullBrightness() {
        if (isBrightnessOverridden) return
        val window = window
        val lp: WindowManager.LayoutParams = window.attributes
        originalBrightness = lp.screenBrightness
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        window.attributes = lp
        isBrightnessOverridden = true
    }

    /**
     * isDark=true clears the light-status-bar flag and false sets it. On API 30 and later the
     * insets controller applies it with the same flag as mask; older versions toggle only that bit
     * in systemUiVisibility and keep the other bits. If no activity or controller is found,
     * nothing changes.
     */
    private fun setStatusBarAppearance(isDark: Boolean) {
        val window = findActivity()?.window ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.insetsController ?: return
            if (isDark) {
                controller.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            } else {
                controller.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            val decorView = window.decorView
            val statusBarFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            val flags = decorView.systemUiVisibility
            decorView.systemUiVisibility =
                if (isDark) flags and statusBarFlags.inv() else flags or statusBarFlags
        }
    }

    private fun startScreenTimeTracking() {
        // Create metadata for tracking
        val metaData = mapOf(
            rrll.xmepix(371) to rrll.xmepix(372)
        )
        // Configured with no initial delay, a 5000 ms period, separate event ids for the delayed
        // and periodic events, and the shared metadata map.
        val schedule = ScheduleTrackingByPeriod(
            delayMs = 0,
            periodMs = 5000,
            delayEventId = rrll.xmepix(373),
            periodEventId = rrll.xmepix(374),
            metaData = metaData
        )
        // The schedule is handed to ScreenTimeComponent, registered as an observer of this
        // activity's lifecycle.
        lifecycle.addObserver(
            ScreenTimeComponent(
                lifecycle = lifecycle,
                analytic = schedule
            )
        )
    }

    /**
     * Picks the action in order: latest pending action, then session id, then the action for the
     * first configured step. It is added to the shared metadata under one key, and since the
     * right-hand map wins in +, it overrides any shared entry with that key.
     */
    private fun trackingLog(eventId: String) {
        val collector = UserActionHistoricalLogCollector.instance
        val latestPendingAction = collector.findLatestPendingAction()
        val fallbackAction = collector.getSessionId()
            ?: getActionForStep(cameraSettings.livenessStepList)
        val action = latestPendingAction ?: fallbackAction
        val trackingMetadata = collector.getSharedMetadata() +
                mapOf(rrll.xmepix(375) to action)
        LivenessDetectionTracking.trackEvent(
            eventId = eventId,
            metadata = trackingMetadata
        )
    }

    /**
     * Maps the first step to its tracking action, treating an empty list as frontal; for example,
     * [STEP_BLINK, STEP_SMILE] gives the blink-eyes action. STEP_HEAD_LEFT maps to the turn-right
     * action and STEP_HEAD_RIGHT to the turn-left one.
     */
    private fun getActionForStep(stepList: List<StepLiveness>): String {
        return when (stepList.firstOrNull() ?: StepLiveness.STEP_HEAD_FRONTAL) {
            StepLiveness.STEP_HEAD_FRONTAL -> ActionTracking.ACTION_CHALLENGE_WITH_STRAIGHT.action
            StepLiveness.STEP_HEAD_LEFT -> ActionTracking.ACTION_CHALLENGE_WITH_TURN_RIGHT.action
            StepLiveness.STEP_HEAD_RIGHT -> ActionTracking.ACTION_CHALLENGE_WITH_TURN_LEFT.action
            StepLiveness.STEP_BLINK -> ActionTracking.ACTION_CHALLENGE_WITH_BLINK_EYES.action
            StepLiveness.STEP_SMILE -> ActionTracking.ACTION_CHALLENGE_WITH_BLINK_SMILE.action
            StepLiveness.STEP_ZOOM_IN -> ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_IN.action
            StepLiveness.STEP_ZOOM_OUT -> ActionTracking.ACTION_CHALLENGE_WITH_ZOOM_OUT.action
            else -> ActionTracking.ACTION_CHALLENGE_WITH_STRAIGHT.action
        }
    }
}

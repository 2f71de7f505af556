/*
 * Shared base for the verification step screens. It attaches to the host activity and obtains the
 * activity-scoped VerificationViewModel in onCreate. It then offers helpers that step screens call
 * for progress dialogs, click debouncing, a retry limit, step-bar margins and themed backgrounds.
 * Because retry and applyLayoutConfig read viewModel, they must run after onCreate. The navigation
 * helpers hand a screen tag, flags and a delay to TimelineRecorder.recordTimeline, and the
 * background and watermark helpers take colours and radius from ThemeColors.
 */
package vn.ai.trueid.ekyc

import fragments.StepFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Ref
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

abstract class EkycFragment : StepFragment() {

    /**
     * Set by checkClick and cleared by a main-looper callback after the requested delay; while it
     * is true, every checkClick call reports a blocked click.
     */
    private var clickLocked = false
    /**
     * Only this class can change it, and it only ever increments, so the count grows for the
     * fragment's lifetime.
     */
    var retryCount = 0
        private set

    /**
     * Scoped to requireActivity(), so every fragment of the same activity shares one instance;
     * reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VerificationViewModel
        private set

    // Host activity captured in onAttach; falls back to requireActivity() when not set
    private var activity: Activity? = null

    /**
     * Final so subclasses cannot skip capturing the host; a context that is not an Activity leaves
     * the field null, and requireHostActivity then falls back.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as? Activity
    }

    /**
     * Final so every step gets the activity-scoped view model before its own setup; the provider
     * returns the same instance for that activity on each get.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(VerificationViewModel::class.java)
        val fragmentActivity = requireActivity()
        viewModel = ViewModelProvider(fragmentActivity).get(VerificationViewModel::class.java)
    }

    /**
     * Prefers the activity captured in onAttach; requireActivity() throws IllegalStateException
     * when the fragment is not attached.
     */
    fun requireHostActivity(): Activity = activity ?: requireActivity()

    open fun onNewIntent(intent: Intent?) {
        Helpers.printLog("${this::class.java.name} onNewIntent onNewIntent")
    }

    /**
     * Posts to the UI thread, where the progress dialog has to be shown, so callers may invoke it
     * from any thread.
     */
    open fun hideKeyboard() {
        requireHostActivity().runOnUiThread {
            ActivityProgressDialog.showProgressDialog(requireHostActivity())
        }
    }

    /**
     * The holder reference is cleared even when the dialog was not showing, so the holder is empty
     * after every call.
     */
    open fun dismissDialog() {
        requireHostActivity().runOnUiThread {
            if (ProgressDialogHolder.dialog?.isShowing == true)
                ProgressDialogHolder.dialog?.dismiss()
            ProgressDialogHolder.dialog = null
        }
    }

    /**
     * A result of false means the click may proceed, and it starts a lock for delay ms; true means
     * the click arrived while locked. With the default of 1000, a second tap at 300 ms returns
     * true, and a tap at 1100 ms returns false again.
     */
    fun checkClick(delay: Long = 1000): Boolean {
        return if (!clickLocked) {
            clickLocked = true

            Handler(Looper.getMainLooper())
                .postDelayed({ clickLocked = false }, delay)

            Helpers.printLog(" checkClick checkClick checkClick false")
            false
        } else {
            Helpers.printLog(" checkClick checkClick checkClick true")
            true
        }
    }

    /**
     * Returns true once the retry budget is spent. If maxRetry() is 3, calls one to three return
     * false. The fourth call stores a MAX_RETRY error in SessionData, finishes the flow with a
     * null result and returns true.
     */
    fun retry() : Boolean{
        retryCount++
        if (retryCount > TrueIDV3.maxRetry()) {
            SessionData.error = TrueError(TrueError.MAX_RETRY.code, TrueError.MAX_RETRY.toString())
            viewModel.finishWithResult(null)
            return true
        }
        return false
    }

    // Layout configuration functions
    fun applyLayoutConfig(layout: LinearLayout, className: String) {
        // Margins and the step bar apply only when the step bar is enabled and the screen sequence
        // does not have exactly one entry.
        val config = TrueIDV3

        // Set default margins
        if (config.isShowStepBar() && viewModel.screenSequence.size != 1) {
            // Every margin uses defaultSpacing from colorConfig when that key is present,
            // otherwise 18 dp, converted to pixels.
            val spacing = Helpers.dpToPx(if (config.colorConfig.has("defaultSpacing")) config.colorConfig.getInt("defaultSpacing") else 18)
            ViewUtils.setMargins2(layout, spacing, Helpers.dpToPx(if (config.colorConfig.has("defaultSpacing")) config.colorConfig.getInt("defaultSpacing") else 18), Helpers.dpToPx(if (config.colorConfig.has("defaultSpacing")) config.colorConfig.getInt("defaultSpacing") else 18))

            // Position of the current screen in the sequence
            val positionVisibleLayout = Ref.IntRef()
            // Starts from the sequence length, so a four-entry sequence that contains SCAN ends up
            // at 3.
            positionVisibleLayout.element = viewModel.screenSequence.size
            // SCAN is not counted as a step
            if (viewModel.screenSequence.contains("SCAN")) positionVisibleLayout.element--

            val isStepAdded = Ref.BooleanRef()
            // The step bar is positioned once the layout pass has completed
            layout.viewTreeObserver.addOnGlobalLayoutListener(
                StepLayoutListener(layout, positionVisibleLayout, className, this, isStepAdded)
            )
        }
    }

    companion object {

        /**
         * Forwards its flags to TimelineRecorder.recordTimeline under the nfc tag with the delay
         * fixed at 1.
         */
        fun navigateNfc(
            fragment: EkycFragment,
            showInstruction: Boolean = true,
            isBusinessCardNfc: Boolean = false,
            stopReader: Boolean,
        ) {

            // Navigate to NFC scan screen
            TimelineRecorder.recordTimeline(showInstruction, isBusinessCardNfc, stopReader, 1, "nfc")
        }

        /**
         * Same as navigateNfc, except that the caller supplies the delay and no flag has a
         * default.
         */
        fun navigateNfcDirect(
            stopReader: Boolean,
            showInstruction: Boolean,
            isBusinessCardNfc: Boolean,
            delay: Int
        ) {
            // Navigate to NFC scan screen
            TimelineRecorder.recordTimeline(showInstruction, isBusinessCardNfc, stopReader,   delay, "nfc")
        }
        
        /**
         * Passes autoCapture in the third flag slot under the front tag; navigateBack does the
         * same under the back tag.
         */
        fun navigateFront(
            fragment: CardCaptureFragment,
            showInstruction: Boolean = true,
            stopReader: Boolean = false,
            autoCapture: Boolean = true,
            delay: Int = 1,
        ) {
            TimelineRecorder.recordTimeline(showInstruction, stopReader, autoCapture, delay, "front")
        }


        fun navigateBack(
            fragment: CardCaptureFragment,
            showInstruction: Boolean = true,
            stopReader: Boolean = false,
            autoCapture: Boolean = true,
            delay: Int = 1,
        ) {
            TimelineRecorder.recordTimeline(showInstruction, stopReader, autoCapture, delay, "back")
        }

        /**
         * The third flag slot carries isVideo for the selfie tag.
         */
        fun navigateSelfie(
            fragment: EkycFragment,
            showInstruction: Boolean = true,
            stopReader: Boolean = false,
            isVideo: Boolean = true,
            delay: Int = 1,
        ){
            TimelineRecorder.recordTimeline(showInstruction, stopReader, isVideo, delay, "selfie")
        }

       /**
        * Both extra flags are false and the delay is 1 for the qr tag.
        */
       fun navigateQr(
            fragment: EkycFragment,
            showInstruction: Boolean,
        ) {
            // Navigate to QR screen
           TimelineRecorder.recordTimeline(showInstruction,   false, false, 1, "qr")

        }
    // Common UI creation functions
    fun createFilledBackground(): GradientDrawable {
        // Solid primary fill with the theme corner radius; the zero-width stroke draws no border.
        return GradientDrawable().apply {
            setColor(ThemeColors.getPrimaryColor())
            cornerRadius = ThemeColors.getBorderRadius().toFloat()
            setStroke(0, ThemeColors.getPrimaryColor())
        }
    }

    /**
     * Draws an outline only, since no fill colour is set. The 1 px stroke uses secondaryColor when
     * it is configured, else the primary colour, and Color.parseColor throws
     * IllegalArgumentException if the configured string is not a colour.
     */
    fun createSecondaryStrokeBackground(): GradientDrawable {
        return GradientDrawable().apply {
            cornerRadius = ThemeColors.getBorderRadius().toFloat()
            val primaryColor = ThemeColors.getPrimaryColor()
            val secondaryColor = ThemeColors.getConfigString("secondaryColor")
            setStroke(1, if (secondaryColor != null) Color.parseColor(secondaryColor) else primaryColor)
        }
    }

    /**
     * The corner radius is a quarter of the theme radius, so 16 becomes 4. The 2 px stroke uses
     * borderInputColor when it is configured; otherwise it falls back to a resource value when
     * Helpers.isActivityInitialised() is true, or to #FFFFFF.
     */
    fun createInputBorderBackground(): GradientDrawable {
        val ignoreBorderColor = Helpers.isActivityInitialised()

        return GradientDrawable().apply {
            setColor(ThemeColors.getBackgroundColor())
            cornerRadius = ThemeColors.getBorderRadius().toFloat() / 4
            val ws = if (ignoreBorderColor)  Helpers.context.getString(R.color.true_border_input_color)
            else "#FFFFFF"
            setStroke(2, Color.parseColor(ThemeColors.getConfigString("borderInputColor") ?: ws ))
        }
    }

/**
 * Get appropriate watermark icon based on background color luminance
 */
    fun getWatermarkIcon( ): Int {
        val bgColor = ThemeColors.getBackgroundColor()
        // Uses Rec. 601 weights, giving a value from 0 to 255. White gives 255, so 1 - 1 = 0 picks
        // the dark mark; black gives 0, so 1 >= 0.5 picks the white mark; mid grey 128 gives about
        // 0.498 and still picks dark.
        val luminance = Color.blue(bgColor) * 0.114 + (Color.green(bgColor) * 0.587 + Color.red(bgColor) * 0.299)
        return if (1 - luminance / 255 >= 0.5)
            R.drawable.trueid_watermark_white
        else R.drawable.trueid_watermark_dark

    }


}

/**
 * Logs the concrete subclass name before deferring to the superclass.
 */
override fun onResume() {
        Helpers.printLog(this::class.java.name + " onResume onResume")
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val startTime = System.currentTimeMillis()
    }
}

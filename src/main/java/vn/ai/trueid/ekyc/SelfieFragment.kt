/*
 * Runs the selfie screen: it starts a FaceSDK face authentication session, themes the screen's
 * views and enforces an overall time limit. onCreateView binds each required child view by hand
 * into FragmentSelfieBinding. onViewCreated then starts the SDK and applies the theme. A
 * main-thread handler runs onTimeout 91,000 ms after the start unless cancelTimeout or
 * onDestroyView removes it. onTimeout tells FaceSDK, resets SDK state, records a session-timeout
 * error and finishes through the view model. SDK results go to an EnrollSdkCallback that holds
 * this fragment.
 */
package vn.ai.trueid.ekyc

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings

import vn.ai.trueid.ekyc.models.LivenessDetectionMode
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.face.navigation.FaceSDK
import vn.ai.trueid.sdk.face.present.domain.configs.SDKConfig
import vn.ai.trueid.sdk.face.present.presentation.utils.LocaleHelper

import vn.ai.trueid.sdk.views.SelfieDetectionView

class SelfieFragment : EkycFragment() {

    /**
     * Assigned only when onCreateView finds every required view. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSelfieBinding

    companion object {
        /**
         * 30 × 3 × 1000 = 90,000 ms. startFaceAuth adds 1000 ms when posting, so the timeout fires
         * after 91,000 ms.
         */
        private const val TIMEOUT_TOTAL_MS: Long = 30 * 3 * 1000L
    }

    /**
     * Tied to the main looper, so onTimeout runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    val timeoutRunnable = Runnable {
        onTimeout()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system attaches the returned view itself.
        val view = inflater.inflate(R.layout.trueidsdk_fragment_selife, container, false)
        // Binds each required child view; on the first missing one, its id is reported below
        var id = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, id)
        if (btnBack != null) {
            id = R.id.btnRetakePhoto
            val btnRetakePhoto = ViewBindings.findChildViewById<AppCompatButton>(view, id)
            if (btnRetakePhoto != null) {
                // The layout root must be a RelativeLayout, or this cast throws
                // ClassCastException.
                val rootLayout = view as RelativeLayout
                id = R.id.capturedImageView
                // The captured image view is required to exist but is not kept in the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    id = R.id.cardMaskView
                    val cardMaskView = ViewBindings.findChildViewById<SelfieDetectionView>(view, id)
                    if (cardMaskView != null) {
                        id = R.id.errorMessage
                        val errorMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                        if (errorMessage != null) {
                            id = R.id.errorView
                            val errorView = ViewBindings.findChildViewById<LinearLayout>(view, id)
                            if (errorView != null) {
                                id = R.id.icoWatermark
                                val icoWatermark = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                                if (icoWatermark != null) {
                                    id = R.id.progressBarLayout
                                    val progressBarLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                    if (progressBarLayout != null) {
                                        id = R.id.titleTop
                                        val titleTop = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                                        if (titleTop != null) {
                                            // The root layout is passed twice: once as the
                                            // binding's root and once as its rootLayout field.
                                            binding = FragmentSelfieBinding(
                                                rootLayout, btnBack, btnRetakePhoto, rootLayout, cardMaskView,
                                                errorMessage, errorView, icoWatermark, progressBarLayout, titleTop
                                            )
                                            return rootLayout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last view looked up, so the exception names the first view that was
        // missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The dialog is cleared from the shared holder even when it was not showing, so the holder is
     * always empty after a pause.
     */
    override fun onPause() {
        val dialog = ProgressDialogHolder.dialog
        if (dialog != null && dialog.isShowing) {
            ProgressDialogHolder.dialog?.dismiss()
        }
        ProgressDialogHolder.dialog = null
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops a pending timeout from firing after the view and binding are gone.
        handler.removeCallbacks(timeoutRunnable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already set binding, so startFaceAuth can use it. Theming and fonts
        // follow once the SDK has been started.
        startFaceAuth()
        applyThemeOnUiThread()
        ViewUtils.applyCustomFont(binding.titleTop)
        ViewUtils.applyCustomFont(binding.errorMessage)
        ViewUtils.applyCustomFont(binding.btnRetakePhoto)
    }

    fun applyThemeOnUiThread() {
        val w = binding
        // Activity.runOnUiThread runs the block at once when the caller is already on the UI
        // thread; otherwise it posts the block.
        requireHostActivity().runOnUiThread {
            applyTheme(w)
        }
    }

    fun startFaceAuth() {
        // Shown before the SDK starts; onPause dismisses it.
        ActivityProgressDialog.showProgressDialog(requireHostActivity())

        SessionData.livenessMode = LivenessDetectionMode.Active
        binding.btnRetakePhoto.setOnClickListener { onCloseClicked(it) }
        // A supplied language JSON goes to FaceSDK as a string. Otherwise the current locale is
        // applied again to the host activity.
        if (TrueIDV3.languageJSON != null) {
            FaceSDK.setLanguage(requireHostActivity(), "${TrueIDV3.languageJSON}")
        } else {
            LocaleHelper.setLocale(
                requireHostActivity(),
                "${LocaleHelper.getLanguage(requireHostActivity())}"
            )
        }
        val context: Activity = requireHostActivity()
        // Each colour tries its config keys in turn and then a fixed hex default. For example, the
        // button background uses textButtonColor, then backgroundColor, then white.
        val buttonBackgroundColor =
            ThemeColors.getConfigString("textButtonColor") ?: ThemeColors.getConfigString(
                "backgroundColor"
            ) ?: "#FFFFFF"
        val buttonSelectedBackgroundColor = ThemeColors.getConfigString("primaryColor") ?: "#1780DE"
        val backgroundGradientStartColor =
            ThemeColors.getConfigString("ovalColor") ?: ThemeColors.getConfigString("primaryColor")
            ?: "#1780DE"
        val backgroundGradientCenterColor =
            ThemeColors.getConfigString("secondaryColor") ?: "#1780DE"
        val frameColor = ThemeColors.getConfigString("errorColor") ?: "#FF0000"
        val textColor = ThemeColors.getConfigString("textColor") ?: "#000000"
        val backgroundColor = ThemeColors.getConfigString("backgroundColor") ?: "#FFFFFF"
        val closeButtonColor = ThemeColors.getConfigString("closeColor") ?: "#000000"

        // SDKConfig takes positional arguments, so this order must match its parameters exactly;
        // swapping two colours compiles without error.
        val config = SDKConfig(
            buttonSelectedBackgroundColor,
            backgroundGradientCenterColor,
            backgroundGradientStartColor,
            frameColor,
            closeButtonColor,
            textColor,
            buttonBackgroundColor,
            backgroundColor,
            false, // isFaceDebug(), always false in that version
            true
        )

        FaceSDK.configure(context, config)
        // Posted before the session starts, so the timer covers the whole SDK run, including any
        // time FaceSDK spends before calling back.
        handler.postDelayed(timeoutRunnable, TIMEOUT_TOTAL_MS + 1000L)
        FaceSDK.startFaceAuthen(requireHostActivity(), EnrollSdkCallback(this))
    }

    private fun onTimeout() {
        Helpers.printLog("setUpTimeOut FaceSDK.timeoutSDK")


        FaceSDK.timeoutSDK?.invoke()
        // The SDK is told about the timeout and its state is reset before the error is recorded
        // and the flow finishes with a null result.
        SdkStateReset.reset()
        val e = TrueError.LIVENESS_SESSION_TIMEOUT
        // The message is the constant's toString() output, paired with its code.
        SessionData.error = TrueError(e.code, e.toString())
        viewModel.finishWithResult(null)
    }

    fun cancelTimeout() {
        Helpers.printLog("removeTimeOut -> FaceSDK")
        handler.removeCallbacksAndMessages(timeoutRunnable)
        // A null token removes every post on this handler, which includes timeoutRunnable.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Hides the error panel and the clicked view; the only listener set is on btnRetakePhoto.
     */
    private fun onCloseClicked(view: View) {
        binding.errorView.visibility = View.INVISIBLE
        view.visibility = View.INVISIBLE
    }

    private fun applyTheme(w: FragmentSelfieBinding) {
        w.rootLayout.setBackgroundColor(ThemeColors.getBackgroundColor())
        w.btnBack.setColorFilter(
            ThemeColors.getCloseColor(),
            PorterDuff.Mode.SRC_IN
        )

        // hide
        w.btnBack.visibility = View.INVISIBLE
        w.cardMaskView.visibility = View.GONE
        w.titleTop.setTextColor(ThemeColors.getTitleColor())
        w.titleTop.visibility = View.INVISIBLE

        // The mask and dash use the background colour, and the mask view itself is GONE.
        w.cardMaskView.maskColor = ThemeColors.getBackgroundColor()
        w.cardMaskView.dashColor = ThemeColors.getBackgroundColor()
        w.errorMessage.setTextColor(ThemeColors.getTextColor())
        w.btnRetakePhoto.let {
            it.background = createSecondaryStrokeBackground()
            it.setTextColor(
                ThemeColors.getConfigString("secondaryColor")?.let { Color.parseColor(it) }
                    ?: ThemeColors.getPrimaryColor()
            )
        }
        // The Drawable alpha runs from 0 to 255, so 25 makes the error panel about 10% opaque.
        w.errorView.background = createFilledBackground().apply {
            alpha = 25
        }
        // These replace the stroke background and text colour set just above, so the button ends
        // up filled and uses the text-button colour.
        w.btnRetakePhoto.background = createFilledBackground()
        w.btnRetakePhoto.setTextColor(ThemeColors.getTextButtonColor())

        //watermask
        w.icoWatermark.setImageResource(EkycFragment.getWatermarkIcon())
        // The watermark icon is always set, then hidden when TrueIDV3 turns watermarks off.
        if (!TrueIDV3.isShowWatermark()) {
            w.icoWatermark.visibility = View.GONE
        }
        // Layout settings for the progress bar are looked up under the "SELFIE" key.
        applyLayoutConfig(w.progressBarLayout, "SELFIE")
    }
}

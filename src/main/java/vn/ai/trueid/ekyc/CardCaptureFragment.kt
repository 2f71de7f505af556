/*
 * Lays a card-capture overlay over the camera preview once the camera is ready, collects its views
 * into an EnrollViewHolder, styles them from ThemeColors and wires the buttons. Tapping take photo
 * grabs the current preview frame and crops it to the mask frame. The frame is rejected if any
 * pixel of the crop is not fully opaque; otherwise it is kept in capturedBitmap and the screen
 * switches to the captured state. UI changes go through small wrappers that post to the host
 * activity's UI thread and do nothing while binding is null. Subclasses override setClickListeners
 * and showCaptureMode to add their own flow.
 */
package vn.ai.trueid.ekyc

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.toColorInt
import androidx.viewbinding.ViewBindings

import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

import vng.com.vn.trueid.utils.mlkit.GraphicOverlay
import vn.ai.trueid.sdk.views.CardMaskView

open class CardCaptureFragment : TrueIdCameraFragment() {
    /**
     * Null until onCameraReady builds it and again after onDestroyView, so every wrapper below
     * checks it before touching views.
     */
    var binding: EnrollViewHolder? = null
    private val mainHandler: Handler =  Handler(Looper.getMainLooper())
    /**
     * Holds the last accepted preview frame. It is set by checkAndCropCapture through
     * setCapturedBitmap and cleared by resetCapture; subclasses treat a non-null value as a frame
     * ready for use.
     */
    @JvmField
    var capturedBitmap: Bitmap? = null

    /**
     * Runs right after showCapturedState has hidden the use and retake buttons. When
     * isImageConfirmation() is false the flow moves straight on through showCaptureMode; when
     * true, those two buttons are shown again so the user can confirm or retake.
     */
    private fun applyCaptureState(b: EnrollViewHolder) {
        val flowIsFront = TrueIDV3.isImageConfirmation()
        if (!flowIsFront) {
            showCaptureMode()
            b.btnUseThisPhoto.visibility = View.GONE
        } else {
            ViewUtils.showView(b.btnUseThisPhoto)
            ViewUtils.showView(b.btnRetakePhoto)
        }
    }

    /**
     * Touches views directly, so it must run on the UI thread; applyTheme posts it there.
     */
    private fun applyCaptureStyling(b: EnrollViewHolder) {
        b.btnBack.setColorFilter(ThemeColors.getCloseColor(), PorterDuff.Mode.SRC_IN)

        // A new listener is added on every call; each onCameraReady inflates a fresh cardMaskView,
        // so one call per overlay is expected.
        b.cardMaskView.viewTreeObserver.addOnGlobalLayoutListener(ViewLayoutAdjuster(b))

        b.titleTop.setTextColor(ThemeColors.getTitleColor())
        b.messageTop.setTextColor(ThemeColors.getTextColor())

        b.cardMaskView.maskColor = ThemeColors.getBackgroundColor()
        b.cardMaskView.roundRadius = ThemeColors.getBorderRadius().toFloat()

        // The colour comes from the config value "errorTextColor" if set, then the
        // R.color.true_error_color resource when the activity is initialised, then "#FFFFFF".
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        b.errorMessage.setTextColor(
            Color.parseColor(
                ThemeColors.getConfigString("errorTextColor")
                    ?: if (Helpers.isActivityInitialised()) Helpers.context.getString(R.color.true_error_color)
                    else "#FFFFFF"
            )
        )

        b.btnTakePhoto.background = createFilledBackground()
        b.btnTakePhoto.setTextColor(ThemeColors.getTextButtonColor())

        b.btnUseThisPhoto.background = createFilledBackground()
        b.btnUseThisPhoto.setTextColor(ThemeColors.getTextButtonColor())

        val spacing = ThemeColors.getDefaultSpacing()
        ViewUtils.setMargins2(b.btnRetakePhoto, spacing, spacing, spacing)
        ViewUtils.setMargins2(b.btnTakePhoto, spacing, spacing, spacing)
        ViewUtils.setMargins2(b.btnUseThisPhoto, spacing,spacing,spacing)

        // showRetakeState reapplies this outline style and the "secondaryColor" text colour,
        // because showCaptureState switches the retake button to the filled style. A malformed
        // "secondaryColor" string makes toColorInt throw.
        b.btnRetakePhoto.background = createSecondaryStrokeBackground()
        b.btnRetakePhoto.setTextColor(
            ThemeColors.getConfigString("secondaryColor")?.toColorInt()
                ?: ThemeColors.getPrimaryColor()
        )

        b.icoWatermark.setImageResource(getWatermarkIcon())

        // The watermark is only ever hidden here, never shown; otherwise it keeps the visibility
        // set in the layout.
        if (!TrueIDV3.isShowWatermark()){
            b.icoWatermark.visibility = View.GONE
        }
    }

    fun onBackClicked(it: View) {
        viewModel.abort()
    }

    fun onRetakeClicked(it: View) {
        resetCapture()
    }

    /**
     * Hoán tráo UI sang màn hình xem trước ảnh chụp
     */
    private fun showCapturedState(b: EnrollViewHolder) {
        // The use and retake buttons are hidden here as well; applyCaptureState, which runs next,
        // decides whether to show them again.
        b.capturedImageView.setImageBitmap(capturedBitmap)
        b.errorView.visibility = View.GONE
        b.btnTakePhoto.visibility = View.GONE

        b.btnUseThisPhoto.visibility = View.GONE
        b.btnRetakePhoto.visibility = View.GONE

        // INVISIBLE rather than GONE, so the message keeps its space and the layout does not
        // shift.
        b.messageTop.visibility = View.INVISIBLE
    }

    fun onTakeClicked(it: View) {
        showCaptureMode()
    }

    /**
     * Hoán tráo UI về lại màn hình chế độ chụp cho Retry
     */
    private fun showRetakeState(b: EnrollViewHolder) {
        // resetCapture nulls capturedBitmap before posting this, so this call clears the preview
        // image.
        b.capturedImageView.setImageBitmap(capturedBitmap)

        b.btnRetakePhoto.visibility = View.INVISIBLE
        b.btnTakePhoto.visibility = View.VISIBLE

        b.btnRetakePhoto.background = createSecondaryStrokeBackground()
        b.btnRetakePhoto.setTextColor(
            ThemeColors.getConfigString("secondaryColor")?.toColorInt()
                ?: ThemeColors.getPrimaryColor()
        )

        // Undoes the dimmed, disabled state that a subclass may set on the use button while an
        // upload is running, for example alpha 0.6 and disabled.
        b.btnUseThisPhoto.alpha = 1.0f
        b.btnUseThisPhoto.visibility = View.GONE
        b.errorView.visibility = View.INVISIBLE
        b.messageTop.visibility = View.VISIBLE
        b.btnUseThisPhoto.isEnabled = true
    }

    fun onCaptureClicked(it: View) {
        checkAndCropCapture()
    }

    /**
     * Ẩn các nút thao tác và đổi kiểu hiển thị của nút chụp lại
     */
    private fun showCaptureState(b: EnrollViewHolder) {
        // All three action buttons are hidden, so nothing can be tapped until a later state change
        // shows them again.
        b.btnUseThisPhoto.visibility = View.GONE
        b.btnRetakePhoto.visibility = View.GONE
        b.btnTakePhoto.visibility = View.GONE

        b.btnRetakePhoto.background = createFilledBackground()
        b.btnRetakePhoto.setTextColor(ThemeColors.getTextButtonColor())
    }

    /**
     * Lấy ảnh từ preview, kiểm tra vùng trong khung thẻ không có pixel trong suốt rồi lưu làm ảnh đã chụp
     */
    fun checkAndCropCapture(){
        // Serialises overlapping calls on the same fragment, such as rapid double taps, so two
        // frames are not checked and stored at the same time.
        synchronized(this) {
            // The frame comes from the preview view; when no frame is available yet, nothing
            // happens and the state stays as it is.
            val b = viewBinding.previewView.bitmap
            if (b != null) {

                // The mask's frame is used directly as bitmap coordinates. roundOut widens it to
                // whole pixels, so left 10.4 becomes 10 and right 300.2 becomes 301.
                val rect = binding!!.cardMaskView.getFrameView()
                val rr = Rect()
                rect.roundOut(rr)
                // Width and height are clamped to the bitmap edge. With a bitmap 1080 wide and
                // rr.left 40, a width of 1100 becomes 1040. A negative origin or an empty size
                // would make createBitmap throw.
                val croppedBitmap = Bitmap.createBitmap(
                    b,
                    rr.left,
                    rr.top,
                    rr.width().coerceAtMost(b.width - rr.left),
                    rr.height().coerceAtMost(b.height - rr.top)
                )


                val width = croppedBitmap.width
                val height = croppedBitmap.height

                val hasTransparentPixels = BooleanArray(1)
                // Reads one int per pixel of the crop; a 1000×630 crop needs 630,000 ints.
                val pixels = IntArray(width * height)

                croppedBitmap.getPixels(pixels, 0, width, 0, 0, width, height)

                // The scan stops at the first pixel whose alpha is below 255.
                for (pixel in pixels) {
                    if (Color.alpha(pixel) < 255) {
                        hasTransparentPixels[0] = true
                        Helpers.printLog("The rectangular area contains transparent pixels.")
                        break
                    }
                }

                // On a transparent pixel the method returns without storing anything, so the
                // screen stays in capture mode and the user can tap again.
                if (!hasTransparentPixels[0]) {
                    Helpers.printLog("The rectangular area does not contain transparent pixels.")
                } else {
                    return
                }

                // The full preview frame is stored, not the crop; the crop is used only for the
                // transparency check.
                setCapturedBitmap(b)
            }
        }
    }

    private fun updateUiForCapture() {
        binding?.let { b ->
            requireHostActivity().runOnUiThread { applyCaptureState(b) }
        }
    }

    /**
     * A previous overlay is removed first, so calling this more than once replaces the overlay
     * instead of stacking a second one.
     */
    final override fun onCameraReady() {
        binding?.let { b ->
            b.root?.let { r ->
                viewBinding.root.removeView(r)
            }
        }
        val inflater = LayoutInflater.from(requireContext())
        val parent = viewBinding.root
        // Inflated with attachToRoot false and then added by hand, so the layout params come from
        // the parent while the view is added explicitly.
        val rootView = inflater.inflate(R.layout.trueidsdk_fragment_camera_card_container, parent, false)
        parent.addView(rootView)

        // Each lookup throws NullPointerException with the resource name of the missing id. Some
        // lookups below, such as capturedImageViewTest, graphicOverlay and viewAction, only check
        // that the view is present and are not kept.
        val btnBack = ViewBindings.findChildViewById<ImageView>(rootView, R.id.btnBack) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.btnBack)))
        val btnRetakePhoto = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.btnRetakePhoto) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.btnRetakePhoto)))

        val btnTakePhoto = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.btnTakePhoto) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.btnTakePhoto)))
        val btnUseThisPhoto = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.btnUseThisPhoto) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.btnUseThisPhoto)))

        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        val root = rootView as RelativeLayout

        val capturedImageView = ViewBindings.findChildViewById<ImageView>(rootView, R.id.capturedImageView) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.capturedImageView)))
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.capturedImageViewTest) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.capturedImageViewTest)))

        val cardMaskView = ViewBindings.findChildViewById<CardMaskView>(rootView, R.id.cardMaskView) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.cardMaskView)))

        val errorMessage = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.errorMessage) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.errorMessage)))
        val errorView = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.errorView) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.errorView)))

        ViewBindings.findChildViewById<GraphicOverlay>(rootView, R.id.graphicOverlay) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.graphicOverlay)))

        val icoWatermark = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.icoWatermark) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.icoWatermark)))

        val messageTop = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.messageTop) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.messageTop)))

        val progressBarLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.progressBarLayout) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.progressBarLayout)))

        val titleTop = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.titleTop) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.titleTop)))

        val trueProgressViewBar = ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.trueProgressViewBar) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.trueProgressViewBar)))

        val trueSuccess = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.trueSuccess) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.trueSuccess)))

        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.viewAction) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.viewAction)))

        val viewProgressStatus = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.viewProgressStatus) ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.viewProgressStatus)))

        binding = EnrollViewHolder(
            root = root,
            btnBack = btnBack,
            btnRetakePhoto = btnRetakePhoto,
            btnTakePhoto = btnTakePhoto,
            btnUseThisPhoto = btnUseThisPhoto,
            capturedImageView = capturedImageView,
            cardMaskView = cardMaskView,
            errorMessage = errorMessage,
            errorView = errorView,
            icoWatermark = icoWatermark,
            messageTop = messageTop,
            progressBarLayout = progressBarLayout,
            titleTop = titleTop,
            trueProgressViewBar = trueProgressViewBar,
            trueSuccess = trueSuccess,
            viewProgressStatus = viewProgressStatus,
            )

        ViewUtils.applyCustomFont(binding!!.titleTop)
        ViewUtils.applyCustomFont(binding!!.messageTop)
        ViewUtils.applyCustomFont(binding!!.errorMessage)
        ViewUtils.applyCustomFont(binding!!.btnTakePhoto)
        ViewUtils.applyCustomFont(binding!!.btnRetakePhoto)
        ViewUtils.applyCustomFont(binding!!.btnUseThisPhoto)

        // Styling is posted to the UI thread, but setClickListeners runs at once, and subclasses
        // use it to set texts as well as listeners.
        applyTheme()
        setClickListeners()
    }

    fun applyTheme() {
        binding?.let { b ->
            requireHostActivity().runOnUiThread { applyCaptureStyling(b) }
        }
    }

    /**
     * In this base wiring, the use button leads to showCaptureMode and the take button to
     * checkAndCropCapture.
     */
    open fun setClickListeners() {
        binding?.let { b ->
            b.btnBack.setOnClickListener { view -> onBackClicked(view) }
            b.btnRetakePhoto.setOnClickListener { view -> onRetakeClicked(view) }
            b.btnUseThisPhoto.setOnClickListener { view -> onTakeClicked(view) }
            b.btnTakePhoto.setOnClickListener { view -> onCaptureClicked(view) }
        }
    }

    /**
     * Hủy bỏ và chụp lại ảnh mới
     */
    fun resetCapture() {
        // Cleared before the UI change is posted, so showRetakeState sees null and empties the
        // image view.
        capturedBitmap = null

        binding?.let { b ->
            requireHostActivity().runOnUiThread { showRetakeState(b) }
        }
    }

    open fun showCaptureMode() {
        binding?.let { b ->
            requireHostActivity().runOnUiThread { showCaptureState(b) }
        }
    }

    /**
     * Both posts come from the same thread and keep their order: first the captured state, then
     * applyCaptureState.
     */
    fun setCapturedBitmap(bitmap: Bitmap){
        capturedBitmap = bitmap
        binding?.let { b ->
            requireHostActivity().runOnUiThread { showCapturedState(b) }
        }
        updateUiForCapture()
    }

    /**
     * Touches views directly, so callers must be on the UI thread; hideKeyboard posts it there.
     */
    fun showUploadingIndicator() {
        binding?.cardMaskView?.uploading = true
        binding?.trueProgressViewBar?.visibility = View.VISIBLE
    }

    /**
     * The reverse of showUploadingIndicator: turns off the mask's uploading state and hides the
     * progress bar.
     */
    final override fun dismissDialog() {
        binding?.cardMaskView?.uploading = false
        binding?.trueProgressViewBar?.visibility = View.GONE
    }

    /**
     * Posts showUploadingIndicator to the UI thread; FrontSideCaptureFragment calls this just
     * before it uploads.
     */
    final override fun hideKeyboard() {
        requireHostActivity().runOnUiThread { showUploadingIndicator() }
    }

    final override fun onDestroyView() {
        // Once binding is cleared, later wrapper calls do nothing. Runnables that were already
        // posted still hold their own reference to the views.
        binding = null
        super.onDestroyView()
    }
}

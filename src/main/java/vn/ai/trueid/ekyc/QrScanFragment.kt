/*
 * Runs the QR step over the camera fragment. Once the camera is ready it inflates its own overlay,
 * then binds a preview and an image analyzer that receives the overlay's mask frame. onCameraReady
 * must run before bindCameraUseCases, because the analyzer is built from the overlay's mask view.
 * A payload passed to verifyQrAgainstNfc is checked field by field against CaptureState.nfcInfo. A
 * match stores it in CaptureState.qrData and moves on. A mismatch records timeline entries and
 * sets a flag that blocks further checks, and the overlay shows an error view until Retry clears
 * the flag and restores the scanning layout.
 */
package vn.ai.trueid.ekyc

import capture.CaptureState
import vn.ai.trueid.sdk.models.TrueError
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Html
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.viewbinding.ViewBindings

import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.views.CardQRMaskView

/**
 * Builds on TrueIdCameraFragment: it overrides onCameraReady and bindCameraUseCases, and uses the
 * base's viewBinding, executor, lensFacing, viewModel and retry. The QR overlay is a second layout
 * added into viewBinding.root.
 */
class QrScanFragment : TrueIdCameraFragment() {

    /**
     * Holds the overlay views, set by onCameraReady and cleared in onDestroyView. Every method
     * that reads it checks for null except bindCameraUseCases, whose binding!! throws a
     * NullPointerException if the overlay has not been built yet.
     */
    private var binding: QrScanBinding? = null
    /**
     * Set by onQrMismatch and cleared only by onRetryClicked. While it is true, verifyQrAgainstNfc
     * does nothing, so frames analysed after a failed check cannot pass the check or replace the
     * error view before the user taps Retry.
     */
    private var mismatch = false

    /**
     * Switches the overlay to its failed state and shows the frame that was checked. The error
     * text set on messageTop here is hidden again by showNfcResult, so the visible message is the
     * NFC result text.
     */
    fun onQrInvalid(bitmap: Bitmap?) {
        binding?.let { binding ->
            StyleUtils.showView(binding.btnRetry)
            binding.messageTop.apply {
                setTextColor(AltThemeColors.getErrorColor())
                setText(R.string.trueidsdk_error_qrcode)
            }
        }
        // When the caller is already on the main thread, as onQrMismatch arranges, runOnUiThread
        // runs the block at once instead of queueing it.
        binding?.run {
            requireActivity().runOnUiThread {
                showNfcResult(this@QrScanFragment, this, bitmap)
            }
        }

    }

    /**
     * Wired to the back button in setupListeners; it only asks the base viewModel to abort.
     */
    fun onCancelClicked(view: View) {
        viewModel.abort()
    }

    /**
     * Fills the error view with the frame and the HTML-formatted NFC result string, hides the
     * prompt, and inverts the palette. The title and message take the background color and the
     * mask takes the text color, the reverse of what resetViews and applyTheme set.
     */
    private fun showNfcResult(fragment: QrScanFragment, binding: QrScanBinding, bitmap: Bitmap?) {
        val nfcResultText = fragment.getString(R.string.trueidsdk_nfc_result)
        binding.apply {
            capturedImageView.setImageBitmap(bitmap)
            errorMessage.text = Html.fromHtml(nfcResultText)
            errorMessage.setTextColor(AltThemeColors.getErrorColor())
            StyleUtils.showView(binding.errorView)
            messageTop.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the back button's space in the layout, so
            // neighbouring views do not shift while the error is shown.
            binding.btnBack.visibility = View.INVISIBLE
            StyleUtils.showView(binding.btnRetry)
            btnRetry.setTextColor(AltThemeColors.getPrimaryColor())
            binding.titleTop.setText(R.string.trueidsdk_qr_title)
            binding.titleTop.setTextColor(AltThemeColors.getBackgroundColor())
            binding.messageTop.setTextColor(AltThemeColors.getBackgroundColor())
            binding.messageTop.setText(R.string.trueidsdk_qr_message)
            binding.cardMaskView.maskColor = AltThemeColors.getTextColor()

        }
    }

    /**
     * Undoes onQrInvalid and showNfcResult: back and message become visible, retry and the error
     * view are hidden, and the captured image is cleared. The mask returns to the background color
     * and the title to the primary color, which can differ from the titleColor that applyTheme
     * set.
     */
    private fun resetViews(binding: QrScanBinding) {
        binding.apply {
            StyleUtils.showView(binding.btnBack)
            btnRetry.visibility = View.GONE
            StyleUtils.showView(binding.messageTop)

            capturedImageView.setImageBitmap(null)

            titleTop.apply {
                setTextColor(AltThemeColors.getPrimaryColor())
            }
            messageTop.apply {
                setTextColor(AltThemeColors.getTextColor())
                setText(R.string.trueidsdk_qr_message)
            }
            errorView.visibility = View.GONE
            binding.cardMaskView.maskColor = AltThemeColors.getBackgroundColor()
        }
    }

    /**
     * Sets colors, corner radius, margins and the retry background from AltThemeColors;
     * applyThemeUi runs it on the main thread once for each overlay that onCameraReady builds.
     */
    private fun applyTheme(binding: QrScanBinding, fragment: QrScanFragment) {
        binding.apply {
            btnBack.setColorFilter(
                AltThemeColors.getCloseColor(),
                PorterDuff.Mode.SRC_IN
            )

            /** Listen for layout changes of the card mask */
            cardMaskView.viewTreeObserver.addOnGlobalLayoutListener(MaskLayoutListener(binding))

            // The title uses the configured titleColor string when one exists, parsed by
            // Color.parseColor, which throws IllegalArgumentException on a value it cannot read.
            // With no titleColor, the primary theme color is used. defaultColor is used only if
            // the second getConfigString call returns null.
            binding.titleTop.apply {
                setTextColor(
                    AltThemeColors.getConfigString("titleColor")?.let {
                        // The fallback string comes from a color resource once Helpers reports an
                        // initialised activity, and from the literal otherwise.
                        val defaultColor = if (Helpers.isActivityInitialised()) {
                            Helpers.context
                                .getString(R.color.true_id_detect_success)
                        } else {
                            "#00CE7B"
                        }
                        // Parse the color from the config, with a fallback color if null
                        Color.parseColor(AltThemeColors.getConfigString("titleColor") ?: defaultColor)
                    } ?: AltThemeColors.getPrimaryColor()
                )
            }
            messageTop.setTextColor(AltThemeColors.getTextColor())
            cardMaskView.maskColor = AltThemeColors.getBackgroundColor()
            // The mask's corner radius follows the theme's integer border radius, converted to
            // float.
            binding.cardMaskView.roundRadius = AltThemeColors.getBorderRadius().toFloat()
            // Set button properties
            btnRetry.apply {
                setTextColor(AltThemeColors.getSecondaryColor())
                // btnRetry gets setMargins3 twice: here with 12 dp as the last argument, and again
                // below with default spacing second and 0 last. The later call runs after this
                // one.
                StyleUtils.setMargins3(
                    this,
                    AltThemeColors.getDefaultSpacing(),
                    0,
                    AltThemeColors.getDefaultSpacing(),
                    Helpers.dpToPx(12)
                )
                this.background = EkycFragment.createSecondaryStrokeBackground()
            }

            StyleUtils.setMargins3(
                binding.messageTop,
                AltThemeColors.getDefaultSpacing(),
                Helpers.dpToPx(20),
                AltThemeColors.getDefaultSpacing(),
                0
            )
            StyleUtils.setMargins3(
                btnRetry,
                AltThemeColors.getDefaultSpacing(),
                AltThemeColors.getDefaultSpacing(),
                AltThemeColors.getDefaultSpacing(),
                0
            )
            binding.errorMessage.apply {
                setTextColor(AltThemeColors.getErrorColor())
            }
        }
    }

    /**
     * Handles the click event of the retry button.
     *
     * @param view The view that was clicked.
     */
    fun onRetryClicked(view: View) {
        // Clearing mismatch first lets verifyQrAgainstNfc check the next decoded payload; the scan
        // views are then restored on the main thread.
        mismatch = false
        resetScanView()
    }
    /**
     * Binds a preview and a QR image-analysis use case to this fragment's lifecycle with the
     * base's lensFacing. The preview's aspect ratio comes from the full real display size, while
     * the analysis resolution comes from the preview view's current width and height.
     */
    override fun bindCameraUseCases() {

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = DisplayMetrics().also { viewBinding.previewView.display.getRealMetrics(it) }
        Helpers.printLog("Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")

        val screenAspectRatio = calculateAspectRatioMode(metrics.widthPixels, metrics.heightPixels)
        Helpers.printLog("Preview aspect ratio: $screenAspectRatio")

        // Both use cases get the same display rotation, so preview and analysed frames share one
        // orientation.
        val rotation = viewBinding.previewView.display.rotation

        // CameraProvider
        val cameraProvider = processCameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        // Preview
        preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        // The same size is also handed to the analyzer below, alongside the mask frame, so it
        // knows the resolution that analysis was requested at.
        val targetResolution = Size(viewBinding.previewView.width, viewBinding.previewView.height)

        // ImageAnalysis
        val analysis = ImageAnalysis.Builder()
            .setTargetResolution(targetResolution)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST) // Only the latest frame is analysed
            .setTargetRotation(rotation)
            .build()
            .also {

                // Frames are analysed on the base executor, and results reach this fragment
                // through QrScanCallback(this).
                it.setAnalyzer(
                    executor,
                    QrCodeAnalyzer(
                        QrScanCallback(this),
                        binding!!.cardMaskView.frame,
                        targetResolution
                    )
                )
            }

        // Stored in the base field so that the instance bound below is this one.
        imageAnalysis = analysis

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()
        try {
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageAnalysis
            )

            // The surface provider is attached only after a successful bind. If binding throws,
            // the failure is only logged and the preview gets no surface.
            preview?.setSurfaceProvider(viewBinding.previewView.surfaceProvider)
        } catch (exc: Exception) {
            Helpers.errorLog("Use case binding failed", exc)
        }
    }
    /**
     * Inflates and initializes the UI for camera capture when the camera starts.
     *
     * This method inflates the QR layout, binds its views, sets up listeners,
     * applies the custom font and applies the theme.
     *
     */
    override fun onCameraReady() {
        // Clear the previous view if it exists
        binding?.root?.let { viewBinding.root.removeView(it) }

        // Inflate the layout
        val inflater = LayoutInflater.from(requireContext())
        val container = viewBinding.root
        // Inflated against the container for layout parameters but with attachToRoot false, so
        // view is the layout's own root, which is then added explicitly.
        val view = inflater.inflate(
            R.layout.trueidsdk_fragment_camera_qr_container,
            container,
            false
        )
        // Add the inflated view to the container
        container.addView(view)

        // Bind the inflated views; the id left in missingId is reported if one is absent
        var missingId = R.id.btnBack
        // Each lookup runs only if the previous view was found, and missingId is advanced before
        // each one. For example, if btnBack and btnRetry exist but capturedImageView does not,
        // missingId still holds R.id.capturedImageView when the chain falls through, and the
        // exception names that resource. icoWatermark, progressBarLayout and viewProgressStatus
        // must exist but are not kept in the binding.
        val btnBack = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (btnBack != null) {
            missingId = R.id.btnRetry
            val btnRetry = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
            if (btnRetry != null) {
                // The layout root must be a RelativeLayout; any other root type throws
                // ClassCastException here.
                val root = view as RelativeLayout
                missingId = R.id.capturedImageView
                val capturedImageView = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (capturedImageView != null) {
                    missingId = R.id.cardMaskView
                    val cardMaskView = ViewBindings.findChildViewById<CardQRMaskView>(view, missingId)
                    if (cardMaskView != null) {
                        missingId = R.id.errorMessage
                        val errorMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                        if (errorMessage != null) {
                            missingId = R.id.errorView
                            val errorView = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                            if (errorView != null) {
                                missingId = R.id.icoWatermark
                                if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) != null) {
                                    missingId = R.id.logoQR
                                    val logoQR = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                                    if (logoQR != null) {
                                        missingId = R.id.messageTop
                                        val messageTop =
                                            ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                        if (messageTop != null) {
                                            missingId = R.id.progressBarLayout
                                            if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                                                missingId = R.id.titleTop
                                                val titleTop =
                                                    ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                                                if (titleTop != null) {
                                                    missingId = R.id.viewProgressStatus
                                                    if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                                                        // Initialize binding and setup listeners
                                                        binding = QrScanBinding(
                                                            root,
                                                            btnBack,
                                                            btnRetry,
                                                            capturedImageView,
                                                            cardMaskView,
                                                            errorMessage,
                                                            errorView,
                                                            logoQR,
                                                            messageTop,
                                                            titleTop
                                                        )
                                                        // Runs once binding is assigned: it sets the prompt
                                                        // texts and hides Retry before the fonts and theme
                                                        // are applied.
                                                        setupListeners()

                                                        // Apply the custom font
                                                        binding?.let {
                                                            StyleUtils.applyCustomFont(it.titleTop)
                                                            StyleUtils.applyCustomFont(it.messageTop)
                                                            StyleUtils.applyCustomFont(it.btnRetry)
                                                        }
                                                        // Apply the theme
                                                        applyThemeUi()
                                                        // Success returns here, so the exception below is
                                                        // reached only when a lookup returned null.
                                                        return
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
    /**
     * Posts resetViews to the main thread and does nothing once onDestroyView has cleared binding.
     */
    fun resetScanView() {
        // Update the UI to restart the QR code scanning process
        binding?.run {
            requireActivity().runOnUiThread {
                resetViews(this)
            }
        }
    }
    /**
     * Handles a failed cross-check. The first timeline entry carries the QR_NFC_MISMATCH code, and
     * mismatch is set before the base retry() so later payloads are ignored. The error UI is then
     * posted to the main thread, and a second entry with code 1 is recorded.
     */
    fun onQrMismatch(bitmap: Bitmap?) {
        TimelineRecorder.recordTimeline(false, false, false, TrueError.QR_NFC_MISMATCH.code, "qr")
        mismatch = true
        retry()
        requireHostActivity().runOnUiThread {
            onQrInvalid(bitmap)
        }
        TimelineRecorder.recordTimeline(false, false, false, 1, "qr")
    }
    /**
     * Checks the decoded QR code data against the data read from the NFC chip.
     *
     * @param qrIdentityData The string data from the QR code.
     * @param bitmap The image shown when the data does not match.
     */
    fun verifyQrAgainstNfc(qrIdentityData: String, bitmap: Bitmap?) {
        binding ?: return // Ignore if view is destroyed

        // The check runs only while CaptureState.qrData is null and no mismatch is pending. Once a
        // match stores the payload, every later call skips the check.
        val reqId = CaptureState.qrData
        // Cross-check the QR fields against the NFC data
        if (reqId == null && !mismatch) {
            // Any exception inside is swallowed by the catch, such as a payload with too few
            // fields for the indexes below or a null CaptureState.nfcInfo meeting !!. Nothing is
            // shown, qrData stays null, and the next payload is checked again.
            try {

                // Each "||" collapses to "|". For example, "12O4||AB" becomes "12O4|AB", and
                // "|||" becomes "||". An "O" in the number and date fields is read as "0".
                val fixedQrRaw = qrIdentityData.replace("||", "|")
                // The field layout depends on the count. With seven or more parts, name, birth
                // date and address are parts 2, 3 and 4; with fewer, they are parts 1, 2 and 3.
                // Part 0 is the card number either way.
                val parts = fixedQrRaw.split("|")
                    for (it in parts){
                        Helpers.printLog("list it $it")
                    }

                // The ID card number is the first field.
                val documentNumber = parts[0].replace("O", "0")

                // Exact string comparison: the first field that differs calls onQrMismatch and
                // stops the remaining checks.
                if (CaptureState.nfcInfo!!.cardNumber != documentNumber) {
                    Helpers.errorLog("DataService.nfcInfo!!.cardNumber != documentNumber$documentNumber")
                    onQrMismatch(bitmap)
                    return
                }

                // Only the slashes are removed from the normalised NFC date, so the QR field must
                // match it digit for digit with no separators.
                val birthDay = (if (parts.size >= 7) parts[3] else parts[2]).replace("O", "0") // Index depends on the number of fields
                if (SdkUtils.normalizeDate(CaptureState.nfcInfo!!.dateOfBirth).replace("/", "") != birthDay) {
                    Helpers.errorLog("DataService.nfcInfo!!.dateOfBirth != birthDay$birthDay ${SdkUtils.normalizeDate(CaptureState.nfcInfo!!.dateOfBirth)}")
                    onQrMismatch(bitmap)
                    return
                }

                // Name and address are compared as they are, without the O-to-0 substitution
                // applied to the number and date.
                val name = if (parts.size >= 7) parts[2] else parts[1] // Index depends on the number of fields
                if (CaptureState.nfcInfo!!.name != name) {
                    Helpers.errorLog("DataService.nfcInfo!!.name != name")
                    onQrMismatch(bitmap)
                    return
                }

                val address = if (parts.size >= 7) parts[4] else parts[3] // Index depends on the number of fields
                if (CaptureState.nfcInfo!!.address != address) {
                    Helpers.errorLog("DataService.nfcInfo!!.name != name$address")
                    onQrMismatch(bitmap)
                    return
                }

                // Stored before navigating, so any payload that arrives during navigation stops at
                // the qrData check.
                CaptureState.qrData = qrIdentityData

                EkycFragment.navigateQr(this, true)
                scheduleNextStep()
            } catch (e: Exception) {
                return
            }
        }
    }
    /**
     * Applies the current theme to the QR scan fragment UI components on the main thread.
     *
     * This method ensures that theme changes are applied on the main thread to avoid threading issues.
     */
    private fun applyThemeUi() {
        // Posts applyTheme to the main thread with the binding captured at this moment; nothing
        // happens when binding is null.
        binding?.let { binding ->
            requireHostActivity().runOnUiThread {
                applyTheme(binding, this)
            }
        }
    }
    /**
     * Sets up listeners for UI components in the fragment.
     */
    private fun setupListeners() {
        // Called from onCameraReady for each new overlay; Retry starts hidden and is shown later
        // by onQrInvalid or showNfcResult.
        binding?.apply {
            titleTop.setText(R.string.trueidsdk_qr_title)
            messageTop.setText(R.string.trueidsdk_qr_message)
            btnBack.setOnClickListener { v -> onCancelClicked(v) }
            btnRetry.setOnClickListener { v -> onRetryClicked(v) }
            btnRetry.visibility = View.GONE
        }
    }

    /**
     * binding is cleared before super.onDestroyView, so callbacks that arrive after the view is
     * gone find null and skip their UI work.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

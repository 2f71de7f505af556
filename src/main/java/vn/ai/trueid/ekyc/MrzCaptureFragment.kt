/*
 * Shows an MRZ scanning overlay over the camera preview and runs ML Kit Latin text recognition on
 * every analysis frame through a TextRecProcessor that draws into the GraphicOverlay.
 * onCameraReady builds the overlay's binding. bindCameraUseCases creates the processor, sets
 * processing so the first frame sets up the overlay's source size, binds the CameraX use cases and
 * fits the overlay to the mask's detect frame. onPause and onDestroy cancel the processor, reset
 * its counters and close the recognizer.
 */
package vn.ai.trueid.ekyc

import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.views.CardMRZMaskView

import vng.com.vn.trueid.utils.mlkit.GraphicOverlay

open class MrzCaptureFragment : TrueIdCameraFragment() {
    private var binding: FragmentCameraCardMrzBinding? = null
    /**
     * Stays null if creation fails in bindCameraUseCases; in that case the analyzer is never set,
     * so onImageAvailable never sees it as null.
     */
    private var imageProcessor: TextRecProcessor? = null
    /**
     * Marks that the next frame should set the overlay's source size. It is set in
     * bindCameraUseCases and cleared after the first frame.
     */
    private var processing: Boolean = false

    fun onMrzCloseClicked(it: View) {
        viewModel.abort()
    }

    /**
     * Được gọi khi có một ImageProxy mới để phân tích: ở khung hình đầu tiên cập nhật
     * thông tin nguồn ảnh cho overlay, sau đó chuyển ảnh cho bộ xử lý nhận dạng.
     */
    private fun onImageAvailable(image: ImageProxy) {
        if (processing) {
            val isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT
            val rotationDegrees = image.imageInfo.rotationDegrees
            // At 0° or 180° the frame's width and height are used as they are; at 90° or 270° they
            // are swapped, so a 640×480 frame rotated 90° is reported as 480×640. Front-lens
            // frames are marked as flipped.
            if (rotationDegrees == 0 || rotationDegrees == 180) {
                binding!!.graphicOverlay.setImageSourceInfo(
                    image.width,
                    image.height,
                    isImageFlipped
                )
            } else {
                binding!!.graphicOverlay.setImageSourceInfo(
                    image.height,
                    image.width,
                    isImageFlipped
                )
            }
            processing = false
        }
        // Every frame is passed to the processor. Only MlKitException is caught here; its message
        // is logged and shown as a short toast.
        try {
            imageProcessor!!.onDeviceProcessing(
                image,
                binding?.graphicOverlay
            )
        } catch (e: MlKitException) {
            Helpers.printLog("Failed to process image. Error: " + e.localizedMessage)
            val messageToShow = e.localizedMessage
            Toast.makeText(requireHostActivity(), messageToShow, Toast.LENGTH_SHORT).show()
        }
    }

    private fun applyStyleOnUiThread(b: FragmentCameraCardMrzBinding) {
        b.btnBack.setColorFilter(ThemeColors.getCloseColor(), PorterDuff.Mode.SRC_IN)

        // A new listener is added on each call; applyStyle runs once per onCameraReady, and each
        // run inflates a new mask.
        b.cardMaskView.viewTreeObserver.addOnGlobalLayoutListener(SpacingLayoutListener(b))

        b.titleTop.setTextColor(ThemeColors.getTitleColor())
        b.messageTop.setTextColor(ThemeColors.getTextColor())

        b.cardMaskView.maskColor = ThemeColors.getBackgroundColor()
        b.cardMaskView.roundRadius = ThemeColors.getBorderRadius().toFloat()

        // When the temp file exists, it is decoded and shown in mrzIcon. If it cannot be decoded,
        // decodeFile returns null and the icon is cleared.
        val nfcImageFile = SdkStateReset.getTempFile()

        nfcImageFile?.let { file ->
            Helpers.printLog("show image NFC " + file.absolutePath)
            if (file.exists()) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                binding!!.mrzIcon.setImageBitmap(bitmap)
            }
        }
    }

    final override fun bindCameraUseCases() {
        // The base setup runs first; preview, imageCapture, imageAnalysis and the camera provider
        // used below are base-class fields.
        super.bindCameraUseCases()

        // Khởi tạo các thành phần xử lý
        try {
            imageProcessor = TextRecProcessor(
                requireHostActivity(),
                TextRecognizerOptions.Builder().build(), ResultHolder(this)
            )
        } catch (e: Exception) {
            // The toast appears only in debug builds. In every case the method returns, so no
            // analyzer is set and the use cases are not bound again here.
            if (Helpers.isDebug()) {
                Toast.makeText(
                    requireHostActivity(),
                    "Can not create image processor: " + e.localizedMessage,
                    Toast.LENGTH_LONG
                ).show()
            }
            return
        }
        processing = true

        imageAnalysis?.let { imageAnalysis ->

            // Gán Analyzer cho ImageAnalysis use case
            imageAnalysis.setAnalyzer(
                ContextCompat.getMainExecutor(
                    requireHostActivity()
                )
            ) { image -> onImageAvailable(image) }
        }

        // Gán use case vào vòng đời của CameraX
        try {
            // Ties the use cases to this fragment's lifecycle. Failures, such as the use cases not
            // being supported together, are only logged.
            processCameraProvider?.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture,
                imageAnalysis
            )
            preview?.setSurfaceProvider(viewBinding.previewView.surfaceProvider)
        } catch (e: Exception) {
            Helpers.printLog("Use case binding failed", e)
        }

        // The overlay is moved and sized to the mask's detect rectangle. toInt truncates, so a top
        // of 300.7 gives a margin of 300. Nothing is placed when binding is still null.
        binding?.let { b ->
            val rectF = b.cardMaskView.frameDetect
            ViewUtils.showView(b.graphicOverlay)
            ViewUtils.setTopMargin(b.graphicOverlay, rectF.top.toInt())
            b.graphicOverlay.layoutParams.height = rectF.height().toInt()
            b.graphicOverlay.layoutParams.width = rectF.width().toInt()
        }
    }

    /**
     * Same pattern as the card overlay: any earlier overlay is removed, a new one is inflated and
     * added, and a missing view throws NullPointerException naming its id.
     */
    final override fun onCameraReady() {
        binding?.let { b ->
            b.root?.let { view ->
                viewBinding.root.removeView(view)
            }
        }
        val inflater = LayoutInflater.from(requireContext())
        val parent = viewBinding.root
        val rootView = inflater.inflate(
            R.layout.trueidsdk_camera_card_mrz_container,
            parent,
            false
        )
        parent.addView(rootView)

        val btnBack = ViewBindings.findChildViewById<ImageView>(rootView, R.id.btnBack) ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(R.id.btnBack)
        )

        val root = rootView as RelativeLayout

        // capturedImageView is only checked for presence; this binding does not keep it.
        ViewBindings.findChildViewById<ImageView>(rootView, R.id.capturedImageView) ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(R.id.capturedImageView)
        )

        val cardMaskView = ViewBindings.findChildViewById<CardMRZMaskView>(rootView, R.id.cardMaskView) ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(R.id.cardMaskView)
        )

        val graphicOverlay = ViewBindings.findChildViewById<GraphicOverlay>(rootView, R.id.graphicOverlay) ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(R.id.graphicOverlay)
        )

        val messageTop = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.messageTop) ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(R.id.messageTop)
        )

        val mrzIcon = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.mrzIcon) ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(R.id.mrzIcon)
        )
        val titleTop = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.titleTop) ?: throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(R.id.titleTop)
        )

        binding = FragmentCameraCardMrzBinding(
            root = root,
            btnBack = btnBack,
            cardMaskView = cardMaskView,
            graphicOverlay = graphicOverlay,
            messageTop = messageTop,
            mrzIcon = mrzIcon,
            titleTop = titleTop
        )

        ViewUtils.applyCustomFont(binding!!.titleTop)
        ViewUtils.applyCustomFont(binding!!.messageTop)

        // Styling is posted to the UI thread, while setupListeners runs right away.
        applyStyle()

        setupListeners()
    }

    fun applyStyle() {
        binding?.let { b ->
            requireHostActivity().runOnUiThread { applyStyleOnUiThread(b) }
        }
    }

    fun setupListeners() {
        binding?.let { b ->
            b.btnBack.setOnClickListener { view -> onMrzCloseClicked(view) }
            // Clears the mask's conner value before the localized title and message are set as
            // HTML text.
            b.cardMaskView.conner = null
            ViewUtils.setHtmlText(
                b.titleTop,
                SdkUtils.getLocalizedString(
                    requireHostActivity(),
                    "trueidsdk_mrz_title",
                    TrueIDV3.languageJSON
                )
            )
            ViewUtils.setHtmlText(
                b.messageTop,
                SdkUtils.getLocalizedString(
                    requireHostActivity(),
                    "trueidsdk_mrz_message",
                    TrueIDV3.languageJSON
                )
            )
        }
    }

    final override fun onPause() {
        super.onPause()
        // Teardown: sets the executor's cancelled flag, sets the processor's own processing flag,
        // resets the timing counters, cancels the timer and closes the recognizer. Minimums are
        // reset to Long.MAX_VALUE so the next sample becomes the new minimum.
        imageProcessor?.let { processor ->
            processor.executor.cancelled.set(true)
            processor.processing = true
            processor.frameCount = 0
            processor.totalProcessingTime = 0L
            processor.maxProcessingTime = 0L
            processor.minProcessingTime = Long.MAX_VALUE
            processor.totalLatency = 0L
            processor.maxLatency = 0L
            processor.minLatency = Long.MAX_VALUE
            processor.timer.cancel()
            processor.recognizer.close()
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Repeats the onPause teardown, so it runs a second time even when onPause has already
        // done it.
        imageProcessor?.let { processor ->
            processor.executor.cancelled.set(true)
            processor.processing = true
            processor.frameCount = 0
            processor.totalProcessingTime = 0L
            processor.maxProcessingTime = 0L
            processor.minProcessingTime = Long.MAX_VALUE
            processor.totalLatency = 0L
            processor.maxLatency = 0L
            processor.minLatency = Long.MAX_VALUE
            processor.timer.cancel()
            processor.recognizer.close()
        }
    }

    final override fun onDestroyView() {
        // Cleared before super so that later calls to applyStyle or setupListeners do nothing.
        binding = null
        super.onDestroyView()
    }
}

/*
 * Shows the captured document photo after capture and lets the user pick front or back, retake it
 * or submit it for OCR. Images come from the shared flow view model by step and are drawn with
 * Glide, with a direct bitmap decode if Glide fails. Submitting uploads the files through the
 * fragment's own OCR view model, whose loading and error LiveData drive the result handling. A
 * successful OCR result moves the shared step forward and routes to the QR code, NFC, liveness or
 * result screen, or finishes the activity, depending on configuration and OCR fields.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.domain.FlowStep
import com.fpt.fci.ekycfull.presentation.viewmodel.OcrDocumentAltViewModel
import com.fpt.fci.ekycfull.presentation.viewmodel.EkycFlowViewModel
import com.fpt.fci.ekycfull.utils.loadBitmapWithExif

open class PreviewFragmentBase : BaseFragment() {
    private lateinit var recaptureButton: TextView
    private lateinit var nextButton: TextView
    private lateinit var frameLayout: FrameLayout
    private lateinit var previewImageView: ImageView

    private lateinit var tvBack: TextView
    private lateinit var tvFront: TextView

    /**
     * Fragment-scoped OCR view model; the override below exposes this same instance through
     * BaseFragment's typed viewModel property.
     */
    private val viewModel2: OcrDocumentAltViewModel by viewModels()
    override val viewModel: OcrDocumentAltViewModel get() = viewModel2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.preview_fragment_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recaptureButton = view.findViewById(R.id.recaptureButton)
        nextButton = view.findViewById(R.id.nextButton)
        frameLayout = view.findViewById(R.id.frameLayout)
        previewImageView = view.findViewById(R.id.previewImageView)
        tvBack = view.findViewById(R.id.tvBack)
        tvFront = view.findViewById(R.id.tvFront)

        // Despite its name, this holds the flow configuration and shadows Fragment.context for the
        // rest of the method.
        val context = sharedViewModel.configurationContext
        if (context.requiredParam.documentType != BaseConfig.DocumentType.PASSPORT
            && context.optionalParam.lang == "vi"
        ) {
            tvFront.visibility = View.VISIBLE
            tvBack.visibility = View.VISIBLE

            // Each toggle reloads that side's image and swaps blue and white backgrounds and text
            // colours, so only the chosen side looks selected.
            tvFront.setOnClickListener {
                loadImage(FlowStep.Front)
                tvFront.setBackgroundResource(R.drawable.bg_blue_sdk_ekyc)
                tvBack.setBackgroundResource(R.drawable.bg_white_sdk_ekyc)
                tvFront.setTextColor(getColorCompat(R.color.white))
                tvBack.setTextColor(getColorCompat(R.color.fci_main_color))
            }

            tvBack.setOnClickListener {
                loadImage(FlowStep.Back)
                tvFront.setBackgroundResource(R.drawable.bg_white_sdk_ekyc)
                tvBack.setBackgroundResource(R.drawable.bg_blue_sdk_ekyc)
                tvFront.setTextColor(getColorCompat(R.color.fci_main_color))
                tvBack.setTextColor(getColorCompat(R.color.white))
            }

        }

        recaptureButton.setOnClickListener {
            recapture()
        }

        nextButton.setOnClickListener {
            submit()
        }

        // The loading flag drives the result path: false resets the activity, and true calls
        // handleOcrResult to read the OCR response.
        viewModel.getLoadingLiveState().observe(viewLifecycleOwner) {
            if (!it) {
                resetActivity()
            } else if (it) {
                handleOcrResult()
            }
        }
        // The flag is cleared after the dialog is shown so the same error is not reported again.
        // The dialog gets a null code, so its OK button never finishes the activity.
        viewModel.getErrorLiveState().observe(viewLifecycleOwner) {
            if (it) {
                clearSession()
                showErrorDialog(null, getString(R.string.kyc_no_connection))
                viewModel.setError(false)
            }
        }
        // The front image is shown first on entry.
        loadImage(FlowStep.Front)
    }

    private fun loadImage(step: FlowStep) {
        // Memory and disk caching are both off, so the step's file is read again on every load
        // instead of being served from a cached copy.
        Glide.with(this@PreviewFragmentBase).load(sharedViewModel.getStepFile(step))
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                // Returning true marks the failure as handled, so Glide does not apply its own
                // failure handling to the target. The file is decoded with its EXIF data instead,
                // and the view stays unchanged if the step has no file.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Fall back to decoding the file directly when Glide cannot load it
                    val file = sharedViewModel.getStepFile(step)
                    file?.let {
                        previewImageView.setImageBitmap(loadBitmapWithExif(it))
                        previewImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    return true
                }

                // Returning false lets Glide set the drawable on the view with the cross-fade.
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean = false
            }).into(previewImageView)

    }

    /**
     * The front file is required, and the !! throws if it is missing. The back file may be null.
     * Loading is set to false before the upload starts.
     */
    open fun submit() {
        viewModel.setLoading(false)
        // Upload images for further processing
        viewModel.uploadDocument(
            sharedViewModel.getStepFile(FlowStep.Front)!!,
            sharedViewModel.getStepFile(FlowStep.Back),
            sharedViewModel.configurationContext
        )
    }

    /**
     * Always advances one step first. For example, with case 7 and isShowResult, the step advances
     * three times in all before the result screen opens. The destination check stops a second
     * navigation if the user has already left this screen.
     */
    open fun navigateNext() {
        sharedViewModel.advanceStep()
        if (getNavController().currentDestination?.id == R.id.previewFragment) {
            val context = sharedViewModel.configurationContext
            if (context.requiredParam.case == 7 || context.optionalParam.isNFCSkip) {
                if (context.optionalParam.isShowResult) {
                    sharedViewModel.advanceStep()
                    sharedViewModel.advanceStep()
                    setLoading(true)
                    setLoading(true)
                    getNavController().navigate(R.id.resultFragment)
                } else {
                    (activity as EkycActivity).finishWithFiles()
                }
            } else if (context.requiredParam.documentType.name == "IDENTITY_CARD"
                && context.optionalParam.lang == "vi"
            ) {
                // On this path, a QR field that is blank or "N/A", with QR scanning enabled and a
                // Type containing "8", sends the user to the QR screen after only the first
                // advance.
                val qrCodeData = EkycFlowViewModel.getOcrField("QRCode")
                if (context.optionalParam.isScanQRCODE
                    && (qrCodeData.isNullOrBlank()
                            || qrCodeData == "N/A")
                ) {
                    val type = EkycFlowViewModel.getOcrField("Type")
                    if (type.contains("8")) {
                        getNavController().navigate(R.id.qrCodeFragment)
                        return
                    }
                }

                // With case 0 or 1, NFC is skipped: the step advances a second time and liveness
                // starts.
                if (context.requiredParam.case <= 1) {
                    sharedViewModel.advanceStep()
                    startLivenessCheck()
                } else {
                    val type = EkycFlowViewModel.getOcrField("Type")
                    // With a higher case, NFC is used only when Type contains "8" and the device
                    // supports it. Otherwise the step advances and liveness starts with loading
                    // on.
                    if (type.contains("8") && (activity as EkycActivity).isNfcSupported()) {
                        getNavController().navigate(R.id.nfcFragment)
                    } else {
                        setLoading(true)
                        sharedViewModel.advanceStep()
                        startLivenessCheck()
                    }
                }
            } else {
                // Other documents or languages get no extra advance. Loading is turned on only
                // when case is above 1.
                if (context.requiredParam.case > 1) {
                    setLoading(true)
                }
                startLivenessCheck()
            }
        }
    }

    /**
     * The current step's file is deleted even when this is no longer the current destination. Only
     * the step reset to Front and the return to capture are guarded by the check.
     */
    open fun recapture() {
        sharedViewModel.removeStepFile(sharedViewModel.currentStep)
        if (getNavController().currentDestination?.id == R.id.previewFragment) {
            setLoading(false)
            val currentStep = FlowStep.Front
            sharedViewModel.currentStep = currentStep
            getNavController().navigate(R.id.documentFragment)
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK, which clears
     * EkycResult.ocrResult. Only the code "403" also finishes the activity with the message.
     */
    private fun showErrorDialog(errorCode: String?, error: String?) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.check_id_card)
        builder.setMessage(error)
        builder.setPositiveButton("OK") { _, _ ->
            EkycResult.ocrResult = null
            if (errorCode == "403") {
                (activity as EkycActivity).finishWithError(error)
            }
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        val color = sharedViewModel.configurationContext.optionalParam.color
        // The button colour is applied in the show listener because getButton has no button to
        // return until the dialog is shown.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(color)
        }
        dialog.show()
    }

    /**
     * A null result or null errorCode does nothing. "0" continues the flow, and any other code
     * clears the session and shows the server message, or a generic one if it is null.
     */
    private fun handleOcrResult() {
        val data = viewModel.ocrResult
        if (data?.errorCode != null) {
            if (data.errorCode != "0") {
                clearSession()
                showErrorDialog(
                    data.errorCode,
                    data.errorMessage ?: getString(R.string.kyc_error)
                )
            } else {
                navigateNext()
            }
        }
    }

    /**
     * Resolves a colour resource with the fragment's context. requireContext throws if the
     * fragment is not attached.
     */
    private fun getColorCompat(color: Int): Int {
        return ContextCompat.getColor(requireContext(), color)
    }

}

/*
 * Runs the document capture screen. When the shared view model's done flag turns true, it restores
 * the saved flow step, sets up the guide and capture button, and starts the camera. Each saved
 * photo is stored under the current step. In the full flow the fragment then navigates on;
 * otherwise it either finishes early or uploads the front and back images. The OCR view model's
 * loading state then leads to resetActivity or processOcrResult, which ends the activity with an
 * error or with files. isDestroyed keeps posted and delayed callbacks from touching a view that is
 * gone.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.domain.BaseConfig
import com.fpt.fci.ekycfull.domain.FlowStep
import com.fpt.fci.ekycfull.presentation.viewmodel.OcrDocumentViewModel
import com.fpt.fci.ekycfull.utils.applyLottieColors
import com.fpt.fci.ekycfull.utils.logDebug
import com.fpt.fci.ekycfull.utils.PreferencesUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.io.File
import kotlinx.coroutines.launch

class DocumentFragment : DocCameraFragment() {
    override val viewModel: OcrDocumentViewModel by viewModels()
    lateinit var titleView: TextView
    lateinit var frontBackView: TextView
    lateinit var imageView: ImageView
    lateinit var fab: FloatingActionButton
    lateinit var nextButton: Button
    /**
     * Set false in onViewCreated and true in onDestroyView, then checked inside posted and delayed
     * callbacks so they skip showing the button or starting the camera once the view is destroyed.
     */
    var isDestroyed = false
    var preferences: SharedPreferences? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.document_fragment_new, container, false)
    }

    /**
     * Runs on every true emission of the done flag, so listeners and visibility are set again each
     * time. The stored int is used directly as an ordinal into FlowStep.values(), so an
     * out-of-range value throws.
     */
    private fun initViews(view: View) {
        preferences = PreferencesUtils.getPreferences(requireContext())
        preferences?.let {
            // Restore the saved flow step only when stored data exists
            if (PreferencesUtils.getStoredString(it) != null) {
                PreferencesUtils.getStoredInt(it).let { step ->
                    sharedViewModel.currentStep = FlowStep.values()[step]
                }
            }
        }
        fab = view.findViewById(R.id.fab)
        fab.hide()
        fab.setOnClickListener {
            startCurrentStepCapture()
        }
        previewView = view.findViewById(R.id.viewFinder)

        titleView = view.findViewById(R.id.titleTextView)
        frontBackView = view.findViewById(R.id.tvFrontBack)
        nextButton = view.findViewById(R.id.btnNext)
        val layoutGuide = view.findViewById<ConstraintLayout>(R.id.layout_guide_ocr)
        val dto = EkycResult.sessionData


        // With showGuide 0 or 2, the guide is hidden and capture is available at once. Any other
        // non-null value shows the guide and leaves the button hidden until Next is tapped. A null
        // leaves the inflated layout as is.
        val showGuide = dto?.config?.showGuide?.toInt()


        if (showGuide == 0 || showGuide == 2) {
            layoutGuide.visibility = View.GONE
            fab.show()
        } else if (showGuide != null) {
            layoutGuide.visibility = View.VISIBLE

        }


        nextButton.setOnClickListener {
            layoutGuide.visibility = View.GONE
            fab.show()
        }

        titleView.text = (activity as EkycActivity).getSelectedOption()
        frontBackView.text = getCurrentTitle()
        // With the animation switch on at the Back step, the activity overlay covers the screen.
        // After the delay parsed from the switch_document_time resource as milliseconds, the
        // overlay is hidden and the button returns, unless the view was destroyed meanwhile.
        if (sharedViewModel.configurationContext.optionalParam.animationSwitch && sharedViewModel.currentStep == FlowStep.Back) {
            layoutGuide.visibility = View.GONE
            fab.hide()
            (activity as EkycActivity).setLayoutVisibility(View.VISIBLE)
            Handler(Looper.getMainLooper()).postDelayed({
                (activity as? EkycActivity)?.setLayoutVisibility(View.GONE)
                logDebug("result fab visibility")
                if (isDestroyed.not()) fab.show()
            }, getString(R.string.switch_document_time).toLong())

        }

        val animationView = view.findViewById<LottieAnimationView>(R.id.animationView)
        applyLottieColors(
            requireContext(),
            "ocr",
            animationView
        )


        setProgress(50)

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDestroyed = false
        sharedViewModel.done
            .observe(viewLifecycleOwner) {
                logDebug("result DocumentFragment isDestroy $isDestroyed")
                if (it) {
                    initViews(view)

                    // Posting waits for the preview view to be attached before the camera starts.
                    // The flag is checked again because the view may be destroyed between posting
                    // and running.
                    previewView.post {
                        if (isDestroyed.not()) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                startCamera(true)
                            }
                        }
                    }
                }
            }

        // False resets the activity, true processes the OCR result, and null does nothing.
        // submitDocuments sets false just before uploading, so a reset always comes first.
        viewModel.getLoadingLiveState().observe(viewLifecycleOwner) {
            if (it == false) {
                resetActivity()
            } else if (it == true) {
                processOcrResult()
            }


        }
    }

    /**
     * Does nothing when there is no result or its errorCode is null. Code "0" stores step 5 and
     * finishes with files. Any other code clears all preferences and finishes with the server
     * message, or kyc_error when it is null.
     */
    fun processOcrResult() {
        if (viewModel.ocrResult?.errorCode != null) {
            viewModel.ocrResult?.let { ocr ->
                if (ocr.errorCode != "0") {
                    preferences?.let { PreferencesUtils.clearAll(it) }
                    (activity as EkycActivity).finishWithError(
                        ocr.errorMessage
                            ?: getString(R.string.kyc_error)
                    )
                } else {

                    preferences?.let {
                        PreferencesUtils.storeInt(
                            it,
                            5
                        )
                    }

                    (activity as EkycActivity).finishWithFiles()

                }
            }
        }
    }

    /**
     * Only Front gets the front title; every other step shows the back title.
     */
    fun getCurrentTitle(): String {
        val it = resources
        return if (sharedViewModel.currentStep == FlowStep.Front)
            it.getString(R.string.kyc_front_title) else it.getString(R.string.kyc_back_title)
    }

    override fun onVideoSaved(file: File?) {

    }

    /**
     * Outside the full flow, a stored value of 1 with a non-passport document stores 2 and
     * finishes with files without uploading. Every other case uploads. preferences!! throws if
     * initViews has not run yet.
     */
    override fun onPhotoSaved(file: File?) {
        if (sharedViewModel.configurationContext.optionalParam.isFullFlow) {
            navigateAfterCapture(file)
        } else {
            // Lưu lại ảnh chụp mới
            sharedViewModel.putStepFile(sharedViewModel.currentStep, file)
            if (
                PreferencesUtils.getStoredInt(preferences!!) == 1 && sharedViewModel.configurationContext.requiredParam
                    .documentType != BaseConfig.DocumentType.PASSPORT
            ) {
                PreferencesUtils.storeInt(
                    preferences!!,
                    2
                )
                (activity as EkycActivity).finishWithFiles()
            } else {
                submitDocuments()
            }
        }
    }

    /**
     * Navigation happens only while the current destination is still documentFragment, so a late
     * callback after leaving the screen changes nothing. Only a Front capture on a non-passport
     * document with lang "vi" reopens this fragment and then advances the step. Every other case
     * goes to the preview.
     */
    fun navigateAfterCapture(file: File?) {
        // Lưu lại ảnh chụp mới
        sharedViewModel.putStepFile(sharedViewModel.currentStep, file)

        if (getNavController().currentDestination?.id == R.id.documentFragment) {
            // Nếu là bước Front và config cho phép nhảy sang Back
            if (
                sharedViewModel.currentStep == FlowStep.Front &&
                sharedViewModel.configurationContext.requiredParam
                    .documentType != BaseConfig.DocumentType.PASSPORT &&
                sharedViewModel.configurationContext.optionalParam.lang == "vi"
            ) {
                // Quay lại chính DocumentFragment để chụp Mặt sau
                getNavController().navigate(R.id.documentFragment)
                sharedViewModel.advanceStep()
            } else {
                // Ngược lại, chuyển sang PreviewFragment (preview, submit)
                getNavController().navigate(R.id.previewFragment)
            }
        }
    }


    /**
     * The temp file is named after the step's enum name, so Front and Back captures land in the
     * files that submitDocuments later reads by those names.
     */
    fun startCurrentStepCapture() {
        val currentStep = sharedViewModel.currentStep
        takePhoto((activity as EkycActivity).getTempImageFile(currentStep.name))

    }



    override fun onDestroyView() {
        super.onDestroyView()
        isDestroyed = true
    }

    /**
     * Both the Front and Back temp files are sent with the configuration context in one upload.
     * The result comes back through the loading state observer.
     */
    private fun submitDocuments() {
        (activity as EkycActivity).getTempImageFile("Front")
        viewModel.setLoading(false)

        viewModel.uploadDocument(
            (activity as EkycActivity).getTempImageFile("Front"),
            (activity as EkycActivity).getTempImageFile("Back"),
            sharedViewModel.configurationContext
        )
    }

    /**
     * The dialog cannot be cancelled. OK always clears EkycResult.ocrResult, but only code "403"
     * also finishes the activity. The button colour is set in the show listener because getButton
     * returns the button only once the dialog is shown.
     */
    fun showErrorDialog(errorCode: String, error: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.check_id_card)
        builder.setMessage(error)
        builder.setPositiveButton("OK") { _, _ ->
            EkycResult.ocrResult = null
            // Code 403 closes eKYC with the error
            if (errorCode == "403") {
                (activity as EkycActivity).finishWithError(
                    error
                )
            }
        }
        val alert: AlertDialog = builder.create()
        alert.setCancelable(false)
        val buttonColor = sharedViewModel.configurationContext.optionalParam.color
        alert.setOnShowListener {
            alert.getButton(AlertDialog.BUTTON_POSITIVE).apply {
                setTextColor(buttonColor)
            }
        }
        alert.show()
    }

}

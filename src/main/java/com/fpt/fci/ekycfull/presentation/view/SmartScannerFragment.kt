/*
 * Runs the camera screen that reads an identity document's machine-readable zone and then hands
 * off to the NFC chip-reading flow. setupViews wires the buttons and LiveData observers. Tapping
 * the MRZ button starts CameraX through restartScanning and startScanning. Any value published to
 * sharedViewModel.livenessResults, from the analyzer or from fillNfcMrzData, unbinds the camera
 * and restores the choice screen. The NFC button and the loading-state observer then decide
 * whether to start NFC, show results, return to MRZ or go to liveness, depending on the
 * optionalParam flags.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.OptIn
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.lib.innovatrics.InnovatricsSession
import com.fpt.fci.ekycfull.lib.mrz.MrzAnalyzer
import com.fpt.fci.ekycfull.lib.platform.utils.FlashSupport
import com.fpt.fci.ekycfull.presentation.viewmodel.IdentityCardViewModel
import com.fpt.fci.ekycfull.scanner.ScannerException
import com.fpt.fci.ekycfull.scanner.config.ScanConfig
import com.fpt.fci.ekycfull.scanner.config.ScanModes
import com.fpt.fci.ekycfull.ui.overlay.OverlayScanTarget
import com.fpt.fci.ekycfull.presentation.viewmodel.EkycFlowViewModel
import com.fpt.fci.ekycfull.ui.overlay.ScannerOverlayImpl
import com.fpt.fci.ekycfull.utils.logDebug

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SmartScannerFragment : BaseFragment(), View.OnClickListener {

    companion object {
        val TAG: String = SmartScannerFragment::class.java.simpleName
    }

    override val viewModel: IdentityCardViewModel by viewModels()

    /**
     * Request code passed to ActivityCompat.requestPermissions, so the permission result can be
     * matched to requestCameraPermission.
     */
    private val permissionRequestCode = 10
    private val scanRequestCode = 2296
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
    )

    /**
     * Set only inside startScanning's provider callback on the main thread, so they stay null
     * until the camera provider has resolved.
     */
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var camera: Camera? = null

    /**
     * Set in setupViews to ScanModes.fromCode(3). restartScanning builds an MrzAnalyzer only while
     * it still equals that value, and startScanning compares it to codes 4 and 1 to pick
     * resolution and zoom.
     */
    private var scanMode: String? = null

    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Created in setupViews before any scan can start. startScanning runs the analyzer on this
     * single thread, so frames are analysed one at a time, off the main thread.
     */
    private lateinit var cameraExecutor: ExecutorService
    private var flashButton: View? = null
    private var closeButton: View? = null
    private var mrzButton: CardView? = null
    private var nfcButton: CardView? = null
    private var cancelText: TextView? = null
    private var scannerOverlay: OverlayScanTarget? = null
    private lateinit var coordinatorLayout: View
    private lateinit var viewFinder: PreviewView
    private var scanConfig: ScanConfig? = null


    /**
     * The order of these steps matters: mrzButton and nfcButton are looked up before
     * autoFillFromIdentity, which may call fillNfcMrzData and touch them. coordinatorLayout is
     * found before updateScanUi. cameraExecutor exists before the MRZ button can start a scan.
     */
    private fun setupViews(view: View) {
        setLoading(true)
        setToolbarTitle(getString(R.string.kyc_account_verification_title))
        scanMode = ScanModes.fromCode(3)
        scanConfig = ScanConfig(showOverlay = true, showGuide = false)

        viewFinder = view.findViewById(R.id.viewFinder)
        scannerOverlay = view.findViewById<ScannerOverlayImpl>(R.id.scanner_overlay)
        coordinatorLayout = view.findViewById(R.id.coordinator_layout)
        flashButton = view.findViewById(R.id.flash_button)
        closeButton = view.findViewById(R.id.close_button)
        mrzButton = view.findViewById(R.id.btn_scan_mrz)
        nfcButton = view.findViewById(R.id.btn_scan_nfc)
        if (hasCameraPermission()) autoFillFromIdentity()


        cancelText = view.findViewById(R.id.tvCancel)
        // The scan-choice layout: hidden while the camera scans, shown again when livenessResults
        // gets a value.
        val e = view.findViewById<View>(R.id.scanLayout)
        mrzButton?.setOnClickListener {
            restartScanning()
            setToolbarVisible(false)
            e.visibility = View.GONE
        }
        // In NFC-only or NFC-with-liveness modes the NFC flow starts only once livenessResults
        // holds MRZ data; otherwise a toast is shown and nothing starts. In other modes it always
        // starts.
        nfcButton?.setOnClickListener {
            if (sharedViewModel.configurationContext.optionalParam.isNFCOnly || sharedViewModel.configurationContext.optionalParam.isNFCWithLiveNess) {
                // Nếu có mrz scan -> move to nfcFragment
                if (sharedViewModel.livenessResults.value != null)
                    (this.activity as EkycActivity).startNfcFlow()

                // Nếu k có mrz scan
                else {
                    Toast.makeText(requireContext(), getString(R.string.scan_nfc_without_mrz_error), Toast.LENGTH_SHORT).show()
                }

            } else {
                (this.activity as EkycActivity).startNfcFlow()
            }
        }

        if (sharedViewModel.configurationContext.optionalParam.isNFCSkip) {
            cancelText?.visibility = View.VISIBLE
        }

        // isNFCOnly is checked first, so when both flags are set the MRZ screen opens and the skip
        // path is not taken. With neither flag the tap does nothing.
        cancelText?.setOnClickListener {
            if (sharedViewModel.configurationContext.optionalParam.isNFCOnly) {
                (this.activity as EkycActivity).openMrzScreen()
            } else if (sharedViewModel.configurationContext.optionalParam.isNFCSkip) {
                sharedViewModel.advanceStep()
                startLivenessCheck()
            }
        }

        updateScanUi()
        cameraExecutor = Executors.newSingleThreadExecutor()

        // The value itself is ignored; any emission stops the camera and marks the MRZ step done.
        // LiveData hands its current value to a newly active observer, so a value set earlier by
        // autoFillFromIdentity still reaches this block.
        sharedViewModel.livenessResults.observe(viewLifecycleOwner) { a ->
            cameraProvider?.unbindAll()
            e.findViewById<ImageView>(R.id.ic_checked_mrz).visibility = View.VISIBLE
            e.visibility = View.VISIBLE
            setToolbarVisible(true)
        }
        clearSession()
        // Only NFCStatus.Success submits the card; every other status is logged and ignored.
        sharedViewModel.nfcStatus.observe(viewLifecycleOwner) { status ->
            println("result nfc $status")
            when (status) {
                is NFCStatus.Success -> viewModel.submitIdentityCard(sharedViewModel.configurationContext)
                else -> {}
            }
        }

        // false always calls resetActivity. true advances the step only when
        // EkycResult.identifyCard has a face image. Navigation happens only when the current
        // destination is nfcFragment. In NFC-only mode isShowResult picks the result screen or the
        // MRZ screen; in any other mode liveness starts.
        viewModel.getLoadingLiveState().observe(viewLifecycleOwner) {
            when {
                !it -> resetActivity()
                it -> {
                    val card = EkycResult.identifyCard
                    if (card?.faceImage != null) {
                        sharedViewModel.advanceStep()

                        // Nếu thực hiện NFC Fragment -> move to resultFragment
                        val destination = getNavController().currentDestination
                        if (destination?.id == R.id.nfcFragment) {
                            // Nếu thực hiện NFCSingle
                            if (sharedViewModel.configurationContext.optionalParam.isNFCOnly) {
                                if (sharedViewModel.configurationContext.optionalParam.isShowResult) {
                                    // move to resultFragment
                                    getNavController().navigate(R.id.resultFragment)
                                } else {
                                    // move to mrzFragment
                                    (this.activity as EkycActivity).openMrzScreen()
                                }
                            }
                            // Move to liveness
                            else {
                                startLivenessCheck()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered in startScanning. The flash button's selected state records the torch state: each
     * tap flips it and asks the camera for the opposite torch state. If no camera is bound yet,
     * only the selection changes.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.close_button -> {
                requireActivity().onBackPressed()
            }
            R.id.flash_button -> {
                flashButton?.let {
                    val isFlashOn = it.isSelected
                    it.isSelected = !isFlashOn
                    camera?.cameraControl?.enableTorch(!isFlashOn)
                }
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logDebug("EkycSDK onCreateView ${EkycResult.identifyCard}")
        return inflater.inflate(R.layout.smart_scanner_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }


    /**
     * True only when every entry in permissions is granted; the array holds just CAMERA.
     */
    private fun hasCameraPermission() =
        permissions.all {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            permissions, permissionRequestCode
        )
    }

    // Runs block once the view has a non-zero measured size
    inline fun View.afterMeasured(crossinline block: () -> Unit) {
        // If the view is already measured the block runs at once on the caller's thread. Otherwise
        // the listener waits for the first layout pass with a non-zero size, removes itself, then
        // runs the block, so the block runs a single time.
        if (measuredWidth > 0 && measuredHeight > 0) {
            block()
        } else {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (measuredWidth > 0 && measuredHeight > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        block()
                    }
                }
            })
        }
    }

    /**
     * NFC-only mode with a card number on EkycResult fills the NFC data straight from that card;
     * without a number it shows the MRZ button instead. isScanMRZ mode always shows the MRZ
     * button. Every other mode takes the ID, birth date and expiry from OCR fields, so the OCR ID
     * must have at least 12 characters for subSequence(3, 12).
     */
    fun autoFillFromIdentity() {
        if (sharedViewModel.configurationContext.optionalParam.isNFCOnly) {

            val card = EkycResult.identifyCard
            if (card?.number != null) {
                val card = EkycResult.identifyCard
                card?.let {
                    // The card's dob and expiryDate must be non-null here or the !! throws. A
                    // 12-character number keeps its last nine characters: "079123456789" becomes
                    // "123456789". Any other length is passed unchanged.
                    var idCard = it.number!!
                    if (idCard.length == 12) idCard = idCard.subSequence(3, 12).toString()
                    fillNfcMrzData(idCard, formatMrzDate(it.dob!!), formatMrzDate(it.expiryDate!!))
                }
            } else {
                mrzButton?.visibility = View.VISIBLE
            }
        } else if (sharedViewModel.configurationContext.optionalParam.isScanMRZ) {
            mrzButton?.visibility = View.VISIBLE
        } else {
            val idCard = EkycFlowViewModel.getOcrField("ID").subSequence(3, 12).toString()
            val dobValue = formatMrzDate(EkycFlowViewModel.getOcrField("Date of birth"))
            val expiryDateValue = formatMrzDate(EkycFlowViewModel.getOcrField("Expired Date"))
            fillNfcMrzData(idCard, dobValue, expiryDateValue)

        }

    }

    /**
     * Requires nfcButton to contain tvStep2 with ConstraintLayout params; a missing view makes the
     * cast or the !! throw. Publishing the session to livenessResults also triggers the observer
     * in setupViews, which stops the camera and reshows the choice layout.
     */
    fun fillNfcMrzData(number: String, dob: String, exp: String) {
        val textViewStep = nfcButton?.findViewById<TextView>(R.id.tvStep2)
        val textViewRead = nfcButton?.findViewById<TextView>(R.id.tvRead)
        val param = textViewStep?.layoutParams as ConstraintLayout.LayoutParams
        param.horizontalBias = 0.7f
        textViewStep!!.layoutParams = param
        textViewStep.text = getString(R.string.read_nfc_tag)

        mrzButton?.visibility = View.GONE
        textViewRead?.visibility = View.GONE
        sharedViewModel.livenessResults.value = InnovatricsSession(idCard = number, dob = dob, expDate = exp)
        (this.activity as EkycActivity).startNfcFlow()
    }

    // Converts "dd/MM/yyyy" to the MRZ form "yyMMdd"
    fun formatMrzDate(value: String): String {
        // Example: "15/08/1990" splits into ["15", "08", "1990"], giving "90" + "08" + "15" =
        // "900815". Fewer than three parts returns "". A year part shorter than four characters
        // makes subSequence(2, 4) throw.
        val parts = value.split("/")
        return if (parts.size > 2) parts[2].subSequence(2, 4).toString() + parts[1] + parts[0] else ""
    }

    fun updateScanUi() {
        // The flash button is hidden on devices without a flash, so onClick never toggles a torch
        // that is not there.
        flashButton?.visibility = if (FlashSupport.hasFlash(requireActivity())) View.VISIBLE else View.GONE

        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string, and
        // that is rethrown as ScannerException. A null colour falls back to the grey resource; an
        // empty string leaves the background unchanged.
        try {
            if (scanConfig?.backgroundColor != null) {
                val background = scanConfig?.backgroundColor
                if (background.isNullOrEmpty().not()) {
                    coordinatorLayout.setBackgroundColor(Color.parseColor(background))
                }
            } else {
                coordinatorLayout.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.fci_transparent_grey))

            }
        } catch (e: IllegalArgumentException) {
            throw ScannerException()
        }
    }

    @OptIn(markerClass = [ExperimentalCamera2Interop::class])
    fun restartScanning() {
        // The analyzer is built on the UI thread and only while the fragment still has a view.
        // With any other scanMode nothing is bound and the camera stays idle.
        requireActivity().runOnUiThread {
            val qrCodeAnalyzer: MrzAnalyzer? = if (scanMode == ScanModes.fromCode(3) && view != null) {
                MrzAnalyzer(requireActivity(), requireActivity().intent, scannerOverlay)
            } else {
                null
            }
            qrCodeAnalyzer?.let { startScanning(it) }
        }
        // Runs right away on the calling thread, possibly before the posted block above has run.
        updateScanUi()
    }

    @SuppressLint("ClickableViewAccessibility")
    @ExperimentalCamera2Interop
    fun startScanning(analyzer: ImageAnalysis.Analyzer? = null) {
        val cameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())

        // Everything in this block runs on the main executor once the provider future completes,
        // so it always runs after startScanning has returned.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            preview = Preview.Builder()
                .build()

            val imageAnalysisBuilder = ImageAnalysis.Builder()
            // The larger 720x1280 target applies only when scanMode matches code 4 or 1; every
            // other mode, including code 3 set in setupViews, asks for 480x640.
            val imageAnalysisSize = if (scanMode == ScanModes.fromCode(4) ||
                scanMode == ScanModes.fromCode(1)
            ) {
                Size(720, 1280)
            } else {
                Size(480, 640)
            }

            imageAnalysis = imageAnalysisBuilder
                .setTargetResolution(imageAnalysisSize)
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            if (analyzer != null) {
                imageAnalysis!!.setAnalyzer(cameraExecutor, analyzer)
            }

            val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

            try {
                // Releases any earlier binding, so calling startScanning again replaces the
                // previous session rather than adding use cases to it.
                cameraProvider?.unbindAll()

                // ImageAnalysis is bound only when an analyzer was supplied; otherwise the camera
                // shows a preview alone.
                camera = if (analyzer != null) {
                    cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageAnalysis)
                } else {
                    this.cameraProvider?.bindToLifecycle(this, cameraSelector, preview)
                }

                if (scanMode == ScanModes.fromCode(4) || scanMode == ScanModes.fromCode(1))
                    // Zoom is raised only in the same two modes that use the larger analysis
                    // resolution.
                    camera?.cameraControl?.setZoomRatio(1.2f)
                // Attach the viewfinder's surface provider to preview use case
                preview?.setSurfaceProvider(viewFinder.surfaceProvider)

                setLoading(true)

                val extender = Camera2Interop.Extender(imageAnalysisBuilder)
                // auto focus + auto exposure
                extender.setCaptureRequestOption(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO)
                extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)

                // Setup touch to focus listener
                // Wait for the view to be measured before using its size
                viewFinder.afterMeasured {
                    viewFinder.setOnTouchListener { _, event ->
                        return@setOnTouchListener when (event.action) {
                            // ACTION_DOWN must be consumed, or the view never receives the
                            // matching ACTION_UP that triggers focusing.
                            MotionEvent.ACTION_DOWN -> true
                            MotionEvent.ACTION_UP -> {
                                // Begin looking for tap to focus after tap ends
                                val factory = SurfaceOrientedMeteringPointFactory(
                                    viewFinder.width.toFloat(), viewFinder.height.toFloat()
                                )
                                // Focus the camera at the point touched
                                val point = factory.createPoint(event.x, event.y)
                                // A CameraInfoUnavailableException is swallowed, so that tap is
                                // simply not focused and the touch still counts as handled.
                                try {
                                    camera?.cameraControl?.let { control ->
                                        val action = FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                                            .disableAutoCancel() // keep focus instead of auto-cancelling
                                            .build()
                                        control.startFocusAndMetering(action)
                                    }
                                } catch (e: CameraInfoUnavailableException) {
                                }
                                true
                            }
                            else -> false // Unhandled event.
                        }
                    }
                }
            } catch (exc: Exception) {
                // Any binding or setup failure is caught here and not rethrown; the loading state
                // is set and the camera stays unbound.
                setLoading(true)
            }

        }, ContextCompat.getMainExecutor(requireActivity()))
        // These listeners are set at once, before the provider callback binds a camera, so a flash
        // tap made early changes only the button's selected state.
        closeButton?.setOnClickListener(this)
        flashButton?.setOnClickListener(this)
    }
}

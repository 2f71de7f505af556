/*
 * Scans a QR code with CameraX and, after the first code containing '|', records it and moves the
 * eKYC flow on. After the view is created, the camera provider is fetched asynchronously, and a
 * preview and an analysis use case are bound to the fragment's lifecycle. Frames are decoded on
 * one background thread. Each result is posted to the main thread, where the code is checked
 * against the OCR "id" field. Either the code or a fixed mismatch message is shown, stored in the
 * view model and routed by onScanSuccess. Camera use cases are released when the fragment is
 * destroyed.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.fpt.fci.ekycfull.EkycResult
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.presentation.viewmodel.EkycFlowViewModel
import com.fpt.fci.ekycfull.utils.Named
import com.fpt.fci.ekycfull.utils.QrCodeAnalyzer
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QRCodeFragment : DocCameraFragment() {
    private lateinit var codeText: TextView
    /**
     * Empty until a '|' code is read. A mismatch stores a fixed message in its place, and later
     * frames are then ignored.
     */
    private var scannedCode: String = ""

    /**
     * Set only when the provider future completes in bindCameraUseCases. releaseCamera checks
     * isInitialized because the fragment can be destroyed before that happens.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    /**
     * This is the single thread on which QrCodeAnalyzer decodes frames. It is created on first use
     * and shut down in onDestroy.
     */
    val cameraExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    val preview: Preview by lazy {
        Preview.Builder()
            .setTargetAspectRatio(0)
            .build()
    }
    private lateinit var imageAnalysis: ImageAnalysis
    private lateinit var imageCapture2: ImageCapture
    private lateinit var camera2: Camera

    override fun onPhotoSaved(file: File?) {}

    override fun onVideoSaved(file: File?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_qr_code, container, false)


    /**
     * releaseCamera skips whichever of the analyzer and the provider was never initialized, so
     * teardown works even if binding never completed.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseCamera()
        cameraExecutor.shutdown()
    }

    /**
     * Must run before startCameraPreview, because both the binding and the analyzer callback use
     * previewView and codeText.
     */
    fun bindViews(view: View) {
        clearSession()
        previewView = view.findViewById(R.id.viewFinder)
        codeText = view.findViewById(R.id.tvCode)
    }

    /**
     * Routes the flow once a code has been taken. Case 7 advances two steps and goes straight to
     * the result screen. Any case above 1 goes to the NFC screen without advancing when the OCR
     * "Type" field contains "8" and the device supports NFC; otherwise it shows loading. Every
     * other path advances one step and starts the liveness check. Example: case 3 with Type "8" on
     * a phone without NFC shows loading, advances and starts liveness.
     */
    private fun onScanSuccess() {
        if (sharedViewModel.configurationContext.requiredParam.case == 7) {
            sharedViewModel.advanceStep()
            sharedViewModel.advanceStep()
            setLoading(true)
            setLoading(true)
            getNavController().navigate(R.id.resultFragment)
            return
        }

        if (sharedViewModel.configurationContext.requiredParam.case > 1) {
            // The cast requires the host activity to be EkycActivity; any other host throws
            // ClassCastException.
            if (EkycFlowViewModel.getOcrField("Type").contains("8") && (activity as EkycActivity).isNfcSupported()) {
                getNavController().navigate(R.id.nfcFragment)
                return
            }
            setLoading(true)
        }
        sharedViewModel.advanceStep()
        startLivenessCheck()
    }

    /**
     * Binding waits for the provider future and then runs on the main executor, since CameraX
     * binds use cases on the main thread.
     */
    fun startCameraPreview() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({ bindCameraUseCases(cameraProviderFuture) }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        cameraProvider = cameraProviderFuture.get()
        // KEEP_ONLY_LATEST drops frames that arrive while one is still being decoded, so the
        // analyzer always gets the newest frame.
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(1)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageAnalysis.setAnalyzer(
            cameraExecutor,
            QrCodeAnalyzer {
                // The decoder runs on cameraExecutor. Posting moves the check and the view updates
                // to the main thread, so scannedCode is only read and written there.
                previewView.post {
                    // Only the first code containing the '|' field separator is handled
                    if (scannedCode.isEmpty() && it.text.contains("|")) {
                        // Example: with OCR id 012345, the text "012345|A|B" is kept, while any
                        // '|' code without that id stores the mismatch message. Either way
                        // onScanSuccess runs, so the flow moves on even after a mismatch.
                        scannedCode = if (it.text.contains("${EkycFlowViewModel.getOcrField("id")}")) it.text else "QRCode không đúng hoặc đã bị chỉnh sửa"
                        println("result code $scannedCode")
                        EkycFlowViewModel.setQrCode(scannedCode)
                        println("result code ${Gson().toJson(EkycResult)}")
                        codeText.text = scannedCode
                        codeText.visibility = View.VISIBLE
                        onScanSuccess()
                    }
                }
            })

        imageCapture2 = ImageCapture.Builder()
            .setTargetAspectRatio(0)
            .setCaptureMode(0)
            .build()
        // Falls back to the front camera on devices without a back camera.
        val cameraSelector: CameraSelector = if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }
        try {
            // Clears use cases bound earlier on this provider, so the new binding does not
            // conflict with them.
            cameraProvider.unbindAll()
            camera2 = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageAnalysis
            )
            // The 2x zoom applies to the bound camera, so both the preview and the analyzed frames
            // are magnified.
            camera2.cameraControl.setZoomRatio(2f)
            previewView.scaleType = PreviewView.ScaleType.FILL_START
            preview.setSurfaceProvider(previewView.surfaceProvider)
        } catch (e: Exception) {
            Named.ClassNameHelper.getClassSimpleName(this)
            // A binding failure is only logged; the screen then has no preview and nothing is
            // scanned.
            Log.e("QRCodeFragment", "Camera use case binding failed", e)
        }
    }

    fun releaseCamera() {
        if (::imageAnalysis.isInitialized) imageAnalysis.clearAnalyzer()
        if (::cameraProvider.isInitialized) cameraProvider.unbindAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        // Posting defers camera start until the view has been attached and laid out.
        previewView.post {
            startCameraPreview()
        }
    }
}

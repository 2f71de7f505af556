/*
 * Shows a CameraX preview and decodes QR codes on a background thread, displaying the first code
 * containing '|' that also carries the OCR "id" field. onViewCreated binds the views, and then the
 * provider future's listener binds the preview and analysis to this fragment's lifecycle. A code
 * that fails the id check only shows a fixed message, and later '|' codes keep being checked until
 * one matches. The analyzer callback only updates the on-screen text; it does not store the code
 * in the view model or navigate.
 */
package com.fpt.fci.ekycfull.presentation.view

import android.os.Bundle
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
import com.fpt.fci.ekycfull.R
import com.fpt.fci.ekycfull.presentation.viewmodel.EkycFlowViewModel
import com.fpt.fci.ekycfull.utils.Named
import com.fpt.fci.ekycfull.utils.QrCodeAnalyzer
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QRCodeMlkitFragment : DocCameraFragment() {
    private lateinit var codeText: TextView
    lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Single background thread on which QrCodeAnalyzer decodes frames. It is created lazily and
     * shut down in onDestroy.
     */
    private val cameraExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    private val preview: Preview by lazy {
        Preview.Builder()
            .setTargetAspectRatio(0)
            .build()
    }
    private lateinit var imageAnalysis: ImageAnalysis
    private lateinit var imageCapture3: ImageCapture
    private lateinit var camera3: Camera
    /**
     * Stays open to new codes while it is empty or holds the mismatch message. Once it holds text
     * containing '|', later frames are ignored.
     */
    private var scannedCode = ""

    override fun onPhotoSaved(file: File?) {}

    override fun onVideoSaved(file: File?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_qr_code, container, false)

    /**
     * releaseCamera checks isInitialized on both fields, because binding happens asynchronously
     * and may never have completed.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseCamera()
        cameraExecutor.shutdown()
    }

    /**
     * Must run before startCameraPreview, because the binding and the analyzer callback use
     * previewView and codeText.
     */
    private fun bindViews(view: View) {
        clearSession()
        previewView = view.findViewById(R.id.viewFinder)
        codeText = view.findViewById(R.id.tvCode)
    }

    /**
     * Case 7 advances two steps and opens the result screen. Cases above 1 open the NFC screen
     * without advancing when "Type" contains "8" and NFC is supported, or otherwise show loading.
     * All remaining paths then advance one step and start liveness.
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
            // Requires the host activity to be EkycActivity, or the cast throws.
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
     * The listener runs on the main executor, where CameraX expects use cases to be bound.
     */
    private fun startCameraPreview() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({ bindCameraUseCases(cameraProviderFuture) }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        cameraProvider = cameraProviderFuture.get()
        // KEEP_ONLY_LATEST drops frames while one is still being analyzed.
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(1)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageAnalysis.setAnalyzer(
            cameraExecutor,
            QrCodeAnalyzer {
                // The result is posted to the main thread, so scannedCode and codeText are touched
                // there only.
                previewView.post {
                    // Only the first code containing the '|' field separator is handled
                    if ((scannedCode.isEmpty() || !scannedCode.contains("|")) && it.text.contains("|")) {
                        scannedCode = if (it.text.contains("${EkycFlowViewModel.getOcrField("id")}")) it.text else "QRCode không đúng hoặc đã bị chỉnh sửa"
                        println("result code $scannedCode")
                        codeText.text = scannedCode
                        codeText.visibility = View.VISIBLE
                    }
                }
            })

        imageCapture3 = ImageCapture.Builder()
            .setTargetAspectRatio(0)
            .setCaptureMode(0)
            .build()
        // Uses the front camera only when no back camera exists.
        val cameraSelector: CameraSelector = if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }
        try {
            // Unbinds earlier use cases so the new binding does not conflict with them.
            cameraProvider.unbindAll()
            camera3 = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageAnalysis
            )
            // The 2x zoom magnifies both the preview and the frames sent to the analyzer.
            camera3.cameraControl.setZoomRatio(2f)
            previewView.scaleType = PreviewView.ScaleType.FILL_START
            preview.setSurfaceProvider(previewView.surfaceProvider)
        } catch (e: Exception) {
            // A binding failure is caught without logging, which leaves the screen without a
            // preview or scanning.
            Named.ClassNameHelper.getClassSimpleName(this)
        }
    }


    private fun releaseCamera() {
        if (::imageAnalysis.isInitialized) imageAnalysis.clearAnalyzer()
        if (::cameraProvider.isInitialized) cameraProvider.unbindAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        // Camera start waits until the view is attached and laid out.
        previewView.post {
            startCameraPreview()
        }
    }
}

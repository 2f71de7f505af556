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
import com.fpt.fci.ekycfull.utils.QrCodeAnalyzer
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Same scan and "id" comparison as QRCodeFragment. Here a code is only shown in codeText; nothing
 * is passed to viewModel and no navigation happens.
 */
class QRCodeMlkitFragment : DocCameraFragment() {
    private lateinit var codeText: TextView
    lateinit var cameraProvider: ProcessCameraProvider
    private val cameraExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    private val preview: Preview by lazy {
        Preview.Builder()
            .t(0)
            .build()
    }
    private lateinit var imageAnalysis: ImageAnalysis
    private lateinit var imageCapture3: ImageCapture
    private lateinit var camera3: Camera
    /**
     * Empty until a '|' code is read. The mismatch message has no '|', so a later scan can still
     * replace it.
     */
    private var scannedCode = ""

    override fun onImageSaved(file: File?) {}

    override fun onVideoSaved(file: File?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_qr_code, container, false)

    override fun onDestroy() {
        super.onDestroy()
        releaseCamera()
    }

    private fun bindViews(view: View) {
        clearSession()
        previewView = view.findViewById(R.id.viewFinder)
        codeText = view.findViewById(R.id.tvCode)
    }

    private fun onScanSuccess() {
        if (viewModel.getSession().getConfig().getFlowType() == 7) {
            viewModel.advanceStep()
            viewModel.advanceStep()
            setLoading(true)
            setLoading(true)
            navController.h0(R.id.resultFragment)
            return
        }

        if (viewModel.getSession().getConfig().getFlowType() > 1) {
            if (viewModel.getOcrField("Type").contains("8") && (activity as EkycActivity).isNfcEnabled()) {
                navController.h0(R.id.nfcFragment)
                return
            }
            setLoading(true)
        }
        viewModel.advanceStep()
        startLivenessCheck()
    }

    private fun startCameraPreview() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({ bindCameraUseCases(cameraProviderFuture) }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCameraUseCases(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) {
        // The listener runs only after the future has completed, so get() does not block the main
        // thread.
        cameraProvider = cameraProviderFuture.get()
        // Keep-only-latest drops frames while the analyzer is busy instead of queueing them.
        imageAnalysis = ImageAnalysis.Builder()
            .t(1)
            .C(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        imageAnalysis.setAnalyzer(
            cameraExecutor,
            QrCodeAnalyzer {
                // The analyzer runs on cameraExecutor. The post keeps reads and writes of
                // scannedCode and codeText on the main thread.
                previewView.post {
                    // Only the first code containing the '|' field separator is handled
                    if ((scannedCode.isEmpty() || !scannedCode.contains("|")) && it.text.contains("|")) {
                        // A code without the OCR "id" is shown as the fixed message.
                        scannedCode = if (it.text.contains("${viewModel.getOcrField("id")}")) it.text else "QRCode không đúng hoặc đã bị chỉnh sửa"
                        println("result code $scannedCode")
                        codeText.text = scannedCode
                        codeText.visibility = View.VISIBLE
                    }
                }
            })

        imageCapture3 = ImageCapture.Builder()
            .t(0)
            .C(0)
            .build()
        val cameraSelector: CameraSelector = if (cameraProvider.hasCamera(CameraSelector.h)) {
            CameraSelector.h
        } else {
            CameraSelector.g
        }
        try {
            cameraProvider.b()
            camera3 = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageAnalysis
            )
            camera3.cameraControl.setZoomRatio(2f)
            previewView.scaleType = PreviewView.ScaleType.FILL_START
            preview.setSurfaceProvider(previewView.surfaceProvider)
        } catch (e: Exception) {
            screenName
        }
    }


    private fun releaseCamera() {
        // Both fields are set only after the provider future completes, so a destroy before
        // binding skips them.
        if (::imageAnalysis.isInitialized) imageAnalysis.j0()
        if (::cameraProvider.isInitialized) cameraProvider.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        // The post defers camera start until the current view setup has finished.
        previewView.post {
            startCameraPreview()
        }
    }
}

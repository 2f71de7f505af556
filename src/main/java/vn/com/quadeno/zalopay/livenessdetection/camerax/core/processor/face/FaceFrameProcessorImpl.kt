/*
 * Detects faces in camera frames and publishes one list of per-face results per detection on a
 * shared flow. The detector's callback maps each face box into preview coordinates, optionally
 * crops a fixed-size portrait, adds the frame's peak pixel value, then emits the list from a
 * coroutine on the injected scope. The workload policy set through applyWorkloadPolicy controls
 * cropping and the detector's sample interval.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.processor.face

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.media.Image
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import com.google.mlkit.vision.face.Face
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.livenessdetection.camerax.core.detector.VisionFaceDetector
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.mapper.toFaceResult
import vn.com.quadeno.zalopay.livenessdetection.camerax.domain.model.FaceResult
import vn.com.quadeno.zalopay.livenessdetection.camerax.performance.AnalyzerMode
import vn.com.quadeno.zalopay.livenessdetection.camerax.performance.AnalyzerWorkloadPolicy
import vn.com.quadeno.zalopay.livenessdetection.core.extensions.maxPixelValue
import vn.com.quadeno.zalopay.livenessdetection.presentation.face_auth_revamp.startup.PerformanceProfile

class FaceFrameProcessorImpl(
    private val scope: CoroutineScope,
    private val detector: VisionFaceDetector
) : FaceFrameProcessor {
    /**
     * Has no replay or buffer, so values emitted while nobody collects are dropped, and each emit
     * waits for the current collectors.
     */
    private val resultsFlow = MutableSharedFlow<List<FaceResult>>()
    private var workloadPolicy =
        AnalyzerWorkloadPolicy.create(PerformanceProfile.NORMAL, AnalyzerMode.INTERACTIVE)

    override fun observeResults(): Flow<List<FaceResult>> = resultsFlow.asSharedFlow()

    override suspend fun processFrame(
        imageProxy: ImageProxy,
        previewView: PreviewView
    ) {
        detector.detectFaces(imageProxy) { listFace, textError, img ->
            val listFaceResult = imageProxy.toFaceResults(listFace, textError, img, previewView)
            // Emitting in a separate coroutine keeps the callback from waiting on slow collectors;
            // an empty face list is still emitted.
            scope.launch {
                resultsFlow.emit(listFaceResult)
            }
        }
    }

    /**
     * Sets luminosity to the frame's maximum pixel value; a null image leaves the result
     * unchanged.
     */
    private fun FaceResult.attachImage(image: Image?): FaceResult {
        return if (image != null) copy(
            luminosity = image.maxPixelValue(),
        )
        else this
    }

    private fun Bitmap?.cropFaceBitmap(faceBounds: Rect): Bitmap? {
        val sourceBitmap = this ?: return null

        val desiredWidth = 900
        val desiredHeight = 1200

        // Sizes the crop so the face spans 40% of its width, with height at the 900:1200 ratio;
        // e.g. a 200 px face centred at (300, 400) gives left 50, right 550, top 66, bottom 733.
        val faceWidth = faceBounds.width() / 0.4f
        val centerX = faceBounds.centerX()
        val centerY = faceBounds.centerY()

        var left = (centerX - faceWidth / 2).toInt()
        var top = (centerY - faceWidth * desiredHeight / desiredWidth / 2).toInt()
        var right = (centerX + faceWidth / 2).toInt()
        var bottom = (centerY + faceWidth * desiredHeight / desiredWidth / 2).toInt()

        // Each overflowing edge slides the box back inside at the same size; a box larger than the
        // bitmap can end with left or top below zero, which the coercions below clamp.
        if (left < 0) {
            right -= left
            left = 0
        }

        if (top < 0) {
            bottom -= top
            top = 0
        }

        if (right > sourceBitmap.width) {
            left -= right - sourceBitmap.width
            right = sourceBitmap.width
        }

        if (bottom > sourceBitmap.height) {
            top -= bottom - sourceBitmap.height
            bottom = sourceBitmap.height
        }

        return Bitmap.createScaledBitmap(
            Bitmap.createBitmap(
                sourceBitmap,
                left.coerceAtLeast(0),
                top.coerceAtLeast(0),
                right - left.coerceAtLeast(0),
                bottom - top.coerceAtLeast(0)
            ),
            desiredWidth,
            desiredHeight,
            true
        )
    }

    private fun ImageProxy.mapBoundsToPreview(
        faceBounds: Rect,
        previewView: PreviewView
    ): RectF {
        // Swaps the frame's width and height and mirrors x; e.g. a 640x480 frame in a 1080x1440
        // view scales both axes by 2.25, so face x 100..200 maps to 630..855.
        val scaleX = previewView.width / this.height.toFloat()
        val scaleY = previewView.height / this.width.toFloat()

        val left = previewView.width - faceBounds.right * scaleX
        val top = faceBounds.top * scaleY
        val right = previewView.width - faceBounds.left * scaleX
        val bottom = faceBounds.bottom * scaleY

        return RectF(left, top, right, bottom)
    }

    /**
     * Produces one result per detected face, all with the same error text and frame; the lint
     * suppression covers reading ImageProxy.image.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private fun ImageProxy.toFaceResults(
        listFace: List<Face>,
        textError: String,
        img: Bitmap?,
        previewView: PreviewView
    ): List<FaceResult> {
        return listFace.map {
            val boundsPreview = mapBoundsToPreview(it.boundingBox, previewView)
            val faceImg = if (workloadPolicy.enablePerFramePortraitCrop) {
                img.cropFaceBitmap(it.boundingBox)
            } else {
                null
            }
            it.toFaceResult(boundsPreview, this.image, textError, faceImg).attachImage(this.image)
        }
    }

    fun applyWorkloadPolicy(policy: AnalyzerWorkloadPolicy) {
        workloadPolicy = policy
        // Reduced quality checks add one to the skip rate; e.g. a skip rate of 2 becomes a sample
        // interval of 3.
        detector.setSampleInterval(if (policy.reduceQualityChecks) policy.skipRate + 1 else policy.skipRate)
    }
}

/*
 * Samples camera frames, runs ML Kit face detection on the frames it keeps, and grades the first
 * detected face as too dark, too bright, blurry, occluded or good. It then reports the faces, a
 * hint string and an upright bitmap to the caller. detectFaces decides under a lock whether to
 * skip a frame, wraps the camera image, and hands it to processImage; its success callback runs
 * evaluateQuality and its completion callback closes the ImageProxy. evaluateQuality reads the
 * luma plane, maps the face box back to sensor coordinates, crops a bounded region and runs
 * brightness, blur and occlusion measures in a fixed order. The brightness filter value and the
 * crop scratch buffer persist across frames, and release cancels the scope and closes the ML Kit
 * client if one was created.
 */
package vn.com.quadeno.zalopay.livenessdetection.camerax.core.detector

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.google.mlkit.vision.face.FaceLandmark
import kotlin.math.abs
import kotlin.math.ln
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Frames passed to detectFaces are closed here: at once when skipped or without an image,
 * otherwise from the detection task's completion callback.
 */
class VisionFaceDetector : FrameFaceDetector {

    
    /**
     * Result of evaluateQuality; every result built in this class leaves exposureHint null, and
     * processImage derives the hint text from state instead.
     */
    data class FaceQualityResult(
        val state: FaceState,
        val exposureHint: String?
    )

    /**
     * evaluateQuality tests these in the order listed and stops at the first match, so a frame
     * that is both dark and blurry reports only TOO_DARK.
     */
    enum class FaceState {
        TOO_DARK,
        TOO_BRIGHT,
        BLURRY,
        OCCLUDED,
        GOOD
    }

    /**
     * Owned copy of the cropped luma pixels, packed row by row with no padding, so pixel (x, y) is
     * data[y * width + x]; the quality measures rely on data.size equalling width * height.
     */
    private data class FaceROI(
        val data: ByteArray,
        val width: Int,
        val height: Int
    ) {

        // Arrays are compared by content, not identity
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FaceROI

            if (!data.contentEquals(other.data)) return false
            if (width != other.width) return false
            return height == other.height
        }

        /**
         * Uses the same three fields as equals, so equal ROIs hash alike.
         */
        override fun hashCode(): Int {
            var result = data.contentHashCode()
            result = 31 * result + width
            result = 31 * result + height
            return result
        }
    }

    /**
     * Landmark mode ALL is what lets computeLandmarkScore find the eye, nose and mouth points. The
     * minimum face size of 0.15 makes ML Kit ignore faces that are small relative to the image.
     */
    private val detectorOptions: FaceDetectorOptions =
        FaceDetectorOptions.Builder()
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setClassificationMode(
                FaceDetectorOptions.CLASSIFICATION_MODE_ALL
            )
            .setPerformanceMode(
                FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE
            )
            .enableTracking()
            .setMinFaceSize(
                0.15f
            )
            .build()

    private val scope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.Default
        )

    /**
     * Lazy, so the ML Kit client is created only on first use; release checks isInitialized to
     * avoid creating a client just to close it.
     */
    private val detectorProvider: Lazy<FaceDetector> =
        lazy {
            FaceDetection.getClient(
                detectorOptions
            )
        }

    /**
     * Reading this property forces creation of the client.
     */
    val detector: FaceDetector
        get() =
            detectorProvider.value

    /**
     * Guards frameCounter and sampleInterval between detectFaces and setSampleInterval.
     */
    private val lock = Any()

    /**
     * Counts frames since the last reset; a frame is processed only when the count is a multiple
     * of sampleInterval.
     */
    private var frameCounter = 0

    /**
     * With the default of 6, frames 6, 12, 18 and so on are detected, and the other five in each
     * six are closed unprocessed.
     */
    private var sampleInterval = 6

    // Smoothing factor for exponential filter (0.0 to 1.0)
    // Lower value = more smoothing but more latency
    private val smoothingFactor = 0.15f

    // Previous smoothed brightness value
    private var smoothedBrightness = -1f

    /**
     * Scratch space for crops; cropRoi grows it when a crop needs more pixels and never shrinks
     * it, then copies out exactly the pixels used.
     */
    private var roiBuffer =
        ByteArray(
            MAX_ROI_PIXELS
        )

    /**
     * Values below 1 become 1, which keeps the modulo in detectFaces from dividing by zero and
     * makes every frame be processed. Resetting the counter restarts the cycle, so with a new
     * interval of 3 the third following frame is the next one detected.
     */
    fun setSampleInterval(
        value: Int
    ) {
        synchronized(lock) {
            sampleInterval =
                value.coerceAtLeast(
                    1
                )
            frameCounter = 0
        }
    }

    /**
     * Covers the use of imageProxy.image, which CameraX marks as an experimental API.
     */
    @SuppressLint(
        "UnsafeOptInUsageError"
    )
    override fun detectFaces(
        imageProxy: ImageProxy,
        onSuccessListener: (
            List<Face>,
            String,
            Bitmap?
        ) -> Unit
    ) {

        val shouldSkip =
            synchronized(lock) {

                // The increment and the test share one synchronized block, so setSampleInterval
                // cannot reset the counter between them.
                frameCounter++

                frameCounter %
                    sampleInterval != 0
            }

        if (shouldSkip) {

            // Skipped frames must still be closed, or CameraX image analysis stops delivering new
            // frames.
            imageProxy.close()

            return

        }

        // A proxy without an underlying media image cannot be wrapped for ML Kit, so it is closed
        // and the frame dropped.
        val mediaImage =
            imageProxy.image
                ?: run {

                    imageProxy.close()

                    return

                }

        // Passing the rotation lets ML Kit detect faces upright; the returned boxes are therefore
        // in rotated coordinates, which evaluateQuality maps back with toSensorRect.
        val inputImage =
            InputImage.fromMediaImage(
                mediaImage,
                imageProxy.imageInfo
                    .rotationDegrees
            )

        // The proxy is not closed here because the success callback still reads its luma plane and
        // converts it to a bitmap; closing waits for the completion callback.
        processImage(
            imageProxy,
            inputImage,
            onSuccessListener
        ) {

            imageProxy.close()

        }

    }

    /**
     * Runs the cheap checks before the costly ones and returns at the first failure: brightness,
     * then Laplacian variance, then the four occlusion measures. Brightness is filtered across
     * frames, so a sudden change in light takes several processed frames to cross a threshold.
     */
    private fun evaluateQuality(
        imageProxy: ImageProxy,
        face: Face
    ): FaceQualityResult {

        val frameData =
            readLumaPlane(
                imageProxy
            )

        val frameW =
            imageProxy.width

        val frameH =
            imageProxy.height

        // Rows of the luma data are rowStride bytes apart, which is more than frameW when the
        // camera pads each row.
        val rowStride =
            imageProxy.planes[0].rowStride

        // clampBox may shrink the box, so for a very large face the measures cover only a centred
        // part of it.
        val roi =
            cropRoi(
                frameData,
                frameW,
                frameH,
                rowStride,
                toSensorRect(
                    face.boundingBox,
                    imageProxy.imageInfo.rotationDegrees,
                    frameW,
                    frameH
                )
            )

        val rawBrightness =
            computeMeanBrightness(
                roi
            )
        // Smoothing happens before the threshold tests, so one dark frame does not flip the state.
        // For example, a smoothed value of 100 and a new mean of 40 give 0.15 × 40 + 0.85 × 100 =
        // 91, still above DARK_THRESHOLD.
        val brightness = smoothBrightness(rawBrightness)

        if (
            brightness <
            DARK_THRESHOLD
        ) {

            return FaceQualityResult(
                FaceState.TOO_DARK,
                null
            )

        }

        if (
            brightness >
            BRIGHT_THRESHOLD
        ) {

            return FaceQualityResult(
                FaceState.TOO_BRIGHT,
                null
            )

        }

        // A low Laplacian variance means few sharp edges; a ROI under 3 pixels in either dimension
        // yields 0 and is reported BLURRY.
        val blurry =
            computeBlurVariance(
                roi
            )

        if (
            blurry <
            BLUR_THRESHOLD
        ) {

            return FaceQualityResult(
                FaceState.BLURRY,
                null
            )

        }

        // All four measures are computed, because the score sums weighted penalties rather than
        // deciding on any single one.
        val occlusion =
            computeOcclusionScore(
                meanGradient =
                    computeMeanGradient(roi),
                highFreqRatio =
                    computeHighFrequencyRatio(roi),
                entropy =
                    computeEntropy(roi),
                landmarkScore =
                    computeLandmarkScore(face)
            )

        // The weights are 0.35 texture, 0.35 edges, 0.2 entropy and 0.1 landmarks, so no single
        // cue passes 0.5. Low texture plus low entropy gives 0.55 and counts as occluded, while
        // low edges plus missing landmarks gives 0.45 and does not.
        return if (occlusion > 0.5f) {

            FaceQualityResult(
                FaceState.OCCLUDED,
                null
            )

        } else {

            FaceQualityResult(
                FaceState.GOOD,
                null
            )

        }

    }

    /**
     * Returns the ML Kit task. The completion callback runs on success and on failure alike, which
     * is why the frame is closed there; on failure the caller's listener is not called.
     */
    private fun processImage(
        imageProxy: ImageProxy,
        image: InputImage,
        onSuccessListener: (
            List<Face>,
            String,
            Bitmap?
        ) -> Unit,
        onCompleteListener: () -> Unit
    ): Task<List<Face>> =
        detector.process(
            image
        )
            .addOnSuccessListener {

                // With no face, the caller still gets a callback, with an empty hint and no
                // bitmap.
                if (it.isEmpty()) {

                    onSuccessListener(
                        it,
                        "",
                        null
                    )

                } else {

                    // Only the first face in the list is graded and drives the hint, even when
                    // more are present.
                    val face = it.first()

                    val quality =
                        evaluateQuality(
                            imageProxy,
                            face
                        )

                    // The bitmap is in sensor orientation and is rotated by the same degrees given
                    // to ML Kit, so the caller receives an upright image.
                    val bitmap = imageProxy.toBitmap()

                    val rotationDegrees = imageProxy.imageInfo.rotationDegrees

                    val faceBitmap =
                        rotateBitmap(
                            bitmap,
                            rotationDegrees,
                        )

                    val hintText =
                        when (
                            quality.state
                        ) {

                            FaceState.GOOD -> ""

                            FaceState.TOO_DARK,
                            FaceState.BLURRY ->
                                "Chỗ chụp quá tối"

                            FaceState.TOO_BRIGHT ->
                                "Chỗ chụp quá sáng"

                            FaceState.OCCLUDED ->
                                "Không che khuất mặt"

                        }

                    onSuccessListener(
                        it,
                        hintText,
                        faceBitmap
                    )

                }

            }
            .addOnCompleteListener {

                onCompleteListener()

            }

    fun release() {

        scope.cancel()

        // Avoids forcing the lazy client into existence just to close it.
        if (
            detectorProvider
                .isInitialized()
        ) {

            detector.close()

        }

    }

    // ======================= //
    // SAFE ROI EXTRACTION
    // ======================= //

    private fun readLumaPlane(
        imageProxy: ImageProxy
    ): ByteArray {

        // Plane 0 is the luma (Y) plane. The whole remaining buffer is copied as is, row padding
        // included; cropRoi steps over the padding with the plane's row stride.
        val buffer =
            imageProxy.planes[0]
                .buffer

        // Sized to the bytes remaining in the plane buffer.
        val data =
            ByteArray(
                buffer.remaining()
            )

        buffer.get(data)

        return data

    }

    // Maps a box from the upright (rotated) image back to the unrotated sensor frame.
    private fun toSensorRect(box: Rect, rotation: Int, frameW: Int, frameH: Int): Rect =
        when (rotation) {
            // For a 640×480 sensor frame at 90 degrees, an upright box (100, 200, 300, 400) maps
            // to (200, 180, 400, 380), because the upright x axis runs along the sensor's y axis
            // in reverse.
            90 -> Rect(box.top, frameH - box.right, box.bottom, frameH - box.left)
            // At 180 degrees both axes are mirrored, so left swaps with right and top with bottom.
            180 -> Rect(frameW - box.right, frameH - box.bottom, frameW - box.left, frameH - box.top)
            // Mirror of the 90-degree case: the sensor y comes from the upright x, and the sensor
            // x comes from the upright y reversed against frameW.
            270 -> Rect(frameW - box.bottom, box.left, frameW - box.top, box.right)
            else -> box
        }

    private fun cropRoi(
        frame: ByteArray,
        frameW: Int,
        frameH: Int,
        rowStride: Int,
        bounds: Rect
    ): FaceROI {

        // Clamping first keeps every copied row inside the frame and gives the crop at least one
        // pixel.
        val safeBox =
            clampBox(
                frameW,
                frameH,
                bounds
            )

        val left = safeBox.left
        val top = safeBox.top
        val bottom = safeBox.bottom

        val roiWidth =
            safeBox.width()

        val roiHeight =
            safeBox.height()

        val roiPixelCount =
            roiWidth * roiHeight

        if (
            roiBuffer.size <
            roiPixelCount
        ) {

            roiBuffer =
                ByteArray(
                    roiPixelCount
                )

        }

        // writeIndex advances by roiWidth per row, so the crop is packed without padding.
        var writeIndex = 0

        for (
            row in top until bottom
        ) {

            // Rows are taken as rowStride bytes apart in the luma data, so row padding is skipped.
            val srcOffset =
                row * rowStride + left

            System.arraycopy(
                frame,
                srcOffset,
                roiBuffer,
                writeIndex,
                roiWidth
            )

            writeIndex +=
                roiWidth

        }

        // copyOf gives the ROI its own array, so the next crop that reuses roiBuffer cannot change
        // the pixels of an earlier result.
        return FaceROI(
            roiBuffer.copyOf(
                roiPixelCount
            ),
            roiWidth,
            roiHeight
        )

    }

    /**
     * Clamps a box to the frame, keeping at least one pixel in each direction. If the result still
     * holds more than MAX_ROI_PIXELS, it is replaced by a smaller box with the same centre that
     * fits inside the frame.
     */
    private fun clampBox(
        frameW: Int,
        frameH: Int,
        box: Rect
    ): Rect {

        val left =
            box.left.coerceIn(
                0,
                frameW - 1
            )

        // The lower bound left + 1 makes the width at least 1, and because left is at most frameW
        // - 1 the range is never empty.
        val right =
            box.right.coerceIn(
                left + 1,
                frameW
            )

        val top =
            box.top.coerceIn(
                0,
                frameH - 1
            )

        val bottom =
            box.bottom.coerceIn(
                top + 1,
                frameH
            )

        val roiWidth =
            (right - left)
                .coerceAtLeast(1)

        val roiHeight =
            (bottom - top)
                .coerceAtLeast(1)

        val pixelCount =
            roiWidth *
                roiHeight

        if (
            pixelCount <=
            MAX_ROI_PIXELS
        ) return Rect(
            left,
            top,
            right,
            bottom
        )

        // Oversized boxes are capped at 640 columns, and the height is whatever fits the pixel
        // budget at that width. For example, a box from x 0 to 1000, centred at 500, becomes 640
        // wide and runs from 180 to 820.
        val targetWidth =
            minOf(
                roiWidth,
                640
            )

        val targetHeight =
            minOf(
                roiHeight,
                (
                    MAX_ROI_PIXELS /
                        targetWidth
                    )
                    .coerceAtLeast(1)
            )

        val centerX =
            (left + right) / 2

        val centerY =
            (top + bottom) / 2

        val clampedLeft =
            (
                centerX -
                    targetWidth / 2
                )
                .coerceAtLeast(0)

        val clampedTop =
            (
                centerY -
                    targetHeight / 2
                )
                .coerceAtLeast(0)

        // If the centred box runs past the right or bottom edge, that edge is pinned to the frame.
        val clampedRight =
            (
                clampedLeft +
                    targetWidth
                )
                .coerceAtMost(frameW)

        val clampedBottom =
            (
                clampedTop +
                    targetHeight
                )
                .coerceAtMost(frameH)

        // Left and top are recomputed from the pinned right and bottom, so the box keeps its
        // target size by shifting back inside. They fall to 0 only when the frame is smaller than
        // the target.
        return Rect(
            (
                clampedRight -
                    targetWidth
                )
                .coerceAtLeast(0),
            (
                clampedBottom -
                    targetHeight
                )
                .coerceAtLeast(0),
            clampedRight,
            clampedBottom
        )

    }

    // ======================= //
    // FAST QUALITY CHECKS
    // ======================= //

    private fun computeMeanBrightness(
        roi: FaceROI
    ): Float {

        // A Long accumulator. Bytes are masked with 0xFF to read as 0–255 rather than as signed
        // values, and the divisor is never zero because clampBox always yields at least one pixel.
        var sum = 0L

        for (
            pixel in roi.data
        ) {

            sum += pixel.toInt() and
                0xFF

        }

        return (sum.toFloat()) /
            roi.data.size

    }

    /**
     * Variance of the 4-neighbour Laplacian over interior pixels, with the border excluded. Sharp
     * edges give large positive and negative responses and so a high variance, while a flat or
     * defocused patch gives values near 0.
     */
    private fun computeBlurVariance(
        roi: FaceROI
    ): Float {

        val w =
            roi.width

        val h =
            roi.height

        val pixels =
            roi.data

        var sum = 0.0

        var sumSq = 0.0

        var count = 0

        for (
            y in 1 until h - 1
        ) {

            val row = y * w

            val rowUp =
                (y - 1) * w

            val rowDown =
                (y + 1) * w

            for (
                x in 1 until w - 1
            ) {

                val center =
                    pixels[row + x]
                        .toInt() and 0xFF

                val left =
                    pixels[row + x - 1]
                        .toInt() and 0xFF

                val right =
                    pixels[row + x + 1]
                        .toInt() and 0xFF

                val up =
                    pixels[rowUp + x]
                        .toInt() and 0xFF

                val down =
                    pixels[rowDown + x]
                        .toInt() and 0xFF

                // A centre of 100 with neighbours 120, 120, 80 and 80 gives 400 − 400 = 0. A lone
                // pixel of 200 among neighbours of 100 gives 400 − 800 = −400.
                val laplacian =
                    (
                        left +
                            right +
                            up +
                            down -
                            4 * center
                        )
                        .toDouble()

                sum += laplacian

                sumSq +=
                    laplacian *
                        laplacian

                count++

            }

        }

        if (count == 0) return 0f

        val mean =
            sum / count

        // The variance is computed as E[x²] − E[x]², in double precision, over every interior
        // pixel.
        return (
            (sumSq / count) -
                mean * mean
            ).toFloat()

    }

    /**
     * Average of the absolute horizontal plus vertical central differences over interior pixels; a
     * result below TEXTURE_THRESHOLD adds a penalty in computeOcclusionScore.
     */
    private fun computeMeanGradient(
        roi: FaceROI
    ): Float {

        val w =
            roi.width

        val h =
            roi.height

        val pixels =
            roi.data

        var sum = 0f

        var count = 0

        for (
            y in 1 until h - 1
        ) {

            val row = y * w

            val rowUp =
                (y - 1) * w

            val rowDown =
                (y + 1) * w

            for (
                x in 1 until w - 1
            ) {

                val left =
                    pixels[row + x -
                        1]
                        .toInt() and 0xFF

                val right =
                    pixels[row + x + 1]
                        .toInt() and 0xFF

                val up =
                    pixels[rowUp + x]
                        .toInt() and 0xFF

                val down =
                    pixels[rowDown + x]
                        .toInt() and 0xFF

                // The differences span two pixels and are not halved, so each axis contributes 0
                // to 255.
                val gx =
                    abs(
                        right - left
                    )

                val gy =
                    abs(
                        down - up
                    )

                sum += gx + gy

                count++

            }

        }

        return if (count > 0) {

            sum / count

        } else 0f

    }

    /**
     * Fraction of interior pixels whose absolute Laplacian exceeds NOISE_DIFF_THRESHOLD. For
     * example, 30 such pixels out of 1000 gives 0.03, below the 0.04 cutoff in
     * computeOcclusionScore.
     */
    private fun computeHighFrequencyRatio(
        roi: FaceROI
    ): Float {

        val w =
            roi.width

        val h =
            roi.height

        val pixels =
            roi.data

        var highFreq = 0

        var total = 0

        for (
            y in 1 until h - 1
        ) {

            val row = y * w

            val rowUp =
                (y - 1) * w

            val rowDown =
                (y + 1) * w

            for (
                x in 1 until w - 1
            ) {

                total++

                val c =
                    pixels[row + x]
                        .toInt() and 0xFF

                val l =
                    pixels[row + x -
                        1]
                        .toInt() and 0xFF

                val r =
                    pixels[row + x + 1]
                        .toInt() and 0xFF

                val u =
                    pixels[rowUp + x]
                        .toInt() and 0xFF

                val d =
                    pixels[rowDown + x]
                        .toInt() and 0xFF

                val laplacian =
                    abs(
                        (l + r + u + d -
                            4 * c)
                    )

                if (
                    laplacian >
                    NOISE_DIFF_THRESHOLD
                ) {

                    highFreq++

                }

            }

        }

        return if (total > 0) {

            highFreq.toFloat() /
                total

        } else 0f

    }

    /**
     * Shannon entropy of the 256-bin intensity histogram in natural-log units. It ranges from 0
     * for a single-value patch to ln 256, about 5.55, for an even spread.
     */
    private fun computeEntropy(
        roi: FaceROI
    ): Float {

        val hist =
            IntArray(256)

        val pixels =
            roi.data

        for (
            pixel in pixels
        ) {

            hist[
                pixel.toInt() and 0xFF
            ]++

        }

        var entropy = 0f

        val totalF =
            pixels.size
                .toFloat()

        for (
            value in hist
        ) {

            // Empty bins are skipped because p ln p tends to 0 there, while ln(0) would give
            // negative infinity.
            if (value == 0) continue

            val p =
                value / totalF

            entropy -=
                p *
                    ln(p)

        }

        return entropy

    }

    /**
     * Fraction of the five landmarks that ML Kit returned. A value below 0.8 means fewer than four
     * were found; for example, 3 of 5 gives 0.6 and adds LANDMARK_PENALTY.
     */
    private fun computeLandmarkScore(
        face: Face
    ): Float {

        val landmarks =
            listOfNotNull(
                face.getLandmark(
                    FaceLandmark.LEFT_EYE
                ),
                face.getLandmark(
                    FaceLandmark.RIGHT_EYE
                ),
                face.getLandmark(
                    FaceLandmark.NOSE_BASE
                ),
                face.getLandmark(
                    FaceLandmark.MOUTH_LEFT
                ),
                face.getLandmark(
                    FaceLandmark.MOUTH_RIGHT
                )
            )

        return landmarks.size /
            5f

    }

    /**
     * A weighted vote of four cues. With the current weights the sum is at most exactly 1.0, so
     * the clamp has effect only if the weights change.
     */
    private fun computeOcclusionScore(
        meanGradient: Float,
        highFreqRatio: Float,
        entropy: Float,
        landmarkScore: Float
    ): Float {

        var score = 0f

        if (
            meanGradient <
            TEXTURE_THRESHOLD
        ) {

            score += 0.35f

        }

        if (
            highFreqRatio <
            0.04f
        ) {

            score +=
                EDGE_PENALTY

        }

        if (
            entropy <
            ENTROPY_THRESHOLD
        ) {

            score += 0.2f

        }

        if (
            landmarkScore <
            0.8f
        ) {

            score +=
                LANDMARK_PENALTY

        }

        return score
            .coerceIn(
                0f,
                1f
            )

    }

    /**
     * Exponential moving average seeded by the first value. The negative start value marks that no
     * sample has been taken yet, which works because means of 0–255 bytes are never negative.
     */
    private fun smoothBrightness(
        newVal: Float
    ): Float {

        if (smoothedBrightness < 0f) {

            smoothedBrightness = newVal

        } else {

            smoothedBrightness =
                (smoothingFactor * newVal) + 
                    ((1f - smoothingFactor) * smoothedBrightness)

        }

        return smoothedBrightness

    }

    /**
     * Returns a new, filtered bitmap rotated by the given degrees; at 90 or 270 degrees its width
     * and height are swapped relative to the input.
     */
    private fun rotateBitmap(
        bitmap: Bitmap,
        degrees: Int,
    ): Bitmap {
        val matrix = Matrix().apply {
            postRotate(degrees.toFloat())
        }

        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }

    /**
     * Thresholds on 0–255 luma: DARK and BRIGHT bound the smoothed mean, BLUR bounds the Laplacian
     * variance, TEXTURE bounds the mean gradient, and ENTROPY is measured in nats.
     */
    companion object {

        /**
         * Pixel budget for a crop; clampBox shrinks larger boxes to fit it, and roiBuffer starts
         * at this size.
         */
        private const val MAX_ROI_PIXELS =
            0x64000

        private const val BLUR_THRESHOLD = 45f

        private const val DARK_THRESHOLD = 65f
        private const val BRIGHT_THRESHOLD = 175f

        private const val TEXTURE_THRESHOLD =
            20f

        private const val EDGE_PENALTY =
            0.35f

        private const val ENTROPY_THRESHOLD =
            3.2f

        private const val LANDMARK_PENALTY =
            0.1f

        /**
         * An absolute Laplacian above this value counts a pixel as high-frequency in
         * computeHighFrequencyRatio.
         */
        private const val NOISE_DIFF_THRESHOLD =
            12

    }

}

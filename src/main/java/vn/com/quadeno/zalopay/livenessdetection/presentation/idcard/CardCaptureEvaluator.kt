/*
 * Judges whether a cropped camera frame shows a usable ID card, and offers an unthrottled
 * center-focus helper. evaluateStatus combines three checks: whether the detected box lies inside
 * the overlay frame, a grayscale-variance blur test, and on-device text recognition that looks for
 * any of three keywords from NativeBridge. Because recognition is bridged into a coroutine,
 * evaluateStatus must run inside one.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.RectF
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPointFactory
import androidx.camera.view.CameraController
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import app.strings.NativeBridge
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.pow

object CardCaptureEvaluator {

    suspend fun evaluateStatus(
        croppedBitmap: Bitmap,
        mappedBox: RectF,
        frameOverlay: RectF
    ): CardDetectionStatus {
        // Both rects must share one coordinate space, and the check is true only when the box lies
        // fully inside the frame.
        val inFrame = frameOverlay.contains(mappedBox)
        val blurry = isBlurry(croppedBitmap)
        val containsId = containsVietnamIdCardText(croppedBitmap)
        // All three checks run even for an out-of-frame box. A sharp in-frame crop without a
        // keyword also falls to OUTSIDE_FRAME_OR_MISSING.
        return when {
            inFrame && !blurry && containsId -> CardDetectionStatus.VALID
            inFrame &&  blurry -> CardDetectionStatus.BLURRY
            else -> CardDetectionStatus.OUTSIDE_FRAME_OR_MISSING
        }
    }

    suspend fun containsVietnamIdCardText(bitmap: Bitmap): Boolean =
        suspendCoroutine { cont ->
            val image = InputImage.fromBitmap(bitmap, 0)
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            recognizer.process(image)
                .addOnSuccessListener { result ->
                    val text = result.text.uppercase()
                    val hasKeyword = text.contains(NativeBridge.getString(14685)) ||
                            text.contains(NativeBridge.getString(14686)) ||
                            text.contains(NativeBridge.getString(14687))
                    cont.resume(hasKeyword)
                }
                .addOnFailureListener { cont.resume(false) }
                .addOnCompleteListener { recognizer.close() }
        }

    // A low variance of the grayscale intensity is treated as a blurry image.
    fun isBlurry(bitmap: Bitmap, threshold: Double = 100.0): Boolean {
        val bmpGray = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmpGray)
        val paint = Paint()
        val cm = ColorMatrix().apply { setSaturation(0f) }
        paint.colorFilter = ColorMatrixColorFilter(cm)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        val pixels = IntArray(bitmap.width * bitmap.height)
        bmpGray.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // After desaturation R, G and B are equal, so the low byte serves as the gray level 0-255.
        val gray = pixels.map { pixel -> pixel and 0xFF }
        val mean = gray.average()
        val variance = gray.map { (it - mean).pow(2) }.average()
        // Gray values alternating 100 and 110 give a mean of 105 and a variance of 25, which is
        // below the default threshold of 100, so the image counts as blurry.
        return variance < threshold
    }

    /**
     * Unlike AutoFocusManager, this has no throttle and auto-cancels after one second.
     */
    fun focusAtCenter(cameraController: CameraController, meteringPointFactory: MeteringPointFactory) {
        val point = meteringPointFactory.createPoint(.5f, .5f)
        val action = FocusMeteringAction.Builder(point, 1)
            .setAutoCancelDuration(1, TimeUnit.SECONDS)
            .build()
        cameraController.cameraControl?.startFocusAndMetering(action)
    }
}

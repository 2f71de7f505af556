/*
 * Scans CameraX frames for a QR code inside a centred square window. The luminance plane of each
 * frame is packed into a contiguous array and rotated upright using the frame's rotation. It is
 * then cropped to a square sized from the on-screen frame and decoded by a ZXing reader limited to
 * QR codes, and decoded text longer than 20 characters goes to onQrCodesDetected. The busy flag
 * drops frames that arrive during processing, and every path closes the ImageProxy so CameraX can
 * deliver the next frame.
 */
package vn.ai.trueid.ekyc

import android.graphics.ImageFormat
import android.graphics.RectF
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.atomic.AtomicBoolean

data class QrCodeAnalyzer(
    private val onQrCodesDetected: (String) -> Unit,
    private val frame: RectF,
    private val viewSize: Size,
) : ImageAnalysis.Analyzer {

    /**
     * The hints are set once; decodeWithState keeps them, whereas plain decode would replace them
     * on every frame.
     */
    private val reader: MultiFormatReader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)
            )
        )

    }
    private val busy = AtomicBoolean(false)

    override fun analyze(image: ImageProxy) {

        // Closing the frame right away releases it back to CameraX, and skipped frames are not
        // queued.
        if (busy.get()) { image.close(); return }
        busy.set(true)

        // Only handle YUV frames with three planes
        val yOnlyFormat =
            image.format == ImageFormat.YUV_420_888 ||
                    image.format == ImageFormat.YUV_422_888 ||
                    image.format == ImageFormat.YUV_444_888

        if (yOnlyFormat && image.planes.size == 3) {
            val yPlane = image.planes[0]
            val yBuffer = yPlane.buffer
            // Copies the whole plane, then rewinds so the buffer position is restored.
            val yData = ByteArray(yBuffer.remaining()).also { yBuffer.get(it); yBuffer.rewind() }
            val width = image.width
            val height = image.height
            // 1) Build contiguous Y buffer (handle row/pixel stride)
            val rowStride = yPlane.rowStride
            val pixelStride = yPlane.pixelStride
            val ySize = width * height
            var yBytes = ByteArray(ySize)

            // Copy only the Y plane (stride-aware)
            var offset = 0
            for (row in 0 until height) {
                val rowBase = row * rowStride
                for (col in 0 until width) {
                    // Strided read: with rowStride 704 and pixelStride 1, row 2 column 5 comes
                    // from index 1413, which skips the padding past each row's width.
                    yBytes[offset++] = yData[rowBase + col * pixelStride]
                }
            }

            var w = image.width
            var h = image.height

            // Rotate the Y plane when the frame reports a rotation
            val rotationDegrees =image.imageInfo.rotationDegrees
            if (rotationDegrees != 0 && rotationDegrees % 90 == 0) {
                val rotated = ByteArray(ySize)
                val sw = w
                val sh = h
                for (row in 0 until sh) {
                    for (col in 0 until sw) {
                        when (rotationDegrees) {
                            // For a 640x480 frame, pixel (row 0, col 0) lands at index 479, the
                            // top-right of the 480-wide result.
                            90 -> rotated[col * sh + (sh - row - 1)] = yBytes[row * sw + col]
                            180 -> rotated[(sh - row - 1) * sw + (sw - col - 1)] = yBytes[row * sw + col]
                            270 -> rotated[(sw - col - 1) * sh + row] = yBytes[row * sw + col]
                        }
                    }
                }
                // Dimensions after rotation
                if (rotationDegrees != 180) {
                    // 90 and 270 swap width and height, while 180 keeps them.
                    w = sh; h = sw
                }
                // Continue with the rotated array
                yBytes = rotated
            }

            // 2) Compute the square ROI from the frame, scaled into image coordinates
            val scale = minOf(w.toFloat() / viewSize.width, h.toFloat() / viewSize.height)
            // Only the frame's width is used, and the window is centred in the image. A 480x640
            // image in a 1080x1920 view gives scale min(0.444, 0.333) = 0.333, so a 600 px frame
            // becomes a 200 px window at left 140, top 220.
            val roiSize = frame.width() * scale
            val source = PlanarYUVLuminanceSource(
                /* yuvData = */ yBytes,
                /* dataWidth = */ w,
                /* dataHeight = */ h,
                /* left = */ ((w - roiSize) / 2).toInt(),
                /* top = */ ((h - roiSize) / 2).toInt(),
                /* width = */ roiSize.toInt(),
                /* height = */ roiSize.toInt(),
                /* reverseHorizontal = */ false
            )

            val binary = BinaryBitmap(HybridBinarizer(source))
            try {
                val result = reader.decodeWithState(binary)
                val text = result.text
                result.text
                // Shorter decoded texts are dropped silently.
                if (text.length > 20) {
                    onQrCodesDetected.invoke(result.text)
                }
            } catch (e: NotFoundException) {
                // no QR in this frame
            } finally {
                // The reader is reset between frames, and the image is closed whether or not
                // decoding succeeded.
                reader.reset()
                image.close()
            }
            busy.set(false)
        } else {
            // Frames in other formats, or with an unexpected plane count, are closed without
            // decoding.
            image.close()
            busy.set(false)
        }

    }

}

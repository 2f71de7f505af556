/*
 * Throttles camera frames, runs ML Kit barcode detection on them, and reports hits together with
 * an upright bitmap of the frame. CameraX calls analyze for each frame. Paused or too-early frames
 * are closed at once. Other frames become an InputImage and a bitmap, which go to the scanner
 * built in init. When an area is given, only barcodes whose every corner lies inside it are
 * reported, and the frame is closed once detection finishes.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.common

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Point
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageConvertUtils

class QRScanningAnalyzer(
    private var isPausing: () -> Boolean,
    private val onBarcodeDetected: (List<Barcode>, Bitmap) -> Unit,
    private var scanningFreq: Int = defaultScanningFreq,
    private val areaOffsetPercentage: Rect? = null,
    private var scanningFormats: List<Int> = listOf(Barcode.FORMAT_QR_CODE)
) : ImageAnalysis.Analyzer {

    /**
     * Minimum gap in milliseconds between scanned frames; the default of 3 scans per second gives
     * 1000 / 3 = 333 ms.
     */
    private val scanningInterval: Int by lazy { 1000 / scanningFreq }
    private var lastScanTimestamp: Long = 0L
    private var barcodeScanner: BarcodeScanner
    private val scannerOptions: BarcodeScannerOptions

    init {
        // scanningFormats must not be empty, because first() throws on an empty list; the builder
        // takes one format plus a vararg of the rest.
        val firstFormat = scanningFormats.first()
        val otherFormats = scanningFormats.drop(1).toIntArray()
        scannerOptions = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(firstFormat, *otherFormats)
            .build()
        barcodeScanner = BarcodeScanning.getClient(scannerOptions)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // Each frame must be closed before returning, or CameraX stops delivering new ones.
        if (isPausing.invoke()) {
            imageProxy.close()
            return
        }
        val now = System.currentTimeMillis()
        // With a 333 ms interval, a frame at 1200 ms after a scan at 1000 ms is dropped, while one
        // at 1400 ms is scanned.
        if (now - lastScanTimestamp < scanningInterval) {
            imageProxy.close()
            return
        }
        lastScanTimestamp = now
        imageProxy.image?.let { image ->
            val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
            // The upright bitmap is passed to the callback and sets the pixel size of the accepted
            // area in filterBarcodesInArea.
            val backgroundBitmap = ImageConvertUtils.getInstance().getUpRightBitmap(inputImage)
            barcodeScanner.process(inputImage)
                .addOnSuccessListener {
                    if (it.isEmpty()) return@addOnSuccessListener
                    areaOffsetPercentage?.let { offset ->
                        val listInside = filterBarcodesInArea(it, backgroundBitmap, offset)
                        if (listInside.isNotEmpty()) {
                            onBarcodeDetected(listInside, backgroundBitmap)
                        }
                    } ?: run {
                        onBarcodeDetected(it, backgroundBitmap)
                    }
                }.addOnFailureListener {
                    it.printStackTrace()
                }.addOnCompleteListener {
                    // Closing here rather than right after process() keeps the frame open until
                    // detection succeeds or fails.
                    imageProxy.close()
                }
        }
    }

    private fun allCornersInside(acceptArea: Rect, corners: Array<Point>): Boolean {
        // Compose Rect.contains includes the left and top edges but excludes the right and bottom
        // ones.
        corners.forEach { point ->
            if (!acceptArea.contains(Offset(point.x.toFloat(), point.y.toFloat()))) {
                return false
            }
        }
        return true
    }

    private fun filterBarcodesInArea(
        barCodes: List<Barcode>,
        backgroundImage: Bitmap,
        percentageOffset: Rect
    ): List<Barcode> {
        val backgroundWidth = backgroundImage.width
        val backgroundHeight = backgroundImage.height
        // areaOffsetPercentage holds fractions of the frame, so left 0.2 on a 1000-pixel-wide
        // bitmap becomes 200 pixels.
        val acceptArea = Rect(
            left = percentageOffset.left * backgroundWidth,
            top = percentageOffset.top * backgroundHeight,
            right = percentageOffset.right * backgroundWidth,
            bottom = percentageOffset.bottom * backgroundHeight
        )
        // Barcodes without corner points are dropped, so with an area set only located barcodes
        // reach the callback.
        return barCodes.filter { barCode ->
            barCode.cornerPoints?.let { corners ->
                allCornersInside(acceptArea, corners)
            } ?: false
        }
    }

    private fun cropBitmap(backgroundImage: Bitmap, percentageOffset: Rect): Bitmap {
        val left = (percentageOffset.left * backgroundImage.width).toInt()
        val top = (percentageOffset.top * backgroundImage.height).toInt()
        val right = (percentageOffset.right * backgroundImage.width).toInt()
        val bottom = (percentageOffset.bottom * backgroundImage.height).toInt()
        return Bitmap.createBitmap(backgroundImage, left, top, right, bottom)
    }

    companion object {
        const val defaultScanningFreq = 3
    }
}

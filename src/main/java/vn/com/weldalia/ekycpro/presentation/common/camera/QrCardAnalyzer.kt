/*
 * Feeds camera frames to an ML Kit barcode scanner and reports the first hit, with an upright
 * bitmap of the frame, through onBarcodeDetected. analyze drops every frame while the processing
 * flag is set. A reported detection sets that flag through beginProcessing, so no further results
 * are reported until a caller invokes endProcessing. When areaOffsetPercentage is given, only
 * barcodes lying inside that fractional region of the upright bitmap count.
 */
package vn.com.weldalia.ekycpro.presentation.common.camera

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import java.util.concurrent.atomic.AtomicBoolean

class QrCardAnalyzer(
	private val onBarcodeDetected: (String, Bitmap) -> Unit,
	private val areaOffsetPercentage: RectF? = null,
	private var scanningFormats: List<Int> = listOf(Barcode.FORMAT_QR_CODE)
) : ImageAnalysis.Analyzer {
	/**
	 * The flag is read in analyze and written from the scanner's success listener. It is set on
	 * the first reported detection and cleared only by endProcessing.
	 */
	private val processing = AtomicBoolean(false)
	/**
	 * scanningFormats must be non-empty, since first() throws on an empty list. The remaining
	 * formats are passed as extra formats.
	 */
	private val scannerOptions = BarcodeScannerOptions.Builder()
		.setBarcodeFormats(scanningFormats.first(), *scanningFormats.drop(1).toIntArray())
		.build()
	
	private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient(scannerOptions)
	
	@OptIn(ExperimentalGetImage::class)
	override fun analyze(imageProxy: ImageProxy) {
		if (processing.get()) {
			imageProxy.close()
			return
		}
		
		// A proxy without an image is closed at once, so the camera can deliver further frames.
		imageProxy.image?.let { image ->
			val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)
			
			// The proxy is closed only in the completion listener. inputImage is backed by its
			// image, so the image must stay valid until the scanner finishes, whether it succeeds
			// or fails.
			barcodeScanner.process(inputImage)
				.addOnSuccessListener { barcodes ->
					if (barcodes.isNotEmpty()) {
						val upRightBitmap = ImageConvertUtils.getInstance().getUpRightBitmap(inputImage)
						
						if (areaOffsetPercentage != null) {
							// Example: offsets RectF(0.1, 0.2, 0.9, 0.8) on a 1000x500 bitmap
							// accept only barcodes within Rect(100, 100, 900, 400).
							val filteredBarcodes = filterBarcodesInArea(barcodes, upRightBitmap, areaOffsetPercentage)
							if (filteredBarcodes.isNotEmpty()) {
								beginProcessing()
								// A barcode with a null rawValue is reported as an empty string.
								onBarcodeDetected(filteredBarcodes.firstOrNull()?.rawValue ?: "", upRightBitmap)
							}
						} else {
							beginProcessing()
							onBarcodeDetected(barcodes.firstOrNull()?.rawValue ?: "", upRightBitmap)
						}
					}
				}
				.addOnFailureListener { it.printStackTrace() }
				.addOnCompleteListener { imageProxy.close() }
		} ?: imageProxy.close()
	}
	
	/**
	 * Rect.contains treats right and bottom as exclusive, so a corner lying exactly on those edges
	 * fails the check.
	 */
	fun allCornersInside(acceptArea: Rect, corners: Array<Point>): Boolean {
		for (point in corners) {
			if (!acceptArea.contains(point.x, point.y)) {
				return false
			}
		}
		return true
	}
	
	private fun filterBarcodesInArea(
		barcodes: List<Barcode>,
		backgroundImage: Bitmap,
		percentageOffset: RectF
	): List<Barcode> {
		val imageWidth = backgroundImage.width.toFloat()
		val imageHeight = backgroundImage.height.toFloat()
		
		val acceptArea = Rect(
			(percentageOffset.left * imageWidth).toInt(),
			(percentageOffset.top * imageHeight).toInt(),
			(percentageOffset.right * imageWidth).toInt(),
			(percentageOffset.bottom * imageHeight).toInt()
		)
		
		// Corner points require the whole code to lie inside the area. The boundingBox fallback is
		// looser and accepts any overlap, and a barcode with neither is dropped.
		return barcodes.filter { barcode ->
			barcode.cornerPoints?.let { allCornersInside(acceptArea, it) } ?: run {
				// Fallback to boundingBox if cornerPoints is null
				barcode.boundingBox?.let { Rect.intersects(acceptArea, it) } ?: false
			}
		}
	}
	
	fun beginProcessing() {
		processing.set(true)
	}
	
	fun endProcessing() {
		processing.set(false)
	}
}

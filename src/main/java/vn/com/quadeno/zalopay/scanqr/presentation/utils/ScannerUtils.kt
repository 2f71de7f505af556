/*
 * Builds one ML Kit barcode scanner for the formats named in the constructor. In init, names are
 * mapped to format constants, the constants become options, and the options create the client. All
 * three fields are therefore fixed after construction.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.utils

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode

class ScannerUtils @JvmOverloads constructor(codeNames: List<String> = listOf("qr")) {
    val formats: List<Int>
    val scannerOptions: BarcodeScannerOptions
    val scanner: BarcodeScanner

    init {
        // Names match case-insensitively and unknown ones drop out. If none remain, as with
        // listOf("foo") or an empty list, every format is scanned.
        formats = codeNames.mapNotNull { barcodeFormatOf(it) }.ifEmpty { listOf(Barcode.FORMAT_ALL_FORMATS) }
        // The builder takes a first format plus varargs, which is why formats must be non-empty
        // here.
        scannerOptions = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(formats.first(), *formats.drop(1).toIntArray())
            .build()
        scanner = BarcodeScanning.getClient(scannerOptions)
    }

    companion object {
        private fun barcodeFormatOf(formatName: String): Int? = when (formatName.lowercase()) {
            "code128" -> Barcode.FORMAT_CODE_128
            "code39" -> Barcode.FORMAT_CODE_39
            "codabar" -> Barcode.FORMAT_CODABAR
            "datamatrix" -> Barcode.FORMAT_DATA_MATRIX
            "ean13" -> Barcode.FORMAT_EAN_13
            "ean8" -> Barcode.FORMAT_EAN_8
            "itf14" -> Barcode.FORMAT_ITF
            "pdf417" -> Barcode.FORMAT_PDF417
            "qr" -> Barcode.FORMAT_QR_CODE
            "upca" -> Barcode.FORMAT_UPC_A
            else -> null
        }
    }
}

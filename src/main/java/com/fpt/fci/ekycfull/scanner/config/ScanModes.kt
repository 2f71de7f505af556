package com.fpt.fci.ekycfull.scanner.config

/** The scanner's modes by their codes; the scanner compares the names it gets back. */
enum class ScanModes(val code: Int) {
    BARCODE(1), QR_CODE(2), MRZ(3), OCR(4);

    companion object {
        fun fromCode(code: Int): String? = values().firstOrNull { it.code == code }?.name
    }
}

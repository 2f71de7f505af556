package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

/**
 * The scanner's mode, named by the "scanMode" extra of the launch intent.
 */
enum class ScanMode(val value: String) {
    ScanQR("scanqr"),
    ScanAI("scanai");

    companion object {
        /**
         * An unknown or missing value scans QR codes.
         */
        fun fromValue(value: String?): ScanMode = entries.firstOrNull { it.value == value } ?: ScanQR
    }
}

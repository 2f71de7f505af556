package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

/**
 * What the error popup shows: the message, the image it came from (if any), and whether the code
 * was read from an uploaded image.
 */
data class ScanQrErrorPopup(
    val scanNetworkError: String?,
    val sourceImage: String,
    val isQrUpload: Boolean,
)

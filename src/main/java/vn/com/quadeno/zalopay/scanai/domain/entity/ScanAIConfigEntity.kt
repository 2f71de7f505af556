package vn.com.quadeno.zalopay.scanai.domain.entity

/**
 * The scan-AI settings the server gives: whether the mode is offered, the longest side (in
 * pixels) a picture is scaled to before upload, and the hint shown over the camera.
 */
data class ScanAIConfigEntity(
    val enabled: Boolean,
    val maxImageSide: Int,
    val guideText: String,
)

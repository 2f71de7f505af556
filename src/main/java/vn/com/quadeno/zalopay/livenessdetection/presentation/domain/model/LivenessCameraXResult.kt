package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

/** The outcome handed to the caller of a capture: the photo, or the error. */
data class LivenessCameraXResult(
    val photoResult: PhotoResult? = null,
    val photoResults: List<PhotoResult>? = null,
    val error: LivenessCameraXError? = null,
)

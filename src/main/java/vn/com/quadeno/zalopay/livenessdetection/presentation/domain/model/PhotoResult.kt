package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

/** The captured selfie handed back to the caller: when it was taken and its JPEG as Base64. */
data class PhotoResult(
    val createdAt: String,
    val image: String,
)

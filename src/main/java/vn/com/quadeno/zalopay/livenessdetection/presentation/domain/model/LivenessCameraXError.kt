package vn.com.quadeno.zalopay.livenessdetection.presentation.domain.model

/** Why a capture ended without a photo: the message, its cause's message and the exception. */
data class LivenessCameraXError(
    val message: String,
    val causeMessage: String,
    val type: Exception,
)

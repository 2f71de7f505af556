/*
 * Bundles a camera error's message, its cause text and the thrown exception.
 */
package vn.com.quadeno.zalopay.livenessdetection.domain.model

data class LivenessCameraXErrorDomain(
    val message: String,
    val cause: String,
    val exception: Exception
)

/*
 * Describes a failed liveness capture by its message, cause text and the thrown exception.
 */
package vn.ai.faceauth.sdk.presentation.domain.model

data class LivenessCameraXError(
    val message: String,
    val cause: String,
    val exception: Exception
)

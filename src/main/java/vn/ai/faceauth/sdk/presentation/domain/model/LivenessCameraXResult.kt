/*
 * Liveness outcome carrying a response or an error, both null by default.
 */
package vn.ai.faceauth.sdk.presentation.domain.model

data class LivenessCameraXResult(
    val successLivenessResponse: LivenessResponse? = null,
    val error: LivenessCameraXError? = null
)

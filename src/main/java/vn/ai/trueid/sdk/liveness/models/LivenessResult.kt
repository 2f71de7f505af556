package vn.ai.trueid.sdk.liveness.models

/**
 * The outcome of a liveness session: code 1 on success, with the server's JSON answer and the
 * captured face images (Base64 JPEG); other codes carry errorMessage.
 */
data class LivenessResult(
    val code: Int,
    val errorMessage: String = "",
    val data: String = "",
    val faceImages: List<String> = emptyList()
)

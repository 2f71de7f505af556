package vn.com.weldalia.auth.presentation.faceauth

/**
 * Decodes the captured selfie at [imagePath] and dispatches
 * [FaceAuthViewModel.uploadSelfieImage] with the current
 * request-id and hash-key from the reducer state.
 */
fun uploadSelfieFromCamera(activity: FaceAuthActivity, imagePath: String) {
    // Skips the upload when decoding yields null; the request id and hash key are read from the
    // current reducer state at call time.
    val decodedBytes = activity.decodeSelfieImage(imagePath).get() ?: return
    activity.getViewModel().uploadSelfieImage(
        requestId = activity.getUiReducer().uiState.value.configInfo.requestId,
        decodeResult = decodedBytes,
        hashKey = activity.getUiReducer().uiState.value.configInfo.hashKey
    )
}

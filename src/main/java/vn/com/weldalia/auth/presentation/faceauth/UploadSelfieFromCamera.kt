package vn.com.weldalia.auth.presentation.faceauth

/**
 * Decodes the captured selfie at [imagePath] and dispatches
 * [FaceAuthViewModel.uploadSelfieImage] with the current
 * request-id and hash-key from the reducer state.
 */
fun uploadSelfieFromCamera(activity: FaceAuthActivity, imagePath: String) {
    // Skips the upload when decoding yields null; the request id and hash key are read from the
    // current reducer state at call time.
    val decodedBytes = activity.decodeBase64ToWeakReference(imagePath).get() ?: return
    activity.faceAuthViewModel.uploadSelfieImage(
        requestId = activity.uiReducer.uiState.value.faceAuthConfigInfo.requestId,
        imageByte = decodedBytes,
        secretKey = activity.uiReducer.uiState.value.faceAuthConfigInfo.hashKey
    )
}

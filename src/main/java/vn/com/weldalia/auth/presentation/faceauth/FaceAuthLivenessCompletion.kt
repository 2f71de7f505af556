package vn.com.weldalia.auth.presentation.faceauth

import vn.ai.trueid.sdk.liveness.models.LivenessResult

// Uploads the selfie taken by the liveness check, if one could be loaded.
internal suspend fun FaceAuthActivity.completeFaceLiveness(result: LivenessResult) {
    val bitmaps = decodeBase64ToWeakReference(result.faceImages.first())
    val imageBytes = bitmaps.get()
    if (imageBytes != null) {
        // Request id and hash key are read from the UI state as it stands when the upload starts.
        faceAuthViewModel.uploadSelfieImage(
            uiReducer.uiState.value.faceAuthConfigInfo.requestId,
            imageBytes,
            uiReducer.uiState.value.faceAuthConfigInfo.hashKey
        )
    }
}

package vn.com.weldalia.auth.presentation.faceauth

import vn.ai.trueid.sdk.liveness.models.LivenessResult

// Uploads the selfie taken by the liveness check, if one could be loaded.
internal suspend fun FaceAuthActivity.completeFaceLiveness(result: LivenessResult) {
    val bitmaps = loadSelfieBytes(listOf(result.j()))
    val imageBytes = bitmaps.get()
    if (imageBytes != null) {
        // Request id and camera are read from the UI state as it stands when the upload starts.
        faceAuthActivityViewModel.uploadSelfieImage(
            reducer.uiState.value.configInfo.requestId,
            imageBytes,
            reducer.uiState.value.configInfo.camera
        )
    }
}

package vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera

import android.graphics.Bitmap
import vn.com.weldalia.ekycpro.presentation.common.camera.CaptureState
import vn.com.weldalia.ekycpro.presentation.idcard.capture.CaptureIdCardUiState

/**
 * What the ID card photo-taking screen shows: the photo's state, its texts, the capture state,
 * whether it captures by itself, the frozen frame while a capture runs, and whether the guidance
 * was seen.
 */
data class IDCardPhotoTakingScreenState(
    val imageState: IDCardImageState = IDCardImageState(),
    val title: String = "",
    val subTitle: String = "",
    val helpText: String = "",
    val captureUiState: CaptureIdCardUiState = CaptureIdCardUiState(),
    val captureState: CaptureState = CaptureState.Idle,
    val autoCapture: Boolean = true,
    val capturedBitmap: Bitmap? = null,
    val isGuideDone: Boolean = false
)

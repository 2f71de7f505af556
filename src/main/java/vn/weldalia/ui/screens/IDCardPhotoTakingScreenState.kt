/*
 * Immutable ID-card photo screen state whose defaults give blank texts, no captured image path and
 * a visible take-photo button.
 */
package vn.weldalia.ui.screens

data class IDCardPhotoTakingScreenState(
    val uploadState: UploadImageState = UploadImageState(),
    val titleNavigation: String = "",
    val header: String = "",
    val subHeader: String = "",
    val messageValidation: String = "",
    val imageCapturedPath: String = "",
    val guidanceText: String = "",
    val shouldShowButtonTakePhoto: Boolean = true
)

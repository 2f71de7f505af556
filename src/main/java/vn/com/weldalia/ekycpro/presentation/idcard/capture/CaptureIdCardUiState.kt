package vn.com.weldalia.ekycpro.presentation.idcard.capture

/**
 * Flags telling the capture screen which guidance view to show; both start false.
 */
data class CaptureIdCardUiState(
    val showIdFrontGuidanceView: Boolean = false,
    val showIdBackGuidanceView: Boolean = false
)

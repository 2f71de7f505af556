package vn.com.weldalia.ekycpro.presentation.idcard.capture

/**
 * Marker type for one-off events of the capture screen.
 */
sealed interface CaptureIdCardSideEffect

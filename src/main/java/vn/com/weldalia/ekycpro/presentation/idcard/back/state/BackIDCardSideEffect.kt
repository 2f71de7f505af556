package vn.com.weldalia.ekycpro.presentation.idcard.back.state

/**
 * Marker type for one-off events of the back-ID-card screen.
 */
sealed interface BackIDCardSideEffect

package vn.com.weldalia.ekycpro.presentation.idcard.capture

/**
 * Intents the capture screen sends to its reducer: show the front or back guidance, and show or
 * dismiss the tap-to-focus tooltip.
 */
sealed class CaptureIdCardIntent {
    object OnShowIdFrontGuidanceView :
        CaptureIdCardIntent()

    object OnShowIdBackGuidanceView :
        CaptureIdCardIntent()

    object OnShowTapToFocusTooltip : CaptureIdCardIntent()

    object OnDismissedTooltipTapToFocus : CaptureIdCardIntent()
}

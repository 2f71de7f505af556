package vn.com.weldalia.ekycpro.presentation.common.view.id_card_camera

import android.graphics.Bitmap

/**
 * What the ID card camera screen reports to its route: the camera's load, the capture (a new photo
 * with how it was taken), the guide, auto-capture and rotation changes, the permission outcome and
 * the user's taps. The routes' handlers turn each into a coordinator intent, tracking or
 * navigation.
 */
sealed class IDCardPhotoTakingIntent {
    /** The camera opened; hasError when it could not. */
    data class Load(val hasError: Boolean) : IDCardPhotoTakingIntent()

    object ClickTakePhotoBtn : IDCardPhotoTakingIntent()

    /** A new photo of the card; isAuto when auto-capture took it, isFilter when it was filtered. */
    data class ReturnNewIdCardImage(
        val bitmap: Bitmap,
        val isAuto: Boolean = false,
        val isFilter: Boolean = false
    ) : IDCardPhotoTakingIntent()

    object BackPress : IDCardPhotoTakingIntent()

    object PermissionGranted : IDCardPhotoTakingIntent()

    object PermissionDenied : IDCardPhotoTakingIntent()

    object PermissionPermanentlyDenied : IDCardPhotoTakingIntent()

    object ClickRetry : IDCardPhotoTakingIntent()

    object ClickGuidanceHyperLink : IDCardPhotoTakingIntent()

    /** Whether the new (chip) card version is chosen. */
    data class CheckVersionIdCard(val enabled: Boolean) : IDCardPhotoTakingIntent()

    data class ChangeAutoCapture(val state: Boolean) : IDCardPhotoTakingIntent()

    /** The camera stops; bg is the last frame kept behind the screen, if any. */
    data class StopCamera(val bg: Bitmap?) : IDCardPhotoTakingIntent()

    data class DoneGuide(val state: Boolean) : IDCardPhotoTakingIntent()

    /** The device was turned; degree is its rotation. */
    data class CameraRotated(val degree: Int) : IDCardPhotoTakingIntent()

    /** The tap-to-focus tooltip was closed; enabled tells whether tap-to-focus stays on. */
    data class OnTooltipTapToFocusDismissed(val enabled: Boolean) : IDCardPhotoTakingIntent()
}

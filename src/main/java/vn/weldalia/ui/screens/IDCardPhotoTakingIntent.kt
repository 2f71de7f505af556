/*
 * Closed set of events for the ID card photo-taking flow, covering loading, capture, a returned
 * image, validation feedback, back navigation, permission outcomes, retry and guidance. Events
 * without payload are data objects, while ReturnNewIdCardImage carries a Bitmap and
 * MessageValidationChanged carries text plus an IDCardUploadState.
 */
package vn.weldalia.ui.screens

import android.graphics.Bitmap
import androidx.compose.runtime.internal.StabilityInferred
import app.strings.NativeBridge

sealed class IDCardPhotoTakingIntent {
    @StabilityInferred(parameters = 0)
    data object Load : IDCardPhotoTakingIntent()

    @StabilityInferred(parameters = 0)
    data object ClickTakePhotoBtn : IDCardPhotoTakingIntent()

    @StabilityInferred(parameters = 0)
    data class ReturnNewIdCardImage(val bitmap: Bitmap) : IDCardPhotoTakingIntent()

    /**
     * The message and upload state arrive together, so both can be applied in a single update.
     */
    @StabilityInferred(parameters = 0)
    data class MessageValidationChanged(val message: String, val uploadState: IDCardUploadState) : IDCardPhotoTakingIntent()

    @StabilityInferred(parameters = 0)
    data object BackPress : IDCardPhotoTakingIntent() { override fun toString(): String = NativeBridge.decode(810) }

    /**
     * Granted, denied and permanently denied are separate objects, so a handler can treat a
     * lasting denial differently from a one-time refusal.
     */
    @StabilityInferred(parameters = 0)
    data object PermissionGranted : IDCardPhotoTakingIntent()

    @StabilityInferred(parameters = 0)
    data object PermissionDenied : IDCardPhotoTakingIntent()

    @StabilityInferred(parameters = 0)
    data object PermissionPermanentlyDenied : IDCardPhotoTakingIntent()

    @StabilityInferred(parameters = 0)
    data object ClickRetry : IDCardPhotoTakingIntent()

    @StabilityInferred(parameters = 0)
    data object ClickGuidanceHyperLink : IDCardPhotoTakingIntent()
}

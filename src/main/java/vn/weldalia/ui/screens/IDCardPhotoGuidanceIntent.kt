/*
 * Closed set of events for the photo guidance flow: load, back navigation and a tap on the
 * call-to-action button.
 */
package vn.weldalia.ui.screens

import androidx.compose.runtime.internal.StabilityInferred
import app.strings.NativeBridge

sealed class IDCardPhotoGuidanceIntent {
    @StabilityInferred(parameters = 0)
    data object Load : IDCardPhotoGuidanceIntent() { override fun toString(): String = NativeBridge.decode(12808) }
    @StabilityInferred(parameters = 0)
    data object BackPress : IDCardPhotoGuidanceIntent() { override fun toString(): String = NativeBridge.decode(11127) }
    @StabilityInferred(parameters = 0)
    data object ClickCtaButton : IDCardPhotoGuidanceIntent()
}

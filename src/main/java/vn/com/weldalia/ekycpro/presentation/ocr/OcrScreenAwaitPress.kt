/*
 * Suspends until the press ends by release or cancel; the Long argument goes unused.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import androidx.compose.foundation.gestures.PressGestureScope

class OcrScreenAwaitPress() {
    suspend operator fun invoke(gestureScope: PressGestureScope, it: Long) {
        gestureScope.tryAwaitRelease()
    }
}

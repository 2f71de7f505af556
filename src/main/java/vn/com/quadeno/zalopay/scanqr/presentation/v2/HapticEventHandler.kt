/*
 * Reacts to a haptic UI event by triggering long-press feedback through Compose's HapticFeedback.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import vn.com.quadeno.zalopay.scanqr.presentation.v2.model.ScanQRUiEvent

internal class HapticEventHandler(
    private val feedback: HapticFeedback
) : suspend (ScanQRUiEvent.HapticEvent) -> Unit {
    /**
     * The event's contents are ignored, so every HapticEvent produces the same LongPress feedback.
     */
    override suspend fun invoke(event: ScanQRUiEvent.HapticEvent) {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}

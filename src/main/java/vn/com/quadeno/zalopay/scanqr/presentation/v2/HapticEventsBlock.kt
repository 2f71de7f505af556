/*
 * Starts a coroutine in the given scope that collects the view model's UI events, keeps only
 * haptic ones and plays feedback for each.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class HapticEventsBlock(
    private val activity: ScanQRActivityV2,
    private val feedback: HapticFeedback
) : suspend (CoroutineScope) -> Unit {
    /**
     * launchIn returns at once, so invoke does not suspend; collection ends when the passed scope
     * is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        HapticEventFilterFlow(activity.scanQRViewModel.uiEvents)
            .onEach(HapticEventHandler(feedback))
            .launchIn(scope)
    }
}

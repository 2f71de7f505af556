/*
 * Waits one second, then hides the confirm dialog; cancelling the coroutine during the wait leaves
 * it shown.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun hideConfirmDialogAfterDelay(visible: MutableState<Boolean>) {
    delay(1000)
    HomeMoreScreenFragment.setConfirmDialogVisible(visible, false)
}

/*
 * Suspends for 1.5 seconds, then sets the state to false; cancellation during the delay leaves the
 * state unchanged.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun hideBalanceAfterDelay(state: MutableState<Boolean>) {
    delay(1_500)
    state.value = false
}

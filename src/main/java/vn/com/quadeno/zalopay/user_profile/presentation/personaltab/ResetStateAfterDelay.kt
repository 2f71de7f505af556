/*
 * Waits one second, then clears the flag. Cancelling during the wait skips the reset.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

internal suspend fun resetStateAfterDelay(
    state: MutableState<Boolean>
) {
    delay(1_000)
    state.value = false
}

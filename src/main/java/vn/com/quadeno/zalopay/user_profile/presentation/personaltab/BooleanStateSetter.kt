/*
 * Wraps a Compose boolean state as a callback that stores whatever value it receives.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.runtime.MutableState

private class BooleanStateSetter(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}

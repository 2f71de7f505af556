/*
 * Adapts a two-argument action callback into storing its string value in a Compose state. The
 * action type is ignored.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.runtime.MutableState

import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.reformkyc.ActionType

private class ActionSelectionHandler(
    private val state: MutableState<String>
) : (ActionType, String) -> Unit {
    override fun invoke(type: ActionType, value: String) {
        onActionSelected(type, value)
    }

    fun onActionSelected(
        @Suppress("UNUSED_PARAMETER") type: ActionType,
        value: String
    ) {
        // Writing the state triggers recomposition of every reader.
        state.value = value
    }
}

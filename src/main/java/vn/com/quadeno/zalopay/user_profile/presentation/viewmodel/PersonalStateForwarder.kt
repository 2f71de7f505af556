/*
 * Forwards each received PersonalUIState, wrapped in UiState.Success, to the view model's
 * personalStateMutable. It does no filtering or transformation, so every emitted state is passed
 * on.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.UiState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState

internal class PersonalStateForwarder(
    private val model: UserProfileViewModel,
) : FlowCollector<PersonalUIState> {
    override suspend fun emit(value: PersonalUIState) {
        model.personalStateMutable.emit(UiState.Success(value))
    }
}

/*
 * Wraps each received PersonalUIState in UiState.Success and emits it on the view model's
 * personalStateMutable. Its type lets it serve as the collector passed to
 * PersonalInfoCombiner.combine.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.UiState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState

internal class PersonalStateCollector(
    private val model: UserProfileViewModel,
) :
    FlowCollector<PersonalUIState> {
    override suspend fun emit(value: PersonalUIState) {
        model.personalStateMutable.emit(UiState.Success(value))
    }
}

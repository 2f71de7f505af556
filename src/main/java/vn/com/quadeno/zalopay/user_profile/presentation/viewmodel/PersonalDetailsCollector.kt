/*
 * Collects personal-tab detail results and emits the inside-section groups to the view model's
 * featureGroupsMutable, tagged with the section key this collector was built with. Errors are only
 * logged.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.GroupFeatureDetailsEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.PersonalEntity
import vn.com.quadeno.zalopay.user_profile.presentation.common.toGroupFeatureDetailsUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.UiState

internal class PersonalDetailsCollector(
    private val model: UserProfileViewModel,
    private val sectionKey: String
) : FlowCollector<Result<PersonalEntity>> {
    override suspend fun emit(result: Result<PersonalEntity>) {
        when (result) {
            is Result.Success -> {
                // The pair tells observers which section the list belongs to. A null
                // insideSectionEntity still emits, as sectionKey paired with an empty list, rather
                // than skipping the emission.
                model.featureGroupsMutable.emit(
                    UiState.Success(
                        sectionKey to (result.data.insideSectionEntity?.map(
                            GroupFeatureDetailsEntity::toGroupFeatureDetailsUIState
                        ) ?: emptyList())
                    )
                )
            }

            is Result.Error -> {
                // No state is emitted for a failure.
                Timber.e(result.exception)
            }
        }
    }
}

/*
 * Merges five repository results into one PersonalUIState, caches it, and emits it to the given
 * collector. Nothing happens unless both personal and personalDetails succeed. In that case the
 * call returns with no emit and no cache write. Each other result is optional. A successful one
 * overlays its part through copy, and a failed one leaves that part at its PersonalUIState
 * default. A successful user profile is also synced into the view model, and the state minus its
 * balance section is stored in dataPersistent before the emit.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewmodel

import app.strings.NativeBridge
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.user_profile.domain.entity.ProfileStatusEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.ReformKycEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.UserProfileEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.FeatureGroupEntity
import vn.com.quadeno.zalopay.user_profile.domain.entity.personaltab.PersonalEntity
import vn.com.quadeno.zalopay.user_profile.presentation.common.toFeatureGroupUIState
import vn.com.quadeno.zalopay.user_profile.presentation.common.toGroupFeatureDetailsUIState
import vn.com.quadeno.zalopay.user_profile.presentation.common.toHighlightSectionUIState
import vn.com.quadeno.zalopay.user_profile.presentation.common.toPersonalHeaderUIState
import vn.com.quadeno.zalopay.user_profile.presentation.common.toReformKycGroupUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.PersonalUIState

internal class PersonalInfoCombiner(
    private val model: UserProfileViewModel,
) {
    suspend fun combine(
        collector: FlowCollector<PersonalUIState>,
        personal: Result<PersonalEntity>,
        personalDetails: Result<PersonalEntity>,
        userProfile: Result<UserProfileEntity>,
        reformKyc: Result<ReformKycEntity>,
        userProfileStatus: Result<ProfileStatusEntity>,
    ) {
        var state = PersonalUIState()
        // For example, a successful personal result with a failed personalDetails result produces
        // neither an emit nor a cache write.
        if (personal is Result.Success && personalDetails is Result.Success) {
            // Only the first inside-section group of personalDetails becomes the balance section.
            // An empty or null list leaves it null, and a null body list becomes an empty list.
            state = state.copy(
                highlightFeature = personal.data.headerSectionEntity?.toHighlightSectionUIState(),
                bodySection = personal.data.bodySectionEntity?.data?.map(
                    FeatureGroupEntity::toFeatureGroupUIState,
                )
                    ?: emptyList(),
                balanceInsideSection =
                    personalDetails.data.insideSectionEntity?.firstOrNull()?.toGroupFeatureDetailsUIState(),
            )

            if (userProfile is Result.Success) {
                // Phone and avatar are synced into the view model as a side effect, before the
                // header is built.
                model.syncProfileFromModel(
                    phone = userProfile.data.phoneNumber,
                    urlAvatar = userProfile.data.avatar
                )

                state = state.copy(
                    headerSection = userProfile.data.toPersonalHeaderUIState()
                )
            }

            if (reformKyc is Result.Success) {
                state = state.copy(
                    reformKycStepSection = reformKyc.data.toReformKycGroupUIState()
                )
            }

            if (userProfileStatus is Result.Success) {
                // This copies the header already in state, so it must run after the userProfile
                // step. If userProfile failed, the status fields are written onto the default
                // header.
                state = state.copy(
                    headerSection = state.headerSection.copy(
                        statusName = userProfileStatus.data.metaData.statusName,
                        statusBackgroundColor = userProfileStatus.data.metaData.statusNameBackgroundColor,
                        statusTextColor = userProfileStatus.data.metaData.statusNameTextColor,
                        shieldIconUrl = userProfileStatus.data.metaData.shieldIconUrl,
                        kycLevel = userProfileStatus.data.kycLevel,
                        profileStatus = userProfileStatus.data.status
                    )
                )
            }

            // The cached copy leaves out the balance section
            model.dataPersistent.putString(
                NativeBridge.xmepix(9699),
                Json.encodeToString(serializer = PersonalUIState.serializer(), value = state.copy(balanceInsideSection = null))
            )

            // The emit follows the cache write, so the stored copy matches the emitted state
            // except for the balance section.
            collector.emit(state)
        }
    }
}

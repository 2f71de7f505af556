/*
 * Serializable screen state whose fields all have defaults, so PersonalUIState() is valid on its
 * own; highlightFeature and balanceInsideSection are null unless set.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal

import kotlinx.serialization.Serializable

@Serializable
data class PersonalUIState(
    val headerSection: PersonalHeaderUIState = PersonalHeaderUIState(),
    val reformKycStepSection: ReformKycGroupUIState = ReformKycGroupUIState(),
    val highlightFeature: HighlightSectionUIState? = null,
    val bodySection: List<FeatureGroupUIState> = emptyList(),
    val balanceInsideSection: FeatureGroupUIState? = null,
)

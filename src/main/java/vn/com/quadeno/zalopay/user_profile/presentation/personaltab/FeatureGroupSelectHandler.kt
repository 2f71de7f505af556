/*
 * When a feature group is chosen, asks the fragment's view model to open that group's details,
 * then sets the fragment's more-feature flag to visible.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState

internal class FeatureGroupSelectHandler(
    private val fragment: PersonalTabFragment
) : (FeatureGroupUIState) -> Unit {
    override fun invoke(groupState: FeatureGroupUIState) {
        onFeatureGroupSelected(groupState)
    }

    fun onFeatureGroupSelected(groupState: FeatureGroupUIState) {
        fragment.viewModel.dispatchToOpenFeatureDetails(groupState)
        fragment.moreFeatureVisible = true
    }
}

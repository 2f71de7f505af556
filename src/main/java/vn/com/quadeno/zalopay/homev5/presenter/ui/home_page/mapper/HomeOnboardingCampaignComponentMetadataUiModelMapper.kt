/*
 * Wraps onboarding campaign metadata for the UI and carries only userType across.
 * HomeComponentUiModelMapper calls it when building the OnboardingCampaign branch.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.onboarding_campaign.HomeOnboardingCampaignComponentMetadataUiModel

class HomeOnboardingCampaignComponentMetadataUiModelMapper @Inject constructor() {
    fun mapOnboardingCampaignMetadata(metadata: HomeComponent.OnboardingCampaign.Metadata): HomeOnboardingCampaignComponentMetadataUiModel {
        return HomeOnboardingCampaignComponentMetadataUiModel(userType = metadata.userType)
    }
}

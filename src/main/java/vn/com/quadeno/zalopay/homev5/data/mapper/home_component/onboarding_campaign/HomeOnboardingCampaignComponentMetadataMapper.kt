/*
 * Builds the campaign metadata from its parsed response, which may be null. A null response or a
 * null userType yields an empty userType, so a Metadata object is always returned.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent

class HomeOnboardingCampaignComponentMetadataMapper @Inject constructor() {

    fun toMetadata(metadata: HomeComponentResponse.OnboardingCampaignMetadata?): HomeComponent.OnboardingCampaign.Metadata = HomeComponent.OnboardingCampaign.Metadata(
        userType = metadata?.userType.orEmpty()
    )
}

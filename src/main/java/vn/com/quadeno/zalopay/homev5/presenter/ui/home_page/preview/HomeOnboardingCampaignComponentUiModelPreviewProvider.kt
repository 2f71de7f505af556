/*
 * Offers a single onboarding-campaign component to Compose previews. It has a fixed Vietnamese
 * title, an empty background and link, and metadata built from an empty string. Its tasks come
 * from creating a HomeOnboardingCampaignComponentTaskUiModelPreviewProvider and turning that
 * provider's sequence into a list.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.onboarding_campaign.HomeOnboardingCampaignComponentMetadataUiModel

class HomeOnboardingCampaignComponentUiModelPreviewProvider : PreviewParameterProvider<HomeComponentUiModel.OnboardingCampaign> {
    override val values: Sequence<HomeComponentUiModel.OnboardingCampaign> =
        arrayOf(
            HomeComponentUiModel.OnboardingCampaign(
                title = "12 phần quà tặng bạn mới - Lụm ngay",
                backgroundImageUrl = "", deepLink = "",
                tasks = HomeOnboardingCampaignComponentTaskUiModelPreviewProvider().values.toList(),
                metadata = HomeOnboardingCampaignComponentMetadataUiModel(""),
                componentId = "OnboardingCampaign"
            )
        ).asSequence()
}

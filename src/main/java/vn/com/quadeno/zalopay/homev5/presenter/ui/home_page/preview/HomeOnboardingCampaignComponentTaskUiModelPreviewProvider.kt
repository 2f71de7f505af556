/*
 * Supplies three onboarding-campaign task models to Compose previews, one each for CLAIMABLE,
 * LOCKED and CLAIMED, with order 0, 1 and 2. Only the first is focused, and all icons and links
 * are empty. Titles and reward descriptions come from rrll.
 * HomeOnboardingCampaignComponentUiModelPreviewProvider reuses these values as its task list, so
 * changing them changes that preview too.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.strings.rrll
import vn.com.quadeno.zalopay.homev5.domain.model.HomeOnboardingCampaignTaskStatus
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeOnboardingCampaignComponentTaskUiModel

class HomeOnboardingCampaignComponentTaskUiModelPreviewProvider : PreviewParameterProvider<HomeOnboardingCampaignComponentTaskUiModel> {
    override val values = sequenceOf(
        HomeOnboardingCampaignComponentTaskUiModel(
            isFocused = true, rewardIconUrl = "", title = rrll.xmepix(18618),
            status = HomeOnboardingCampaignTaskStatus.CLAIMABLE, deepLink = "", rewardDescription = rrll.xmepix(18617),
            order = 0
        ),
        HomeOnboardingCampaignComponentTaskUiModel(
            isFocused = false, rewardIconUrl = "", title = rrll.xmepix(18620),
            status = HomeOnboardingCampaignTaskStatus.LOCKED, deepLink = "", rewardDescription = rrll.xmepix(18619),
            order = 1
        ),
        HomeOnboardingCampaignComponentTaskUiModel(
            isFocused = false, rewardIconUrl = "", title = rrll.xmepix(18622),
            status = HomeOnboardingCampaignTaskStatus.CLAIMED, deepLink = "", rewardDescription = rrll.xmepix(18621),
            order = 2
        ),
    )
}

/*
 * Feeds every HomeOnboardingCampaignTaskStatus constant, in declaration order, to a Compose
 * preview as a sequence, so one preview is rendered per status.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import vn.com.quadeno.zalopay.homev5.domain.model.HomeOnboardingCampaignTaskStatus

class HomeOnboardingCampaignComponentTaskStatusPreviewProvider : PreviewParameterProvider<HomeOnboardingCampaignTaskStatus> {
    override val values = HomeOnboardingCampaignTaskStatus.entries.asSequence()
}

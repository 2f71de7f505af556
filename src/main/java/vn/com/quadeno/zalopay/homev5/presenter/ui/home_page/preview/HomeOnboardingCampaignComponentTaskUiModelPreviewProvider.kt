package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.strings.rrll
import vn.com.quadeno.zalopay.homev5.domain.model.HomeOnboardingCampaignTaskStatus
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeOnboardingCampaignComponentTaskUiModel

/**
 * One task for each of CLAIMABLE, LOCKED and CLAIMED. Only the first has its flag set to true. The
 * last argument runs 0, 1, 2, matching each task's list position.
 */
class HomeOnboardingCampaignComponentTaskUiModelPreviewProvider : PreviewParameterProvider<HomeOnboardingCampaignComponentTaskUiModel> {
    override val values = sequenceOf(
        HomeOnboardingCampaignComponentTaskUiModel(
            true, "", rrll.xmepix(18618),
            HomeOnboardingCampaignTaskStatus.CLAIMABLE, "", rrll.xmepix(18617), 0
        ),
        HomeOnboardingCampaignComponentTaskUiModel(
            false, "", rrll.xmepix(18620),
            HomeOnboardingCampaignTaskStatus.LOCKED, "", rrll.xmepix(18619), 1
        ),
        HomeOnboardingCampaignComponentTaskUiModel(
            false, "", rrll.xmepix(18622),
            HomeOnboardingCampaignTaskStatus.CLAIMED, "", rrll.xmepix(18621), 2
        ),
    )
}

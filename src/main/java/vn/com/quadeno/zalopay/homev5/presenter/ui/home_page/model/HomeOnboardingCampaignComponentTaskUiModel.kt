package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.domain.model.HomeOnboardingCampaignTaskStatus

/** A task of the onboarding campaign; title is the text of its call to action. */
@Immutable
data class HomeOnboardingCampaignComponentTaskUiModel(
    val title: String,
    val rewardIconUrl: String,
    val rewardDescription: String,
    val status: HomeOnboardingCampaignTaskStatus,
    val isFocused: Boolean,
    val order: Int,
    val deepLink: String,
)

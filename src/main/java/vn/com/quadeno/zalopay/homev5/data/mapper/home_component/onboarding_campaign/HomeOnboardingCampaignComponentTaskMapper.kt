/*
 * Maps one campaign task response into the domain task and fills every missing field with a
 * default. Strings become empty, focus is true only when it is explicitly true, a null order gives
 * index 0, and a null status reaches the status mapper as an empty string.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse
import vn.com.quadeno.zalopay.homev5.domain.model.HomeComponent

class HomeOnboardingCampaignComponentTaskMapper @Inject constructor(
    private val statusMapper: HomeOnboardingCampaignComponentTaskStatusMapper
) {
    fun toTask(task: HomeComponentResponse.OnboardingCampaignContent.Task): HomeComponent.OnboardingCampaign.Task = HomeComponent.OnboardingCampaign.Task(
        focus = task.focus == true,
        rewardIcon = task.rewardIcon.orEmpty(),
        rewardDescription = task.rewardDescription.orEmpty(),
        status = statusMapper.toStatus(task.status.orEmpty()),
        deeplink = task.deeplink.orEmpty(),
        ctaText = task.ctaText.orEmpty(),
        index = task.order ?: 0
    )
}

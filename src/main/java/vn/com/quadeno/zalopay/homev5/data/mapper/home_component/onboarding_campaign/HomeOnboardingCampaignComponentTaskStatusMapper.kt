/*
 * Resolves a task status string to its enum by exact, case-sensitive match on four names. Anything
 * else, such as the empty string used for a missing status or "claimed" in lower case, maps to
 * UNKNOWN.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign

import javax.inject.Inject

import vn.com.quadeno.zalopay.homev5.domain.model.HomeOnboardingCampaignTaskStatus

class HomeOnboardingCampaignComponentTaskStatusMapper @Inject constructor() {
    fun toStatus(status: String): HomeOnboardingCampaignTaskStatus =
        when (status) {
            "LOCKED" -> HomeOnboardingCampaignTaskStatus.LOCKED
            "CLAIMABLE" -> HomeOnboardingCampaignTaskStatus.CLAIMABLE
            "UNLOCKED" -> HomeOnboardingCampaignTaskStatus.UNLOCKED
            "CLAIMED" -> HomeOnboardingCampaignTaskStatus.CLAIMED
            else -> HomeOnboardingCampaignTaskStatus.UNKNOWN
        }
}

package vn.com.quadeno.zalopay.homev5.domain.model

enum class HomeOnboardingCampaignTaskStatus { LOCKED, CLAIMABLE, UNLOCKED, CLAIMED, UNKNOWN }

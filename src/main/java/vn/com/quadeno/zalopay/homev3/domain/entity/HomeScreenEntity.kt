/*
 * Gathers home screen state into one immutable value: header banner fields, several app-group
 * sections, user profile strings, vouchers, loyalty task, wallet, search hints, a component order
 * list and the KYC level.
 */
package vn.com.quadeno.zalopay.homev3.domain.entity

import vn.com.quadeno.zalopay.homev3.domain.entity.loyaltytask.HomeLoyaltyTaskEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.prompt.PromptEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.quickaction.QuickActionEntity
import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderData

/**
 * Only reminderData, lixiInfo, quickAction and prompt are nullable, and no field has a default, so
 * callers must supply all of them at once. The reminder Boolean is separate from the nullable
 * reminderData, so the type does not tie the two together.
 */
data class HomeScreenEntity(
    val screenId: String,
    val isNewHomeUI: Boolean,
    val headerBannerImage: String,
    val headerBannerUrl: String,
    val headerBannerAdsId: String,
    val shortcutBar: HomeGroupAppProfileEntity,
    val reminder: Boolean,
    val reminderData: HomeReminderData?,
    val highlight: HomeGroupAppProfileEntity,
    val adsSlider: Boolean,
    val thirdParty: HomeGroupAppProfileEntity,
    val recommendBox: Boolean,
    val bottomBar: HomeGroupAppProfileEntity,
    val securityImage: String,
    val avatar: String,
    val displayName: String,
    val suggestion: HomeGroupAppProfileEntity,
    val metadata: String,
    val vouchers: HomeVoucherEntity,
    val loyaltyTask: HomeLoyaltyTaskEntity,
    val lixiInfo: HomeLixiInfoEntity?,
    val wallet: HomeWalletEntity,
    val isHighlightSectionCustomized: Boolean,
    val searchHints: List<String>,
    val quickAction: QuickActionEntity?,
    val componentOrder: List<String>,
    val kycLevel: Int,
    val prompt: PromptEntity?,
)

/*
 * Defines the closed set of actions and events the home screen can emit, each as one subclass of a
 * sealed type, so a `when` over it can be checked for exhaustiveness. Actions with no payload are
 * singletons, and the rest are data classes that carry the values the receiver needs, most often a
 * deeplink string.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import vn.com.quadeno.zalopay.homev4.domain.entity.gamification.GamificationTaskEntity
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SOFSettingUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SourceOfFundItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState

sealed class HomeScreenIntent {
    data class UpdateNotificationCount(val notificationCount: Int) : HomeScreenIntent()

    object ClickAvatar : HomeScreenIntent()

    object ClickHomeSearch : HomeScreenIntent()

    object ClickNotification : HomeScreenIntent()

    object PullToRefresh : HomeScreenIntent()

    /**
     * Carries the tapped app together with an integer position, so both reach the handler in one
     * value.
     */
    data class ClickAppIcon(val app: AppInfoUIState, val position: Int) : HomeScreenIntent()

    data class SetStateErrorSofSettingPopUp(val isShow: Boolean) : HomeScreenIntent()

    data class UpdateSOFDisplayView(val fundName: String) : HomeScreenIntent()
    /**
     * Bundles the current source-of-fund item, its current name and a string-keyed map of fund
     * items, so the receiver gets all three in one event.
     */
    data class CustomSOFDisplayView(
        val currentSofUIState: SourceOfFundItemUIState,
        val currentFundName: String,
        val funds: Map<String, SourceOfFundItemUIState>
    ) : HomeScreenIntent()

    data class ShowDebugPopUpInfo(val shouldShow: Boolean, val info: String) : HomeScreenIntent()

    object ClickSeeMoreReminderList : HomeScreenIntent()
    object ClickSeeMoreMerchants : HomeScreenIntent()

    data class ClickQuickActionItem(val deeplink: String) : HomeScreenIntent()

    data class ClickReminderSingleItem(val deeplink: String) : HomeScreenIntent()
    data class ClickItemRecommendBox(val deeplink: String) : HomeScreenIntent()
    data class ClickGroupLoyaltyItem(val deeplink: String) : HomeScreenIntent()
    data class ClickGroupFundItem(val deeplink: String) : HomeScreenIntent()

    /**
     * Carries a complete HomeScreenState rather than a single field.
     */
    data class UpdateHomeScreenState(val homeUIState: HomeScreenState) : HomeScreenIntent()
    data class ClickAdsSliderItem(val deeplink: String) : HomeScreenIntent()

    data class BannerCampaignClicked(val actionLink: String) : HomeScreenIntent()

    data class ClickGamificationBar(val deeplink: String) : HomeScreenIntent()
    data class ClickGamificationBarTask(val entity: GamificationTaskEntity) : HomeScreenIntent()
    data class ClickSofContentVisibility(val isShow: Boolean) : HomeScreenIntent()

    data class UpdateSofSettingOptionsState(val sofSettingUIState: SOFSettingUIState) :
        HomeScreenIntent()

    object CloseSofSettingOptionsState : HomeScreenIntent()
    /**
     * A data object gets a generated toString that prints its name, unlike the plain objects
     * above. Both kinds are single instances, so `is` checks and equality match them the same way.
     */
    data object LoadGamificationBar : HomeScreenIntent()
    /**
     * metaData defaults to an empty map, so an event can be sent with only its id. Map values are
     * non-null Any.
     */
    data class KeepTrackEvent(val eventId: String, val metaData: Map<String, Any> = emptyMap()) :
        HomeScreenIntent()
    data class OpenDeeplink(val deeplink: String) : HomeScreenIntent()
    data object ClickSofBalanceTooltipCta : HomeScreenIntent()
    data object HideSofBalanceTooltip : HomeScreenIntent()
}

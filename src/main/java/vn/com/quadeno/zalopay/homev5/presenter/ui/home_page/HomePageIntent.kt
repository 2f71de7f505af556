/*
 * Defines every event the home page can raise as one sealed interface, with the UI models each
 * event needs carried as fields. Cases with no payload are data objects, which are singletons with
 * a generated toString. Cases with a payload are plain classes, so two instances holding equal
 * fields are still not equal and can't be deduplicated by equality. Because the interface is
 * sealed, any exhaustive `when` over HomePageIntent must gain a branch whenever a case is added
 * here.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page

import androidx.compose.ui.geometry.Rect
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.category_card.NewsfeedCategoryCardClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.game_card.NewsfeedGameCardClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.hero_card.NewsfeedHeroCardClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.move_card.NewsfeedMovieCardClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.oao_service.NewsfeedOaoServiceClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.ota_service.NewsfeedOtaServiceClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.promotion_collection.NewsfeedPromotionCollectionClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.stock_service.NewsfeedStockServiceClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.vietlott_service.NewsfeedVietlottServiceClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeAppComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeOnboardingCampaignComponentTaskUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeShortcutComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSuggestionComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeVideoComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeVoucherComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.UserHeaderShortcutUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.ad.HomeAdUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.onboarding_campaign.HomeOnboardingCampaignComponentMetadataUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.tracking.HomeScrollableTrackingSubject
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupCtaMissionUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.model.HomeWebNewsfeedPlacementCollection

/**
 * Sealed, so every subtype must be declared within this module and package, and a `when` over an
 * intent can be exhaustive without an else branch.
 */
sealed interface HomePageIntent {

    // region general

    data object FocusFirstSuggestionApp : HomePageIntent

    /**
     * A separate object from RetryFetchComponents, so an exhaustive `when` needs its own branch
     * for each of the two.
     */
    data object RefetchComponents : HomePageIntent

    data object RetryFetchComponents : HomePageIntent

    // endregion

    // region popup

    class ClickPopupCta(
        val mission: HomePopupCtaMissionUiModel,
        val primaryCta: Boolean = false
    ) : HomePageIntent

    /**
     * Kept separate from ClickClosePopup, so the two reach a handler as different cases even
     * though neither has a payload.
     */
    data object DismissPopup : HomePageIntent

    data object ClickClosePopup : HomePageIntent

    // endregion

    // region components

    class HandleAppClick(
        val app: HomeAppComponentUiModel,
        val isHighlighted: Boolean,
    ) : HomePageIntent

    /**
     * Carries the failed ad's model together with the numeric code and message describing the
     * failure; this type sets no range for the code and no rule for the message.
     */
    class HandleAdLoadFailed(
        val ad: HomeAdUiModel,
        val code: Int,
        val message: String
    ) : HomePageIntent

    /**
     * currentPlaceholderIndex is the position of the placeholder shown when the bar was clicked,
     * and it is passed through as is with no range check in this type.
     */
    class HandleSearchBarClick(
        val searchBar: HomeComponentUiModel.SearchBar,
        val currentPlaceholderIndex: Int
    ) : HomePageIntent

    class ClickUserHeaderShortcut(
        val shortcut: UserHeaderShortcutUiModel
    ) : HomePageIntent

    class HandleUserPriorityClick(
        val priority: HomeComponentUiModel.UserHeader.Priority,
    ) : HomePageIntent

    class ClickTooltipTransactionHistory(
        val userHeader: HomeComponentUiModel.UserHeader,
    ) : HomePageIntent

    class HandleShortcutClick(
        val shortcut: HomeShortcutComponentUiModel,
    ) : HomePageIntent

    class HandleHighlightedAppsTitleCtaClick(
        val highlightedApps: HomeComponentUiModel.HighlightedApps,
    ) : HomePageIntent

    class HandleSuggestionClick(
        val suggestion: HomeSuggestionComponentUiModel,
    ) : HomePageIntent

    /**
     * Holds the wallet state model itself, so the handler gets the whole state and not a derived
     * flag.
     */
    class HandleSofWalletStateClick(
        val walletState: HomeComponentUiModel.Sof.WalletState,
    ) : HomePageIntent

    /**
     * Has no payload, so the toggle depends only on state held by whoever handles the intent.
     */
    data object ToggleSofBalanceVisibility : HomePageIntent

    class HandleSofRegisterMmfClick(
        val wallets: HomeComponentUiModel.Sof.Wallets
    ) : HomePageIntent

    /**
     * Sends both the list position and the wallet model, so a handler can use the index without
     * searching for the wallet.
     */
    class HandleSofWalletClick(
        val walletIndex: Int,
        val wallet: HomeSofWalletUiModel
    ) : HomePageIntent

    class HandleVoucherHeaderClick(
        val vouchers: HomeComponentUiModel.Vouchers,
    ) : HomePageIntent

    class HandleOnboardingCampaignHeaderClick(
        val onboardingCampaign: HomeComponentUiModel.OnboardingCampaign
    ) : HomePageIntent

    /**
     * The task and its campaign metadata arrive as two separate values, and this type does not
     * check that they belong together.
     */
    class HandleOnboardingCampaignTaskClick(
        val task: HomeOnboardingCampaignComponentTaskUiModel,
        val metadata: HomeOnboardingCampaignComponentMetadataUiModel
    ) : HomePageIntent

    /**
     * Carries the full video model and not an id, so the handler does not need a lookup.
     */
    class HandleVideoClick(
        val video: HomeVideoComponentUiModel,
    ) : HomePageIntent

    class ClickVoucher(
        val voucher: HomeVoucherComponentUiModel,
    ) : HomePageIntent

    // endregion

    // region newsfeed

    class NotifyHighlightedNewsfeedGone(
        val gone: Boolean,
    ): HomePageIntent

    /**
     * Has no payload, so nothing about the failure reaches the handler beyond the fact that it
     * happened.
     */
    data object HandleNewsfeedsWebViewLoadFailed : HomePageIntent

    // endregion

    // region actions

    class TrackEvent(
        val event: EventTracking.Event,
        val metadata: Map<EventTracking.Metadata, Any> = emptyMap()
    ) : HomePageIntent

    /**
     * Replaces the placement collection with the one passed in, given whole.
     */
    class UpdateWebNewsfeedPlacementCollection(
        val collection: HomeWebNewsfeedPlacementCollection
    ) : HomePageIntent

    // endregion

    // region floating campaign

    data object CloseFloatingCampaign : HomePageIntent

    /**
     * Kept distinct from CloseFloatingCampaign, so a click and a close are always handled as
     * different cases.
     */
    data object ClickFloatingCampaign : HomePageIntent

    // endregion

    // region interacts

    class ClickCategoryCard(
        val categoryCard: NewsfeedUiModel.CategoryCard,
        val target: NewsfeedCategoryCardClickTarget,
    ) : HomePageIntent

    /**
     * Like the other newsfeed card intents, this pairs the card model with a value of that card's
     * own ClickTarget type, so each card type needs only one intent to cover all of its click
     * targets.
     */
    class ClickGameCard(
        val gameCard: NewsfeedUiModel.GameCard,
        val target: NewsfeedGameCardClickTarget,
    ) : HomePageIntent

    class ClickHeroCard(
        val heroCard: NewsfeedUiModel.HeroCard,
        val target: NewsfeedHeroCardClickTarget,
    ) : HomePageIntent

    class ClickMovieCard(
        val movieCard: NewsfeedUiModel.MovieCard,
        val target: NewsfeedMovieCardClickTarget,
    ) : HomePageIntent

    class ClickOaoService(
        val oaoService: NewsfeedUiModel.OaoService,
        val target: NewsfeedOaoServiceClickTarget,
    ) : HomePageIntent

    class ClickOtaService(
        val otaService: NewsfeedUiModel.OtaService,
        val target: NewsfeedOtaServiceClickTarget,
    ) : HomePageIntent

    class ClickPromotionCollection(
        val promotionCollection: NewsfeedUiModel.PromotionCollection,
        val target: NewsfeedPromotionCollectionClickTarget,
    ) : HomePageIntent

    class ClickStockService(
        val stockService: NewsfeedUiModel.StockService,
        val target: NewsfeedStockServiceClickTarget,
    ) : HomePageIntent

    class ClickVietlottService(
        val vietlottService: NewsfeedUiModel.VietlottService,
        val target: NewsfeedVietlottServiceClickTarget,
    ) : HomePageIntent

    // endregion

    // region scroll and tracking

    data object ScrollToTop : HomePageIntent

    data object ScrollToTopSlowly : HomePageIntent

    /**
     * rect is nullable, and a null value is delivered as is instead of being dropped.
     */
    class NotifyMovieCardRect(
        val rect: Rect?,
    ) : HomePageIntent

    /**
     * Has no payload, unlike NotifyMovieCardRect, so any rect it leads to has to come from
     * elsewhere.
     */
    data object ScrollToMovieCardAndNotifyRect : HomePageIntent

    /**
     * Has no payload, so the scroll target must come from the key set earlier through
     * UpdateHighlightedNewsfeedKey.
     */
    data object ScrollToHighlightedNewsfeed : HomePageIntent

    /**
     * key may be null, and a null key is passed through unchanged.
     */
    class UpdateHighlightedNewsfeedKey(
        val key: String?,
    ) : HomePageIntent

    /**
     * height is a plain Int with no unit or sign check in this type.
     */
    class UpdateHiddenBottomHeight(
        val height: Int,
    ) : HomePageIntent

    /**
     * An empty list is a valid payload, and the handler receives it unchanged.
     */
    class TrackHalfVisibleSofWalletsScrollChanged(
        val wallets: List<HomeSofWalletUiModel>,
    ): HomePageIntent

    /**
     * The name is used as spelled, and the list of subjects may be empty.
     */
    class TrackScrolledDownVisibleSubjets(
        val subjects: List<HomeScrollableTrackingSubject>,
    ): HomePageIntent

    // endregion
}

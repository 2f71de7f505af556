@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import coil.compose.LocalImageLoader
import com.google.accompanist.insets.ProvideWindowInsets
import dagger.Lazy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.homev3.HomeCoordinator
import vn.com.quadeno.zalopay.homev3.presentation.prototype.HomeSuperDealUiModel
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomePromotionFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.factory.HomeReminderFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeAdsViewModelFactory
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel.HomeReminderViewModelFactory
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.CountDownEvent
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.GroupAppProfile
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.HomeImage
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.HomeSkeletonPlaceholder
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.QuickActionSectionView
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HeaderUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeScreenUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.HomeSection
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.ReminderGroup
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionUIState
import vn.com.quadeno.zalopay.homev3.presentation.viewmodel.LaunchAppViewModelFactory
import vn.com.quadeno.zalopay.homev3.presentation.viewmodel.NotificationViewModelFactory
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.quadeno.zalopay.homev3.tracker.appInfoParams
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment
import vn.com.quadeno.zalopay.logging.tracker.firebase.FATracker
import vn.com.weldalia.calendar.CalendarManager
import vn.com.weldalia.extensions.parseUri

/**
 * Home v3's home screen: the header (wallet balance, banner, shortcut apps) over the home's
 * sections in the order the view model's state lists them. The dependencies are those its content
 * component and members injector know (the factories wrapped in Lazy, so each is built on first use).
 */
class HomeScreenFragment : BaseHomeFragment() {

    @Inject
    lateinit var eventBus: Lazy<EventBus>

    @Inject
    lateinit var homeReminderFactory: Lazy<HomeReminderFactory>

    @Inject
    lateinit var homePromotionFactory: Lazy<HomePromotionFactory>

    @Inject
    lateinit var homeScreenViewModelFactory: Lazy<HomeScreenViewModelFactory>

    @Inject
    lateinit var reminderHomeViewModelFactory: Lazy<HomeReminderViewModelFactory>

    @Inject
    lateinit var homeAdsViewModelFactory: Lazy<HomeAdsViewModelFactory>

    @Inject
    lateinit var notificationViewModelFactory: Lazy<NotificationViewModelFactory>

    @Inject
    lateinit var launchAppViewModelFactory: Lazy<LaunchAppViewModelFactory>

    @Inject
    lateinit var calendarManager: CalendarManager

    val viewModel: HomeScreenViewModel by viewModels { homeScreenViewModelFactory.get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the factory is set before anything reads viewModel.
        HomeCoordinator.buildContentComponent().inject(this)
        super.onCreate(savedInstanceState)
        viewModel.loadHomeData(SCREEN_TYPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                MaterialTheme {
                    // Window insets, the app's ripple and the image loader for every image below.
                    ProvideWindowInsets {
                        CompositionLocalProvider(
                            LocalRippleTheme provides RippleCustomTheme,
                            LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader
                        ) {
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                renderHomeStateWrapper(
                                    Modifier
                                        .fillMaxSize()
                                        .background(color = DSColorsV2.backgroundColor)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onScreenStart(SCREEN_TYPE)
    }

    /**
     * The skeleton while the first load runs; afterwards the last data the view model holds (a
     * refresh or an error keeps it on screen).
     */
    @Composable
    fun renderHomeStateWrapper(modifier: Modifier) {
        val homeState by viewModel.homeState.collectAsState()
        val state = homeState.data
        if (state == null) {
            if (homeState is UiState.Loading) {
                HomeSkeletonPlaceholder()
            }
            return
        }
        renderHomeSections(modifier = modifier, state = state)
    }

    @Composable
    fun renderHomeSections(modifier: Modifier, state: HomeScreenUIState) {
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 10.dp)
        ) {
            renderHeaderWrapper(Modifier.fillMaxWidth(), state.header)
            Spacer(modifier = Modifier.height(16.dp))
            state.homeSectionList.forEach { section ->
                when (section) {
                    is HomeSection.HighlightAppsSection -> key("HighlightAppsSection") {
                        renderSectionAppInfoWrapper(Modifier.fillMaxWidth(), section.highlightApps)
                    }

                    is HomeSection.SuggestionAppsSection -> key("SuggestionAppsSection") {
                        renderSectionAppInfoWrapper(Modifier.fillMaxWidth(), section.suggestionApps)
                    }

                    is HomeSection.ThirdPartyAppsSection -> key("ThirdPartyAppsSection") {
                        renderSectionAppInfoWrapper(Modifier.fillMaxWidth(), section.thirdPartyApps)
                    }

                    is HomeSection.ReminderSection -> key("ReminderAppsSection") {
                        renderRemindersWrapper(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                                .fillMaxWidth(),
                            reminders = section.reminderData
                        )
                    }

                    is HomeSection.VoucherSection -> key("VoucherSection") {
                        renderTitledRow(section.vouchers.title, section.vouchers.subTitle)
                        section.vouchers.items.forEach { item ->
                            renderLinkItem(item.imageUrl, item.name, item.expireDate, item.deeplink)
                        }
                    }

                    is HomeSection.LoyaltyTaskSection -> key("LoyaltyTaskSection") {
                        renderTitledRow(section.loyaltyTask.title, "")
                        section.loyaltyTask.taskDetails.forEach { task ->
                            renderLinkItem(task.iconUrl, task.label, task.description, task.action.deeplink)
                        }
                    }

                    is HomeSection.AdsSliderSection -> key("AdsSliderSection") {
                        section.adsSlider.listPromotion.flatMap { it.promotions }.forEach { item ->
                            renderLinkItem(
                                item.promotion.bannerUrl,
                                item.promotion.title,
                                item.promotion.description,
                                item.promotion.redirectUrl
                            )
                        }
                    }

                    is HomeSection.RecommendBoxSection -> key("RecommendBoxSection") {
                        renderRecommendWrapper(Modifier.fillMaxWidth(), section.recommendBox.listSuperDeal)
                    }

                    is HomeSection.QuickActionSection -> key("QuickActionSection") {
                        renderQuickActionSection(section.quickAction, state.flashSaleCountDown)
                    }

                    is HomeSection.SecurityImageSection -> key("SecurityImageSection") {
                        HomeImage(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                                .fillMaxWidth(),
                            url = section.securityImage,
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }
        }
    }

    /**
     * The wallet balance (hidden as asterisks while the user hides it; a tap shows or hides it),
     * the loyalty tier and fund account, the header banner and the shortcut apps.
     */
    @Composable
    fun renderHeaderWrapper(modifier: Modifier, header: HeaderUIState) {
        val balanceVisibility by viewModel.balanceVisibility.collectAsState()
        Column(modifier = modifier) {
            val balance = balanceVisibility.balance ?: header.walletInfo.homeBalanceUIState.balance
            val currency = header.walletInfo.homeBalanceUIState.currency.orEmpty()
            DSText(
                text = if (balanceVisibility.isShow) "${balance ?: 0} $currency" else "******",
                modifier = Modifier
                    .padding(16.dp)
                    .clickable { viewModel.setBalanceVisible(!balanceVisibility.isShow) },
                color = DSColorsV2.itemNameTextColor(),
                typography = DSTypography.Label.Regular.medium
            )
            val tier = header.walletInfo.homeTierLoyaltyUIState
            renderLinkItem(tier.icon, tier.name.orEmpty(), tier.points?.toString().orEmpty(), "")
            val fundAccount = header.walletInfo.homeFundAccountUIState
            renderLinkItem(
                fundAccount.icon.orEmpty(),
                fundAccount.title.orEmpty(),
                fundAccount.balance.orEmpty(),
                fundAccount.url
            )
            if (header.headerBanner.bannerUrl.isNotBlank()) {
                HomeImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = HeaderBannerClick(this@HomeScreenFragment, header.headerBanner)),
                    url = header.headerBanner.bannerUrl,
                    contentScale = ContentScale.FillWidth
                )
            }
            renderSectionAppInfoWrapper(Modifier.fillMaxWidth(), header.shortcutApps)
        }
    }

    @Composable
    fun renderSectionAppInfoWrapper(modifier: Modifier, appInfoSectionUIState: SectionAppInfoUIState) {
        if (!appInfoSectionUIState.active) return
        Column(modifier = modifier.padding(bottom = 16.dp)) {
            renderTitledRow(appInfoSectionUIState.displayName, appInfoSectionUIState.description)
            GroupAppProfile(
                modifier = Modifier.fillMaxWidth(),
                list = appInfoSectionUIState.appProfiles,
                onItemClick = AppClickAction(this@HomeScreenFragment)
            )
        }
    }

    /** The super deals as cards, three to a row. */
    @Composable
    fun renderRecommendWrapper(modifier: Modifier, deals: List<HomeSuperDealUiModel>) {
        Column(modifier = modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            deals.indices.chunked(RECOMMEND_COLUMNS).forEach { row ->
                Row(modifier = Modifier.fillMaxWidth()) {
                    for (slot in 0 until RECOMMEND_COLUMNS) {
                        Box(modifier = Modifier.weight(1f)) {
                            row.getOrNull(slot)?.let { i ->
                                SuperDealCard(
                                    list = deals,
                                    modifier = Modifier,
                                    fragment = this@HomeScreenFragment,
                                    dealId = deals[i].id.toString()
                                )(this, i)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The quick-action cards in a horizontal row. Closing a card counts as a pick (logged by
     * QuickActionPickTracker); once every card is picked the section fades out. The count starts
     * again when the flash-sale countdown changes.
     */
    @Composable
    fun renderQuickActionSection(quickAction: QuickActionUIState, flashSaleCountDown: Long) {
        val pickCount = remember(flashSaleCountDown) { mutableStateOf(0) }
        AnimatedVisibility(
            visible = pickCount.value < quickAction.listQuickAction.size,
            enter = fadeIn(animationSpec = tween(1000)),
            exit = fadeOut(animationSpec = tween(1000))
        ) {
            QuickActionSectionView(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = 0xFFFFFFFF,
                quickActionUIState = quickAction,
                onTrackingClick = QuickActionTrackAction(this@HomeScreenFragment)::onQuickActionTracked,
                onActionClick = QuickActionPickTracker(pickCount)::onQuickActionPicked
            )
        }
    }

    /**
     * Each reminder that shows a picture (the event banners, the upcoming event with its countdown,
     * the hybrid reminder) opens its deep link on a tap.
     */
    @Composable
    fun renderRemindersWrapper(modifier: Modifier, reminders: List<ReminderGroup>) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            reminders.forEach { reminder ->
                when (reminder) {
                    is ReminderGroup.HighlightEventUIState ->
                        renderLinkItem(reminder.backgroundInEvent, "", "", reminder.deeplink)

                    is ReminderGroup.HybridReminderUIState ->
                        renderLinkItem(reminder.backgroundInEvent, reminder.title, reminder.description, reminder.deeplink)

                    is ReminderGroup.CountDownUpcomingEventUIState ->
                        CountDownEvent(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { openDeeplink(reminder.deeplink) },
                            state = reminder
                        )

                    else -> Unit
                }
            }
        }
    }

    @Composable
    private fun renderTitledRow(title: String, subTitle: String) {
        if (title.isBlank() && subTitle.isBlank()) return
        Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)) {
            DSText(
                text = title,
                color = DSColorsV2.itemNameTextColor(),
                typography = DSTypography.Label.Regular.medium
            )
            if (subTitle.isNotBlank()) {
                DSText(
                    text = subTitle,
                    color = DSColorsV2.itemNameTextColor(),
                    typography = DSTypography.Label.Regular.medium
                )
            }
        }
    }

    @Composable
    private fun renderLinkItem(imageUrl: String, title: String, description: String, deeplink: String) {
        if (imageUrl.isBlank() && title.isBlank() && description.isBlank()) return
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { openDeeplink(deeplink) }
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (imageUrl.isNotBlank()) {
                HomeImage(
                    modifier = Modifier.size(48.dp),
                    url = imageUrl,
                    contentScale = ContentScale.Crop
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                if (title.isNotBlank()) {
                    DSText(
                        text = title,
                        color = DSColorsV2.itemNameTextColor(),
                        typography = DSTypography.Label.Regular.medium
                    )
                }
                if (description.isNotBlank()) {
                    DSText(
                        text = description,
                        color = DSColorsV2.itemNameTextColor(),
                        typography = DSTypography.Label.Regular.medium
                    )
                }
            }
        }
    }

    /** A link that does not parse opens nothing. */
    fun openDeeplink(deeplink: String) {
        deeplink.parseUri()?.let { uri ->
            navigator.openUriRoute(requireContext(), uri)
        }
    }

    /** Opens the deal's target. */
    fun onSuperDealClick(dealId: String, item: HomeSuperDealUiModel) {
        openDeeplink(item.clickTarget)
    }

    /** A quick-action tap: logs the card's event and opens the tapped link, if the tap has one. */
    fun onQuickActionClick(deeplink: String, data: QuickActionTrackingData) {
        HomeV3Tracking.trackEvent(data.eventId, data.metaData)
        openDeeplink(deeplink)
    }

    /** Opens the app and logs the tap under the screen's event with the app's position. */
    fun onAppItemClick(app: AppInfoUIState, pos: Int, trackingEvent: String) {
        openDeeplink(app.url)
        HomeV3Tracking.trackEvent(trackingEvent, app.appInfoParams(pos))
        FATracker.trackMiniAppOpen(app.url)
    }

    companion object {
        /** The view model's loads take a screen type they do not read. */
        private const val SCREEN_TYPE = "home"
        private const val RECOMMEND_COLUMNS = 3

        /** The header banner opens its action link. */
        fun onBannerClick(fragment: HomeScreenFragment, actionBannerUrl: String, bannerAdsId: String) {
            fragment.openDeeplink(actionBannerUrl)
        }
    }
}

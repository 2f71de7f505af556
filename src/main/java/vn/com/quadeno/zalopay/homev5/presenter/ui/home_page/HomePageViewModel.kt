/*
 * Runs the home screen. On creation it subscribes to network events and starts separate loads for
 * components, newsfeeds, popup, floating campaign, ads and story collections, and each load writes
 * its result into HomePageUiState through setState. User actions arrive as HomePageIntent values
 * in handleIntent, which sends them to handlers that mostly open a deep link through a
 * HomePageEffect and record a tracking event. Output leaves by two routes: one-off effects go
 * through sendEffect, and scroll requests go out on a separate SharedFlow of HomePageUiEffect. The
 * newsfeed web view is first told to initialize on the first non-empty raw newsfeed list. Work
 * asked for before then, such as sending the session id, waits in a pending-task map, while
 * network-bound work waits for a connect event or an online refetch.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Rect
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.strings.rrll
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.domain.model.HomeSofComponentActionType
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.Newsfeed
import vn.com.quadeno.zalopay.homev5.domain.usecase.CloseHomeFloatingCampaignUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetAndStoryStoryCollectionsUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeComponentsFlowUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeFloatingCampaignUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomePopupUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetShowBalanceUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.IsNetworkOnlineUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveEventTrackingUserMetadataUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.SaveShowBalanceUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.ShouldTrackScrollDownInfoEventUseCase
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseIntentViewModel
import vn.com.quadeno.zalopay.homev5.presenter.extension.NULL
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper.ErrorUiStateTypeMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.NewsfeedStateHolder
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.category_card.NewsfeedCategoryCardClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.game_card.NewsfeedGameCardClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.hero_card.NewsfeedHeroCardClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.move_card.NewsfeedMovieCardClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.move_card.NewsfeedMovieCardState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.oao_service.NewsfeedOaoServiceClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.ota_service.NewsfeedOtaServiceClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.ota_service.NewsfeedOtaServiceState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.promotion_collection.NewsfeedPromotionCollectionClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.stock_service.NewsfeedStockServiceClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.newsfeed.vietlott_service.NewsfeedVietlottServiceClickTarget
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder.HomePageUiModelMapperHolder
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.holder.HomePageUseCaseHolder
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeComponentUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeFloatingCampaignUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeFloatingCampaignUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSofComponentActionUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeSuggestionComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeVideoComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.UserHeaderShortcutUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.ad.HomeAdUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.WebNewsfeedPlacementUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofComponentMetadataUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.tracking.HomeScrollableTrackingSubject
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.tracker.HomePageEventTracker
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.mapper.HomePopupUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupCtaMissionUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.popup.model.HomePopupUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.web_view.model.HomeWebNewsfeedPlacementCollection
import vn.com.quadeno.zalopay.homev5.presenter.util.JobDebouncer
import vn.com.quadeno.zalopay.homev5.presenter.util.TimeProvider
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent
import vn.com.weldalia.utility.GsonUtils

/**
 * State holder for the home page, built by injection. The two JobDebouncer instances are separate
 * so that tracking fetched components and tracking fetched newsfeeds do not share one debounce
 * window. All mutable fields below are declared before the init block, so Kotlin has already set
 * them when init starts the fetches.
 */
@Stable
class HomePageViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val eventBus: EventBus,
    private val getHomeComponentsFlow: GetHomeComponentsFlowUseCase,
    private val homeComponentUiModelMapper: HomeComponentUiModelMapper,
    private val errorStateTypeMapper: ErrorUiStateTypeMapper,
    private val floatingCampaignMapper: HomeFloatingCampaignUiModelMapper,
    private val popupMapper: HomePopupUiModelMapper,
    private val storyCollectionsUseCase: GetAndStoryStoryCollectionsUseCase,
    private val saveEventTrackingUserMetadata: SaveEventTrackingUserMetadataUseCase,
    private val shouldTrackScrollDownInfoEvent: ShouldTrackScrollDownInfoEventUseCase,
    private val isShowBalance: GetShowBalanceUseCase,
    private val saveShowBalance: SaveShowBalanceUseCase,
    private val eventTracker: EventTracking.Tracker,
    private val isNetworkOnline: IsNetworkOnlineUseCase,
    private val getFloatingCampaign: GetHomeFloatingCampaignUseCase,
    private val closeFloatingCampaign: CloseHomeFloatingCampaignUseCase,
    private val getPopup: GetHomePopupUseCase,
    private val useCase: HomePageUseCaseHolder,
    private val mapper: HomePageUiModelMapperHolder,
    private val tracker: HomePageEventTracker,
    private val timeProvider: TimeProvider,
    private val trackingFetchedComponentsDebouncer: JobDebouncer,
    private val trackingFetchedNewsfeedsDebouncer: JobDebouncer,
) : BaseIntentViewModel<HomePageIntent, HomePageEffect, HomePageUiState>() {

    // ==== Fetching components ====

    private var fetchComponentsJob: Job? = null
    // Both fetch jobs are kept so that fetchComponents and fetchNewsfeeds can cancel the previous
    // collector before starting a new one. Without that, two collectors would write the same part
    // of the state in turn.
    private var fetchNewsfeedsJob: Job? = null

    // ==== Newsfeeds WebView ====

    private var newsfeedsWebInitialized = false

    // ==== Balance visibility toggle ====

    private val toggleShowBalanceMutex = Mutex()

    // ==== Newsfeed state holder ====

    private val newsfeedStateHolder = NewsfeedStateHolder(
        otaServiceState = NewsfeedOtaServiceState(),
        movieCardState = NewsfeedMovieCardState(),
    )

    // ==== Ad loading tracking ====

    private val adLoadFailureCounts = hashMapOf<String, Int>()

    // ==== UI effect flow ====

    private val uiEffectFlow = MutableSharedFlow<HomePageUiEffect>()

    // ==== Pending tasks ====

    private val pendingNewsfeedTasks = hashMapOf<String, () -> Any>()
    // Tasks that need the network, keyed by name, so adding under an existing key replaces the old
    // task. For example, repeated web load failures while offline leave a single queued reload.
    // runPendingNetworkTasks runs and clears them on a connect event, and also on a refetch while
    // online.
    private var pendingNetworkTasks = hashMapOf<String, () -> Any>()

    // ==== Raw newsfeeds (kept for web) ====

    private var lastRawNewsfeeds: List<RawJson> = emptyList()

    // ==== Retry counters ====

    @Volatile
    private var reloadNewsfeedsWebRetryCount = 0

    // Registration comes first so that connectivity changes during the initial loads reach
    // onNetworkChange. The session id is created before any fetch, so events tracked from fetch
    // results carry it. Because the web is not initialized yet, sending the id to the web is
    // queued as a pending newsfeed task.
    init {
        eventBus.register(this)
        generateAndEmitNewSessionId()
        fetchComponents()
        fetchNewsfeeds()
        fetchPopup()
        fetchFloatingCampaign()
        fetchAds()
        getAndStoreStoryCollections()
        // When the initial state says to show the transaction history tooltip, the show count is
        // increased before tracking. The tracked SHOW_COUNT therefore already includes this view.
        if (currentState().showTooltipTransactionHistory) {
            useCase.increaseTransactionHistoryTooltipShowCount()
            eventTracker.track(
                EventTracking.Event.VIEW_TOOLTIP_TRANSACTION_HISTORY,
                mapOf(
                    EventTracking.Metadata.SHOW_COUNT to useCase.getTransactionHistoryTooltipShowCount()
                )
            )
        }
    }

    // The network warning starts from the connectivity at construction time. onNetworkChange and
    // updateShowNetworkWarningStateIfNeeded keep it current after that.
    override fun createInitialState() = HomePageUiState(
        showNetworkWarning = !isNetworkOnline.isNetworkOnline(),
        showTooltipTransactionHistory = useCase.shouldShowTransactionHistoryTooltip()
    )

    // Matches the register call in init. The event bus holds on to registered subscribers, so
    // without this the cleared view model would keep receiving NetworkChangeEvent.
    override fun onCleared() {
        eventBus.unregister(this)
        super.onCleared()
    }

    // region --- Public API ---

    fun getNewsfeedStateHolder(): NewsfeedStateHolder = newsfeedStateHolder

    // The flow is a MutableSharedFlow with no replay and no buffer. An effect emitted while
    // nothing collects is dropped, and with collectors present emitUiEffect suspends until they
    // take it.
    fun getUiEffectSharedFlow(): SharedFlow<HomePageUiEffect> = uiEffectFlow

    // Storing under an existing name replaces that task. A stored task runs only when
    // runPendingNewsfeedTasks is next called, which onNewsfeedsResultFetched does once, when the
    // newsfeeds web is first initialized. The map itself serves as the lock shared with that drain
    // and with generateAndEmitNewSessionId.
    fun addPendingNewsfeedTask(taskName: String, task: () -> Unit) {
        synchronized(pendingNewsfeedTasks) {
            pendingNewsfeedTasks[taskName] = task
        }
    }

    // The error is cleared before the new fetch so the error UI goes away while loading.
    // fetchComponents cancels the old collector, so only the new one writes components.
    fun retryFetchComponents() {
        setState {
            it.copy(componentsError = null)
        }
        fetchComponents()
    }

    // Clears the stored newsfeeds and asks for fresh ones. New values reach the state only through
    // the collector that fetchNewsfeeds started; this job does not read them.
    fun refreshNewsfeeds(): Job = scope().launch(dispatcherProvider.io) {
        useCase.homeNewsfeeds.resetNewsfeeds()
        useCase.refreshHomeNewsfeeds()
    }

    // Only the ad with the matching unit id gets a higher version. The changed value is what drives
    // the reload, so other ads stay as they are.
    private fun reloadAd(ad: HomeAdUiModel) {
        // The state's own ad list is mapped here, so an ad that a later fetch removed is not
        // brought back by a delayed reload.
        setState {
            it.copy(ads = it.ads.map { other ->
                if (other.unitId == ad.unitId) other.copy(version = other.version + 1) else other
            })
        }
    }

    // Each unit id gets at most three delayed reloads. Counts 0, 1 and 2 each schedule one and
    // increase the count. On the fourth failure the count is 3 and nothing happens. onAdsResult
    // resets every count after a successful fetch.
    fun handleAdLoadFailed(ad: HomeAdUiModel, code: Int, message: String) {
        val failureCount = adLoadFailureCounts.getOrDefault(ad.unitId, 0)
        if (failureCount < 3) {
            adLoadFailureCounts[ad.unitId] = failureCount + 1
            // Waits 3000 ms and then raises the ad's version through reloadAd. The reload comes
            // from that version change in state, not from a direct call.
            scope().launch {
                delay(3000)
                reloadAd(ad)
            }
        }
    }

    // Nearly every click handler goes through here. The view model only sends the link as an
    // effect, and whatever consumes the effects does the navigation.
    fun openDeepLink(deepLink: String) {
        sendEffect(HomePageEffect.OpenDeepLink(deepLink))
    }

    // endregion

    // region --- Newsfeed Clicks ---

    fun notifyMovieCardRect(rect: Rect?) {
        // A null rect is passed on unchanged in the effect.
        sendEffect(HomePageEffect.NotifyMovieCardRect(rect))
    }

    // The All and PromotionBanner targets count as a header click and use the card's actionLink.
    // The other targets each open their own link and track that item's tracking data.
    fun handleMovieCardClick(
        movieCard: NewsfeedUiModel.MovieCard,
        target: NewsfeedMovieCardClickTarget
    ) {
        when (target) {
            is NewsfeedMovieCardClickTarget.All,
            is NewsfeedMovieCardClickTarget.PromotionBanner -> {
                openDeepLink(movieCard.actionLink)
                tracker.trackClickNewsfeedHeader(movieCard)
            }

            is NewsfeedMovieCardClickTarget.MainMovie,
            is NewsfeedMovieCardClickTarget.MainMovieCta -> {
                openDeepLink(movieCard.mainMovie.deeplink)
                tracker.trackClickNewsfeedItem(movieCard, movieCard.mainMovie.trackingData)
            }

            is NewsfeedMovieCardClickTarget.Movie -> {
                // The target carries a movie id. If no movie with that id remains in the card, for
                // example after the list changed since it was drawn, nothing is opened or tracked.
                val otherMovie = movieCard.movies.firstOrNull { other -> other.id == target.id }
                if (otherMovie != null) {
                    openDeepLink(otherMovie.deeplink)
                    tracker.trackClickNewsfeedItem(movieCard, otherMovie.trackingData)
                }
            }

            is NewsfeedMovieCardClickTarget.Title,
            is NewsfeedMovieCardClickTarget.TitleCta -> {
                openDeepLink(movieCard.titleSection.ctaDeeplink)
                tracker.trackClickNewsfeedItem(movieCard, movieCard.titleSection.trackingData)
            }
        }
    }

    // HighlightedApp and HighlightedAppCta open the same CTA deep link. They differ only in
    // tracking: the first sends the app's tracking data, the second the CTA's.
    fun handleOaoServiceClick(
        oaoService: NewsfeedUiModel.OaoService,
        target: NewsfeedOaoServiceClickTarget
    ) {
        when (target) {
            is NewsfeedOaoServiceClickTarget.AppCollectionSuffixCta -> {
                openDeepLink(oaoService.appCollection.suffixCta.deeplink)
                tracker.trackClickNewsfeedItem(
                    oaoService,
                    oaoService.appCollection.suffixCta.trackingData
                )
            }

            is NewsfeedOaoServiceClickTarget.Header -> {
                openDeepLink(oaoService.actionLink)
                tracker.trackClickNewsfeedHeader(oaoService)
            }

            is NewsfeedOaoServiceClickTarget.HighlightedApp -> {
                openDeepLink(oaoService.highlightedApp.cta.deeplink)
                tracker.trackClickNewsfeedItem(
                    oaoService,
                    oaoService.highlightedApp.trackingData
                )
            }

            is NewsfeedOaoServiceClickTarget.HighlightedAppCta -> {
                openDeepLink(oaoService.highlightedApp.cta.deeplink)
                tracker.trackClickNewsfeedItem(
                    oaoService,
                    oaoService.highlightedApp.cta.trackingData
                )
            }

            is NewsfeedOaoServiceClickTarget.App -> {
                // Apps are addressed by position. getOrNull makes an index past the end of the
                // list, or a negative one, a no-op.
                oaoService.appCollection.apps.getOrNull(target.index)?.let { app ->
                    openDeepLink(app.deeplink)
                    tracker.trackClickNewsfeedItem(
                        oaoService,
                        app.trackingData
                    )
                }
            }
        }
    }

    // Header clicks use the card's actionLink. A product target is looked up by id, and an id that
    // is no longer present does nothing.
    fun handleOtaServiceClick(
        otaService: NewsfeedUiModel.OtaService,
        target: NewsfeedOtaServiceClickTarget
    ) {
        when (target) {
            is NewsfeedOtaServiceClickTarget.Header -> {
                openDeepLink(otaService.actionLink)
                tracker.trackClickNewsfeedHeader(otaService)
            }

            is NewsfeedOtaServiceClickTarget.Product -> {
                otaService.products.firstOrNull { product -> product.id == target.id }
                    ?.let { product ->
                        openDeepLink(product.deeplink)
                        tracker.trackClickNewsfeedItem(
                            otaService,
                            product.trackingData
                        )
                    }
            }
        }
    }

    // Stocks are looked up by index, so an out-of-range index opens and tracks nothing.
    fun handleStockServiceClick(
        service: NewsfeedUiModel.StockService,
        target: NewsfeedStockServiceClickTarget
    ) {
        when (target) {
            is NewsfeedStockServiceClickTarget.Header -> {
                openDeepLink(service.actionLink)
                tracker.trackClickNewsfeedHeader(service)
            }

            is NewsfeedStockServiceClickTarget.Stock -> {
                service.stocks.getOrNull(target.index)?.let { stock ->
                    openDeepLink(stock.deeplink)
                    tracker.trackClickNewsfeedItem(
                        service,
                        stock.trackingData
                    )
                }
            }
        }
    }

    // Every target opens the same actionLink; only the clickFrom label sent to the tracker
    // changes. The when is used as a value, so it must cover every target, and a new target type
    // will not compile until it is given a label here.
    fun handleHeroCardClick(
        heroCard: NewsfeedUiModel.HeroCard,
        target: NewsfeedHeroCardClickTarget
    ) {
        openDeepLink(heroCard.actionLink)
        tracker.trackClickHeroCard(
            heroCard = heroCard,
            clickFrom = when (target) {
                NewsfeedHeroCardClickTarget.Header -> "Image"
                NewsfeedHeroCardClickTarget.Usp -> "blockUSP"
                NewsfeedHeroCardClickTarget.Cta -> "CTA"
            }
        )
    }

    // All is tracked as a header click. The other two targets search different lists by id,
    // otherGames and topRankGames, so an id found in only one list matches only for its own target
    // type.
    fun handleGameCardClick(
        gameCard: NewsfeedUiModel.GameCard,
        target: NewsfeedGameCardClickTarget
    ) {
        when (target) {
            NewsfeedGameCardClickTarget.All -> {
                openDeepLink(gameCard.actionLink)
                tracker.trackClickNewsfeedHeader(gameCard)
            }

            is NewsfeedGameCardClickTarget.OtherGame -> {
                gameCard.otherGames.firstOrNull { it.id == target.id }?.let { game ->
                    openDeepLink(game.deeplink)
                    tracker.trackClickNewsfeedItem(gameCard, game.trackingData)
                }
            }

            is NewsfeedGameCardClickTarget.TopRankGame -> {
                gameCard.topRankGames.firstOrNull { it.id == target.id }?.let { game ->
                    openDeepLink(game.deeplink)
                    tracker.trackClickNewsfeedItem(gameCard, game.trackingData)
                }
            }
        }
    }

    // Game and GameCta open the same game deep link. Game sends the game's trackingData and
    // GameCta sends its ctaTrackingData.
    fun handleVietlottServiceClick(
        vietlottService: NewsfeedUiModel.VietlottService,
        target: NewsfeedVietlottServiceClickTarget
    ) {
        when (target) {
            NewsfeedVietlottServiceClickTarget.Header -> {
                openDeepLink(vietlottService.actionLink)
                tracker.trackClickNewsfeedHeader(vietlottService)
            }

            is NewsfeedVietlottServiceClickTarget.Game -> {
                vietlottService.games.getOrNull(target.index)?.let { game ->
                    openDeepLink(game.deeplink)
                    tracker.trackClickNewsfeedItem(
                        vietlottService,
                        game.trackingData
                    )
                }
            }

            is NewsfeedVietlottServiceClickTarget.GameCta -> {
                vietlottService.games.getOrNull(target.index)?.let { game ->
                    openDeepLink(game.deeplink)
                    tracker.trackClickNewsfeedItem(
                        vietlottService,
                        game.ctaTrackingData
                    )
                }
            }
        }
    }

    // App and AppCta behave the same: the app is found by appId, then opened and tracked as a
    // category app. The else branch treats every other target, including any added later, as a
    // header click on the card.
    fun handleCategoryCardClick(
        categoryCard: NewsfeedUiModel.CategoryCard,
        target: NewsfeedCategoryCardClickTarget
    ) {
        when (target) {
            is NewsfeedCategoryCardClickTarget.App -> {
                categoryCard.apps
                    .firstOrNull { app -> app.appId == target.appId }?.let { app ->
                        openDeepLink(app.deeplink)
                        tracker.trackClickCategoryApp(app)
                    }
            }

            is NewsfeedCategoryCardClickTarget.AppCta -> {
                categoryCard.apps
                    .firstOrNull { app -> app.appId == target.appId }?.let { app ->
                        openDeepLink(app.deeplink)
                        tracker.trackClickCategoryApp(app)
                    }
            }

            else -> {
                openDeepLink(categoryCard.actionLink)
                tracker.trackClickCategoryCardHeader(categoryCard)
            }
        }
    }

    // A header click uses the collection's actionLink. A promotion is looked up by id, and a
    // missing id does nothing.
    fun handlePromotionCollectionClick(
        promotionCollection: NewsfeedUiModel.PromotionCollection,
        target: NewsfeedPromotionCollectionClickTarget
    ) {
        when (target) {
            NewsfeedPromotionCollectionClickTarget.Header -> {
                openDeepLink(promotionCollection.actionLink)
                tracker.trackClickNewsfeedHeader(promotionCollection)
            }

            is NewsfeedPromotionCollectionClickTarget.Promotion -> {
                promotionCollection.promotions
                    .firstOrNull { promotion -> promotion.id == target.id }
                    ?.let { promotion ->
                        openDeepLink(promotion.deeplink)
                        tracker.trackClickNewsfeedItem(
                            promotionCollection,
                            promotion.trackingData
                        )
                    }
            }
        }
    }

    // endregion

    // region --- Popup ---

    fun handleClickClosePopup() {
        // The popup is read before it is cleared; clearing first would leave nothing to track.
        // DismissPopup is routed here as well, so a dismissal is also tracked as a close-button
        // tap.
        val popup = currentState().popup
        if (popup != null) {
            trackPopupEvent(
                popup = popup,
                event = EventTracking.Event.TAP_POPUP_CLOSE_BUTTON
            )
        }
        setState { it.copy(popup = null) }
    }

    fun handleClickPopupCta(
        mission: HomePopupCtaMissionUiModel,
        isPrimaryAction: Boolean
    ) {
        // As with closing, the popup is read before the state drops it. The popup is cleared for
        // every mission, and only an OpenDeeplink mission navigates.
        val popup = currentState().popup
        if (popup != null) {
            trackPopupEvent(
                popup = popup,
                event = if (isPrimaryAction)
                    EventTracking.Event.TAP_POPUP_PRIMARY_BUTTON
                else
                    EventTracking.Event.TAP_POPUP_SECONDARY_BUTTON,
            )
        }
        setState {
            it.copy(popup = null)
        }
        if (mission is HomePopupCtaMissionUiModel.OpenDeeplink) {
            openDeepLink(mission.deeplinkUrl)
        }
    }

    // A successful call with no popup sets the popup to null, which hides any popup already shown.
    // VIEW_POPUP is tracked for every non-null popup fetched, refetches included, even when it
    // matches the one on screen. On failure the state is left as it was and the error is only
    // logged.
    private fun fetchPopup(): Job = scope().launch(dispatcherProvider.io) {
        getPopup.fetchHomePopup().fold(
            onSuccess = { domainModel ->
                val uiModel = domainModel?.let { popupMapper.map(it) }
                if (uiModel != null) {
                    trackPopupEvent(
                        popup = uiModel,
                        event = EventTracking.Event.VIEW_POPUP,
                    )
                }
                setState { it.copy(popup = uiModel) }
            },
            onFailure = { throwable ->
                Timber.e(throwable)
            })
    }

    // Tap events carry only type and name. TRACKING_ID is added only to VIEW_POPUP.
    private fun trackPopupEvent(
        popup: HomePopupUiModel,
        event: EventTracking.Event
    ) {
        val metadata = buildMap<EventTracking.Metadata, Any?> {
            val targeting = popup.trackingData
            this[EventTracking.Metadata.TYPE] = targeting.type
            this[EventTracking.Metadata.NAME] = targeting.name
            if (event == EventTracking.Event.VIEW_POPUP) {
                this[EventTracking.Metadata.TRACKING_ID] = targeting.trackingId
            }
        }
        eventTracker.track(
            event = event,
            metadata = metadata,
        )
    }

    // endregion

    // region --- Floating Campaign ---

    fun handleClickFloatingCampaign() {
        // Does nothing when no floating campaign is shown.
        val floatingCampaign = currentState().floatingCampaign ?: return
        openDeepLink(floatingCampaign.deepLink)
        emitFloatingCampaignEvent(
            event = EventTracking.Event.TAP_HOME_FLOATING_CAMPAIGN,
            floatingCampaign = floatingCampaign
        )
    }

    // The campaign leaves the state before its icon goes to the close use case, so the UI hides it
    // at once. The captured value is still used for tracking afterwards.
    fun handleCloseFloatingCampaign() {
        val floatingCampaign = currentState().floatingCampaign ?: return
        setState { it.copy(floatingCampaign = null) }
        closeFloatingCampaign(floatingCampaign.icon)
        emitFloatingCampaignEvent(
            event = EventTracking.Event.TAP_HOME_FLOATING_CAMPAIGN_CLOSE,
            floatingCampaign = floatingCampaign
        )
    }

    // VIEW_HOME_FLOATING_CAMPAIGN is tracked only when the mapped campaign is not equal to the one
    // in state. A refetch that returns an equal campaign is therefore not counted again, unlike
    // the popup. A null result clears the campaign, and a failure keeps the current one.
    private fun fetchFloatingCampaign(): Job = scope().launch(dispatcherProvider.io) {
        getFloatingCampaign().fold(
            onSuccess = { domainModel ->
                val uiModel = domainModel?.let {
                    floatingCampaignMapper.mapFloatingCampaign(it)
                }
                if (uiModel != null) {
                    if (uiModel != currentState().floatingCampaign) {
                        emitFloatingCampaignEvent(
                            event = EventTracking.Event.VIEW_HOME_FLOATING_CAMPAIGN,
                            floatingCampaign = uiModel
                        )
                    }
                }
                setState { it.copy(floatingCampaign = uiModel) }
            },
            onFailure = { throwable ->
                Timber.e(throwable)
            })
    }

    // The id is turned into a string before tracking, and both events send the same two fields.
    private fun emitFloatingCampaignEvent(
        event: EventTracking.Event,
        floatingCampaign: HomeFloatingCampaignUiModel
    ) {
        eventTracker.track(
            event = event,
            metadata = mapOf(
                EventTracking.Metadata.FLOATING_ID to floatingCampaign.id.toString(),
                EventTracking.Metadata.FLOATING_NAME to floatingCampaign.name
            )
        )
    }

    // endregion

    // region --- Ads ---

    private fun fetchAds(): Job = scope().launch(dispatcherProvider.io) {
        // Result.map runs the mapper only on success, so a failure reaches onAdsResult unchanged.
        // Each ad is mapped on its own.
        val apiResult = useCase.getHomeAds().map { ads ->
            val adMapper = mapper.homeAdUiModelMapper
            ads.map(adMapper::mapHomeAd)
        }
        onAdsResult(apiResult)
    }

    // The new list replaces the ads in state, so units absent from the response disappear. All
    // failure counts are cleared, which gives every unit three fresh retries. On failure the
    // current ads stay and the error is only logged.
    private fun onAdsResult(apiResult: Result<List<HomeAdUiModel>>) {
        apiResult.fold(
            onSuccess = { ads ->
                // Bump the reload count of ads that are already shown so that they get reloaded
                val reloadedAds = ads.map { ad ->
                    val previousAd = currentState().ads.firstOrNull { other -> other.unitId == ad.unitId }
                    // An ad seen for the first time starts at 1. An ad already shown with
                    // version 2 becomes 3, so even an identical ad differs from the one in
                    // state.
                    ad.copy(version = if (previousAd != null) previousAd.version + 1 else 1)
                }
                adLoadFailureCounts.clear()
                setState { it.copy(ads = reloadedAds) }
            },
            onFailure = { ex ->
                Timber.e(ex)
            }
        )
    }

    // endregion

    // region --- User Header ---

    fun handleUserHeaderShortcutClick(shortcut: UserHeaderShortcutUiModel) {
        // TOTAL is tracked only for a Default shortcut whose badge parses as an integer. For
        // example, a badge of "5" gives 5, while "9+" or no badge gives no TOTAL.
        var shortcutTrackValue: Int? = null
        if (shortcut is UserHeaderShortcutUiModel.TransactionHistory) {
            if (currentState().showTooltipTransactionHistory) {
                // The tooltip is hidden after one second, and the use case is told to disable it,
                // so it does not return.
                scope().launch {
                    delay(1_000)
                    setState { it.copy(showTooltipTransactionHistory = false) }
                    useCase.disableTransactionHistoryTooltip()
                }
            }
        } else if (shortcut is UserHeaderShortcutUiModel.Default) {
            shortcutTrackValue = shortcut.badgeValue?.toIntOrNull()
        }
        // trackRawEvent takes string keys, so the metadata key is passed as its key.
        val metadata = buildMap<String, Any> {
            shortcutTrackValue?.let { total ->
                put(EventTracking.Metadata.TOTAL.key, total)
            }
        }
        eventTracker.trackRawEvent(shortcut.trackingId, metadata)
        openDeepLink(shortcut.actionLink)
    }

    // Tracks a tap on the tooltip with the current show count, then hides and disables it after
    // one second. It opens the link of the first TransactionHistory shortcut, if there is one;
    // otherwise nothing opens.
    fun handleUserHeaderClick(component: HomeComponentUiModel.UserHeader) {
        eventTracker.track(
            EventTracking.Event.TAP_TOOLTIP_TRANSACTION_HISTORY,
            mapOf(
                EventTracking.Metadata.SHOW_COUNT to useCase.getTransactionHistoryTooltipShowCount()
            )
        )
        scope().launch {
            delay(1000)
            setState { it.copy(showTooltipTransactionHistory = false) }
            useCase.disableTransactionHistoryTooltip()
        }
        component.shortcuts.firstOrNull { shortcut ->
            shortcut is UserHeaderShortcutUiModel.TransactionHistory
        }?.actionLink?.let(::openDeepLink)
    }

    // endregion

    // region --- Track Scrolled Down Visible Subjects ---

    fun trackScrolledDownVisibleSubjects(subjects: List<HomeScrollableTrackingSubject>) {
        // The should-track check runs on the io dispatcher, and the visible subjects are tracked
        // only when it returns true.
        scope().launch(dispatcherProvider.io) {
            if (shouldTrackScrollDownInfoEvent()) {
                tracker.trackScrolledDownVisibleSubjects(subjects)
            }
        }
    }

    // endregion

    // region --- Search Bar ---

    fun handleSearchBarClick(
        searchBar: HomeComponentUiModel.SearchBar,
        focusedPlaceholderIndex: Int
    ) {
        // The deep link opens whatever the placeholder index is. For example, with two
        // placeholders, index 1 tracks the second text and index 2 tracks String.NULL.
        openDeepLink(searchBar.deepLink)
        val placeholders = searchBar.placeholders
        // Any index outside 0..lastIndex, including -1 or an empty placeholder list, is tracked as
        // String.NULL.
        val text =
            if (focusedPlaceholderIndex >= 0 && focusedPlaceholderIndex <= placeholders.lastIndex)
                placeholders[focusedPlaceholderIndex]
            else
                String.NULL
        eventTracker.track(
            EventTracking.Event.TAP_HOME_SEARCH_BAR,
            mapOf(EventTracking.Metadata.TEXT to text)
        )
    }

    // endregion

    // region --- Onboarding Campaign ---

    fun handleOnboardingCampaignHeaderClick(component: HomeComponentUiModel.OnboardingCampaign) {
        // CLICK_FROM is "outerCard" here, which tells header clicks apart from task clicks,
        // tracked with "detailedBlock".
        openDeepLink(component.deepLink)
        eventTracker.track(
            EventTracking.Event.TAP_HOME_ONBOARDING_CAMPAIGN,
            mapOf(
                EventTracking.Metadata.USER_TYPE to component.metadata.userType,
                EventTracking.Metadata.CLICK_FROM to "outerCard"
            )
        )
    }

    // endregion

    // region --- Suggestions ---

    fun handleSuggestionClick(app: HomeSuggestionComponentUiModel) {
        // Opens the suggested app's link and tracks it through the page tracker.
        openDeepLink(app.deepLink)
        tracker.trackClickSuggestion(app)
    }

    // Raises the focus trigger on every Suggestions component, for example from 4 to 5, so each
    // request gives a new value that the UI can react to even when repeated. Other components are
    // returned unchanged.
    fun handleFocusFirstSuggestionApp() {
        setState { state ->
            state.copy(components = state.components.map { component ->
                if (component is HomeComponentUiModel.Suggestions) {
                    component.copy(
                        appList = component.appList.copy(firstAppFocusTrigger = component.appList.getAppFocusTrigger() + 1)
                    )
                } else {
                    component
                }
            })
        }
    }

    // endregion

    // region --- Story Collections ---

    private fun getAndStoreStoryCollections(): Job = scope().launch(dispatcherProvider.io) {
        // The use case both loads and stores the collections. Nothing here reads its result, and
        // it runs again on every refetch.
        storyCollectionsUseCase()
    }

    // endregion

    // region --- SOF ---

    fun handleToggleSofBalanceVisibility(): Job = scope().launch {
        // The current setting is read on io, inverted and saved while holding the toggle lock, so
        // a following toggle reads the saved value.
        val newShowBalance = toggleShowBalanceMutex.withLock {
            // Reading, inverting and saving all happen inside the lock. Two quick toggles
            // therefore flip the setting twice instead of both reading the same old value.
            withContext(dispatcherProvider.io) {
                val value = !isShowBalance.getShowBalance()
                saveShowBalance(value)
                value
            }
        }

        // copyShowBalance is applied to every component, and each component decides what the flag
        // changes. fetchComponents reads the saved setting again for each later emission, so new
        // data keeps the chosen visibility.
        setState {
            it.copy(
                components = it.components.map { component ->
                    component.copyShowBalance(showBalance = newShowBalance)
                }
            )
        }

        eventTracker.track(
            EventTracking.Event.TOGGLE_SOF_BALANCE_VISIBILITY,
            buildMap {
                // The status sent is one of two values, picked by the new visibility.
                put(
                    EventTracking.Metadata.VISIBILITY_STATUS,
                    if (newShowBalance) rrll.xmepix(8341) else rrll.xmepix(8342)
                )
            },
        )
    }

    // The wallet's action runs first, then the tap is tracked. ORDER is the index the caller
    // passed in. Activated wallets add their balance and Unactivated ones add their description
    // text.
    fun handleSofWalletClick(
        walletIndex: Int,
        wallet: HomeSofWalletUiModel,
    ) {
        handleSofAction(wallet.action)

        val metadata = buildMap<EventTracking.Metadata, Any?> {
            put(EventTracking.Metadata.ORDER, walletIndex)
            put(EventTracking.Metadata.TITLE_SOF, wallet.title)
            when (wallet) {
                is HomeSofWalletUiModel.Activated -> {
                    put(EventTracking.Metadata.BALANCE, wallet.balance)
                }

                is HomeSofWalletUiModel.Unactivated -> {
                    val description = wallet.desc.text
                    put(EventTracking.Metadata.DESCRIPTION, description)
                }
            }
        }
        eventTracker.track(EventTracking.Event.TAP_HOME_SOF_WALLET, metadata)
    }

    // Runs the wallet-state action and tracks its title, description and button text.
    fun handleSofWalletStateClick(component: HomeComponentUiModel.Sof.WalletState) {
        handleSofAction(component.action)

        eventTracker.track(
            EventTracking.Event.TAP_HOME_SOF_WALLET_STATE_ITEM,
            mapOf(
                EventTracking.Metadata.TITLE to component.title,
                EventTracking.Metadata.DESCRIPTION to component.description,
                EventTracking.Metadata.TEXT_CTA to component.buttonText,
            )
        )
    }

    // When registerInfo or its action is null, no action runs, but the tap is still tracked with
    // the balance state.
    fun handleSofRegisterMmfClick(component: HomeComponentUiModel.Sof.Wallets) {
        component.registerInfo?.action?.let { action ->
            handleSofAction(action)
        }

        eventTracker.track(
            EventTracking.Event.TAP_HOME_SOF_REGISTER_MMF,
            mapOf(
                EventTracking.Metadata.STATUS_BALANCE to component.metadata.balanceState,
            )
        )
    }

    // Wallet titles are joined with ", ". An empty list tracks an empty string.
    fun trackHalfVisibleSofWallets(wallets: List<HomeSofWalletUiModel>) {
        val titleSofMetadata = wallets.joinToString(", ") { it.title }
        eventTracker.track(
            EventTracking.Event.SWIPE_HOME_SOF_WALLETS,
            mapOf(EventTracking.Metadata.TITLE_SOF to titleSofMetadata)
        )
    }

    // DEEPLINK opens the action value as a link. BOTTOM_SHEET tracks the load and passes the same
    // value to the bottom sheet effect. UNKNOWN is only logged.
    private fun handleSofAction(action: HomeSofComponentActionUiModel) {
        when (action.type) {
            HomeSofComponentActionType.DEEPLINK -> {
                openDeepLink(action.value)
            }

            HomeSofComponentActionType.BOTTOM_SHEET -> {
                eventTracker.track(EventTracking.Event.LOAD_SOF_BOTTOM_SHEET)
                sendEffect(HomePageEffect.OpenSofBottomSheet(action.value))
            }

            HomeSofComponentActionType.UNKNOWN -> {
                Timber.e("Unknown SOF action type")
            }
        }
    }

    // endregion

    // region --- EventBus ---

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChange(networkEvent: NetworkChangeEvent) {
        // Delivered on the main thread. The warning follows the event's connected flag, and queued
        // network tasks run only when the event reports a connection.
        setState { it.copy(showNetworkWarning = !networkEvent.connected) }
        if (networkEvent.connected) {
            runPendingNetworkTasks()
        }
    }

    // endregion

    // region --- View Model Intent ---

    override fun handleIntent(intent: HomePageIntent) {
        // The only entry point for view intents. Each branch either calls a handler of this class
        // or opens a link and tracks inline.
        when (intent) {
            HomePageIntent.ToggleSofBalanceVisibility -> handleToggleSofBalanceVisibility()

            is HomePageIntent.HandleAppClick -> {
                // SECTION is "popular" for highlighted apps and "favorite" for all others.
                openDeepLink(intent.app.deepLink)
                eventTracker.track(
                    EventTracking.Event.TAP_HOME_APP,
                    mapOf(
                        EventTracking.Metadata.APP_PROFILE_ID to intent.app.appProfileId,
                        EventTracking.Metadata.APP_PROFILE_NAME to intent.app.appProfileName,
                        EventTracking.Metadata.SECTION to if (intent.isHighlighted) "popular" else "favorite",
                    ),
                )
            }

            is HomePageIntent.ClickUserHeaderShortcut -> handleUserHeaderShortcutClick(intent.shortcut)

            is HomePageIntent.HandleShortcutClick -> {
                openDeepLink(intent.shortcut.deepLink)
                eventTracker.track(
                    EventTracking.Event.TAP_HOME_SHORTCUT,
                    mapOf(
                        EventTracking.Metadata.APP_PROFILE_ID to intent.shortcut.appProfileId,
                        EventTracking.Metadata.APP_PROFILE_NAME to intent.shortcut.appProfileName,
                    ),
                )
            }

            is HomePageIntent.HandleUserPriorityClick -> {
                openDeepLink(intent.priority.deepLink)
                val metadata = buildMap<EventTracking.Metadata, Any?> {
                    // The profile id and name are fixed values, not taken from the intent. Only
                    // COIN and the optional ACTION come from the priority item.
                    this.put(EventTracking.Metadata.APP_PROFILE_ID, 448)
                    this.put(EventTracking.Metadata.APP_PROFILE_NAME, "Sample Wallet Priority")
                    this.put(EventTracking.Metadata.COIN, intent.priority.title)
                    intent.priority.subtitle?.let { action ->
                        this.put(EventTracking.Metadata.ACTION, action)
                    }
                }
                eventTracker.track(EventTracking.Event.TAP_HOME_USER_HEADER_PRIORITY, metadata)
            }

            is HomePageIntent.HandleHighlightedAppsTitleCtaClick -> {
                openDeepLink(intent.highlightedApps.header.deepLink)
                // Ids and names are joined in the same app order, so positions match, for example
                // "a, b" with "A, B".
                val appIds = intent.highlightedApps.apps.joinToString(", ") { it.appId }
                val appNames = intent.highlightedApps.apps.joinToString(", ") { it.appName }
                eventTracker.track(
                    EventTracking.Event.TAP_HOME_HIGHLIGHTED_APPS_CTA_ICON,
                    mapOf(
                        EventTracking.Metadata.APP_PROFILE_ID to appIds,
                        EventTracking.Metadata.APP_PROFILE_NAME to appNames,
                    ),
                )
            }

            is HomePageIntent.HandleSearchBarClick -> handleSearchBarClick(
                searchBar = intent.searchBar,
                focusedPlaceholderIndex = intent.currentPlaceholderIndex,
            )

            is HomePageIntent.HandleSofWalletStateClick -> handleSofWalletStateClick(intent.walletState)
            is HomePageIntent.HandleSofWalletClick -> handleSofWalletClick(
                walletIndex = intent.walletIndex,
                wallet = intent.wallet,
            )

            is HomePageIntent.HandleSofRegisterMmfClick -> handleSofRegisterMmfClick(intent.wallets)
            is HomePageIntent.TrackHalfVisibleSofWalletsScrollChanged -> trackHalfVisibleSofWallets(
                intent.wallets
            )

            // Reloads every data source, whereas RetryFetchComponents only clears the components
            // error and refetches components.
            HomePageIntent.RefetchComponents -> {
                refetchComponents()
            }

            HomePageIntent.RetryFetchComponents -> retryFetchComponents()
            is HomePageIntent.HandleSuggestionClick -> handleSuggestionClick(intent.suggestion)
            is HomePageIntent.HandleVideoClick -> openVideoDetail(intent.video)
            is HomePageIntent.TrackEvent -> eventTracker.track(intent.event, intent.metadata)

            is HomePageIntent.ClickVoucher -> {
                openDeepLink(intent.voucher.deepLink)
                eventTracker.track(
                    EventTracking.Event.TAP_HOME_VOUCHER,
                    mapOf(
                        EventTracking.Metadata.VOUCHER_ID to intent.voucher.voucherId,
                        EventTracking.Metadata.CATEGORY to intent.voucher.category,
                        EventTracking.Metadata.BRAND_NAME to intent.voucher.brandName,
                        EventTracking.Metadata.TITLE_VOUCHER to intent.voucher.title,
                        EventTracking.Metadata.CTA_TEXT to intent.voucher.ctaText,
                    ),
                )
            }

            is HomePageIntent.HandleVoucherHeaderClick -> openDeepLink(intent.vouchers.headerUrl)
            is HomePageIntent.UpdateWebNewsfeedPlacementCollection -> handleUpdateWebNewsfeedPlacementCollection(
                intent.collection
            )

            is HomePageIntent.TrackScrolledDownVisibleSubjets -> trackScrolledDownVisibleSubjects(intent.subjects)
            is HomePageIntent.HandleOnboardingCampaignHeaderClick -> handleOnboardingCampaignHeaderClick(
                intent.onboardingCampaign
            )

            is HomePageIntent.HandleOnboardingCampaignTaskClick -> {
                openDeepLink(intent.task.deepLink)
                eventTracker.track(
                    EventTracking.Event.TAP_HOME_ONBOARDING_CAMPAIGN,
                    mapOf(
                        EventTracking.Metadata.TEXT_CTA to intent.task.title,
                        EventTracking.Metadata.STATUS to intent.task.status.name,
                        EventTracking.Metadata.ORDER to intent.task.order,
                        EventTracking.Metadata.REWARD_DESCRIPTION to intent.task.rewardDescription,
                        EventTracking.Metadata.IS_FOCUSED to intent.task.isFocused,
                        EventTracking.Metadata.USER_TYPE to intent.metadata.userType,
                        EventTracking.Metadata.CLICK_FROM to "detailedBlock",
                    )
                )
            }

            // Goes to the web load failure path, which retries within a limit or waits for the
            // network.
            HomePageIntent.HandleNewsfeedsWebViewLoadFailed -> handleNewsfeedsWebViewLoadFailed()
            // The scroll requests use the shared UI effect flow rather than sendEffect.
            HomePageIntent.ScrollToHighlightedNewsfeed -> emitUiEffect(HomePageUiEffect.ScrollToHighlightedNewsfeed)
            HomePageIntent.ScrollToTop -> emitUiEffect(HomePageUiEffect.ScrollToTop)
            is HomePageIntent.UpdateHighlightedNewsfeedKey -> handleUpdateHighlightedNewsfeedKey(intent.key)
            is HomePageIntent.NotifyHighlightedNewsfeedGone -> sendEffect(
                HomePageEffect.NotifyHighlightedNewsfeedGone(
                    intent.gone
                )
            )

            is HomePageIntent.UpdateHiddenBottomHeight -> setState {
                // The height is stored as given, with no checks.
                it.copy(
                    hiddenBottomHeight = intent.height,
                )
            }

            // Both floating campaign intents do nothing when no campaign is in the state.
            HomePageIntent.CloseFloatingCampaign -> handleCloseFloatingCampaign()
            HomePageIntent.ClickFloatingCampaign -> handleClickFloatingCampaign()
            is HomePageIntent.ClickPopupCta -> handleClickPopupCta(
                mission = intent.mission,
                isPrimaryAction = intent.primaryCta
            )

            // A dismissal is handled exactly like the close button, tracking included.
            HomePageIntent.DismissPopup,
            HomePageIntent.ClickClosePopup -> handleClickClosePopup()

            is HomePageIntent.HandleAdLoadFailed -> {
                // Only the ad is used to decide a reload; the retry count is kept per unit id.
                handleAdLoadFailed(
                    ad = intent.ad,
                    code = intent.code,
                    message = intent.message
                )
            }

            // Each intent raises the suggestions focus trigger once.
            HomePageIntent.FocusFirstSuggestionApp -> handleFocusFirstSuggestionApp()
            is HomePageIntent.ClickStockService -> handleStockServiceClick(
                service = intent.stockService,
                target = intent.target
            )

            is HomePageIntent.ClickHeroCard -> handleHeroCardClick(
                heroCard = intent.heroCard,
                target = intent.target
            )

            is HomePageIntent.ClickOaoService -> handleOaoServiceClick(
                oaoService = intent.oaoService,
                target = intent.target
            )

            is HomePageIntent.ClickCategoryCard -> handleCategoryCardClick(
                categoryCard = intent.categoryCard,
                target = intent.target
            )

            is HomePageIntent.ClickMovieCard -> handleMovieCardClick(
                movieCard = intent.movieCard,
                target = intent.target
            )

            is HomePageIntent.ClickPromotionCollection -> handlePromotionCollectionClick(
                promotionCollection = intent.promotionCollection,
                target = intent.target
            )

            is HomePageIntent.ClickGameCard -> handleGameCardClick(
                gameCard = intent.gameCard,
                target = intent.target
            )

            is HomePageIntent.ClickVietlottService -> handleVietlottServiceClick(
                vietlottService = intent.vietlottService,
                target = intent.target
            )

            is HomePageIntent.ClickOtaService -> handleOtaServiceClick(
                otaService = intent.otaService,
                target = intent.target
            )

            // Only a scroll request is emitted here. The rect comes back later as a
            // NotifyMovieCardRect intent.
            HomePageIntent.ScrollToMovieCardAndNotifyRect -> scrollToNewsfeedMovieCard()
            is HomePageIntent.NotifyMovieCardRect -> notifyMovieCardRect(intent.rect)
            is HomePageIntent.ClickTooltipTransactionHistory -> handleUserHeaderClick(
                component = intent.userHeader
            )

            // Emitted on the UI effect flow like the other scroll requests.
            HomePageIntent.ScrollToTopSlowly -> scrollToTopSlowly()
        }
    }

    // endregion

    // region --- Fetch Newsfeeds ---

    private fun fetchNewsfeeds() {
        // The previous collector is cancelled so only one writes newsfeeds. The refresh runs in a
        // child coroutine, so collecting starts right away instead of waiting for the refresh.
        // Equal consecutive results are skipped by distinctUntilChanged.
        fetchNewsfeedsJob?.cancel()
        fetchNewsfeedsJob =
            scope().launch(dispatcherProvider.io) {
                // Being a child of the fetch job, the refresh is cancelled together with it on the
                // next fetchNewsfeeds.
                launch {
                    useCase.refreshHomeNewsfeeds()
                }
                useCase.homeNewsfeeds
                    .getNewsfeedsFlow(scope())
                    .distinctUntilChanged()
                    .onEach {
                        // Every distinct emission is handed to the newsfeeds debouncer with a 2000
                        // ms window, and the debouncer decides when trackFetchedNewsfeeds runs.
                        trackingFetchedNewsfeedsDebouncer.debounce(scope(), 2000L) {
                            tracker.trackFetchedNewsfeeds()
                        }
                    }
                    .map { result ->
                        result.map { newsfeeds ->
                            newsfeeds.mapNotNull { wrapper ->
                                (wrapper.newsfeed as? Newsfeed.NativeSupported)?.let(mapper.nativeNewsfeedUiModelMapper::toUiModel)
                            } to newsfeeds.map { wrapper -> wrapper.rawJson }
                        }
                    }
                    .collect { result ->
                        onNewsfeedsResultFetched(result)
                    }
            }
    }

    // Native models and raw JSON are compared separately, so a change in either one triggers only
    // its own update. For example, three wrappers of which two are native give two UI models and
    // three raw entries for the web.
    private fun onNewsfeedsResultFetched(result: Result<Pair<List<NewsfeedUiModel>, List<RawJson>>>) {
        result.fold(
            onSuccess = { (nativeNewsfeeds, newsFeeds) ->
                if (nativeNewsfeeds != currentState().newsfeeds) {
                    onNativeNewsfeedsChanged(nativeNewsfeeds)
                }
                if (newsFeeds != lastRawNewsfeeds) {
                    lastRawNewsfeeds = newsFeeds
                    // The flag is checked and set under the same lock that
                    // generateAndEmitNewSessionId uses. A session id is therefore either queued
                    // before the drain here or sent directly after the flag is set, and never lost
                    // in between. The web gets the init effect, then the pending tasks, then the
                    // newsfeeds.
                    synchronized(pendingNewsfeedTasks) {
                        // lastRawNewsfeeds starts empty, so an empty first result does not count
                        // as a change and does not initialize the web.
                        if (!newsfeedsWebInitialized) {
                            newsfeedsWebInitialized = true
                            sendEffect(HomePageEffect.InitNewsfeedsWeb)
                            runPendingNewsfeedTasks()
                        }
                    }
                    sendNewsfeedsToWeb(newsFeeds)
                }
            },
            onFailure = { throwable ->
                Timber.e(throwable)
            }
        )
    }

    // The state is updated first. The products of the first OtaService card then go to the shared
    // holder, and any further OtaService cards are ignored.
    private fun onNativeNewsfeedsChanged(newsfeeds: List<NewsfeedUiModel>) {
        setState { state ->
            state.copy(newsfeeds = newsfeeds)
        }

        newsfeeds.filterIsInstance<NewsfeedUiModel.OtaService>().firstOrNull()?.let {
            newsfeedStateHolder.otaServiceState.updateProducts(it.products)
        }
    }

    private fun sendNewsfeedsToWeb(newsFeeds: List<RawJson>) {
        sendEffect(HomePageEffect.SendNewsfeedsToWeb(newsFeeds))
    }

    // Placements are cleared so nothing from the failed page stays in the state.
    fun handleNewsfeedsWebViewLoadFailed() {
        setState {
            it.copy(
                webNewsfeedPlacementCollection = it.webNewsfeedPlacementCollection.copy(placements = emptyList())
            )
        }
        if (isNetworkOnline.isNetworkOnline()) {
            // Online, at most two reloads are sent. Count 0 sends one and becomes 1, count 1 sends
            // one and becomes 2, and the next failure at 2 only tracks a debug event.
            if (reloadNewsfeedsWebRetryCount >= 2) {
                eventTracker.track(
                    event = EventTracking.Event.DEBUG,
                    metadata = mapOf(
                        EventTracking.Metadata.MESSAGE to "handleWebNewsfeedsLoadedFailed() stops reloading third view after max retries, maybe caused by other reasons rather than network offline"
                    )
                )
                return
            }
            sendEffect(HomePageEffect.ReloadNewsfeedsWebView)
            ++reloadNewsfeedsWebRetryCount
        } else {
            // While offline, a single reload is queued under a fixed key, and the count goes back
            // to 0. After reconnecting, two online reloads are allowed again.
            pendingNetworkTasks[reloadThirdViewKey] = {
                sendEffect(HomePageEffect.ReloadNewsfeedsWebView)
            }
            reloadNewsfeedsWebRetryCount = 0
        }
    }

    // A null key never sends the notice. Otherwise the notice goes out only if the key matches a
    // web placement key or a native newsfeed id.
    fun handleUpdateHighlightedNewsfeedKey(key: String?) {
        setState { state ->
            state.copy(highlightedNewsfeedKey = key)
        }
        if (hasHighlightedNewsfeed()) {
            sendEffect(HomePageEffect.NotifyHighlightedNewsfeedReadyToScroll)
        }
    }

    fun handleUpdateWebNewsfeedPlacementCollection(collection: HomeWebNewsfeedPlacementCollection) {
        // Placements are checked before setState, so the new list is passed in explicitly; the
        // default would read the old placements from the state.
        val uiModel = mapper.homeWebNewsfeedPlacementCollectionUiModelMapper.toUiModel(collection)
        val hasHighlightedNewsfeed = hasHighlightedNewsfeed(webNewsfeedPlacements = uiModel.placements)
        setState { state ->
            state.copy(webNewsfeedPlacementCollection = uiModel)
        }
        // The tracker gets a lambda that returns the raw collection, not the mapped model.
        tracker.trackWebNewsfeedPlacementCollection { collection }
        if (hasHighlightedNewsfeed) {
            sendEffect(HomePageEffect.NotifyHighlightedNewsfeedReadyToScroll)
        }
    }

    // Defaults read the current state at call time. A null key is false. Otherwise web placement
    // keys are checked first, then native newsfeed ids.
    private fun hasHighlightedNewsfeed(
        highlightedKey: String? = currentState().highlightedNewsfeedKey,
        webNewsfeedPlacements: List<WebNewsfeedPlacementUiModel> =
            currentState().webNewsfeedPlacementCollection.placements,
    ): Boolean {
        if (highlightedKey == null) {
            return false
        }
        return webNewsfeedPlacements.any { it.key == highlightedKey } ||
            currentState().newsfeeds.any { it.id == highlightedKey }
    }

    // Launched so callers do not suspend while the emit waits for collectors.
    private fun emitUiEffect(effect: HomePageUiEffect): Job = scope().launch {
        uiEffectFlow.emit(effect)
    }

    // endregion

    // region --- View Model Logic ---

    fun runPendingNetworkTasks() {
        // Tasks run in the order the hash map gives, which is not the order they were added, and
        // the whole map is then cleared.
        pendingNetworkTasks.forEach {
            it.value()
        }
        pendingNetworkTasks.clear()
    }

    // Runs and clears under the same lock as addPendingNewsfeedTask, so a task added from another
    // thread waits until the drain ends.
    fun runPendingNewsfeedTasks() {
        synchronized(pendingNewsfeedTasks) {
            pendingNewsfeedTasks.forEach {
                it.value()
            }
            pendingNewsfeedTasks.clear()
        }
    }

    // On success the components are shown at once, and the load tracking in applyComponents is
    // handed to the debouncer with a 2000 ms window. On failure the error is shown only if no
    // components are on screen yet. Components already shown stay visible with no error, and the
    // failure is logged and tracked as a debug event.
    private fun onComponentsResultFetched(result: Result<List<HomeComponentUiModel>>) {
        result.fold(
            onSuccess = { components ->
                trackingFetchedComponentsDebouncer.debounce(scope(), 2000L) {
                    applyComponents(components)
                }
                setState { state ->
                    state.copy(components = components)
                }
            },
            onFailure = { throwable ->
                setState { state ->
                    state.copy(
                        componentsError = if (currentState().components.isEmpty())
                            errorStateTypeMapper.toErrorUiStateType(throwable)
                        else
                            null
                    )
                }
                Timber.e(throwable)
                eventTracker.track(
                    event = EventTracking.Event.DEBUG,
                    metadata = mapOf(
                        EventTracking.Metadata.MESSAGE to "onComponentsResultFetched failed: ${throwable.localizedMessage}"
                    )
                )
            }
        )
    }

    // Writes the state only when the warning differs from the current connectivity, so no unneeded
    // copy is made.
    private fun updateShowNetworkWarningStateIfNeeded() {
        val isNetworkOffline = !isNetworkOnline.isNetworkOnline()
        if (currentState().showNetworkWarning != isNetworkOffline) {
            setState { state ->
                state.copy(showNetworkWarning = isNetworkOffline)
            }
        }
    }

    // The show-balance setting is read again for each emission on io. The first
    // distinctUntilChanged compares domain results and the second compares mapped lists, with
    // failures treated as null. Two failures in a row therefore reach onComponentsResultFetched
    // only once, as do equal mapped lists.
    private fun fetchComponents() {
        fetchComponentsJob?.cancel()
        fetchComponentsJob = scope().launch(dispatcherProvider.io) {
            getHomeComponentsFlow(scope())
                .distinctUntilChanged()
                .map { result ->
                    result.map { components ->
                        val showBalance = isShowBalance.getShowBalance()
                        components.map { component -> homeComponentUiModelMapper.mapComponent(component, showBalance) }
                    }
                }
                .distinctUntilChangedBy { result -> result.getOrNull() }
                .collect { onComponentsResultFetched(it) }
        }
    }

    // Sends one LOAD_HOME_PAGE event with comma-joined ids from the first component of each kind,
    // then one view event for each onboarding campaign component.
    private fun applyComponents(components: List<HomeComponentUiModel>) {
        val sofMetadata = findSofMetadata(components)

        // CONVERSION is null when no Sof component is present.
        eventTracker.track(
            event = EventTracking.Event.LOAD_HOME_PAGE,
            metadata = mapOf(
                EventTracking.Metadata.CONVERSION to sofMetadata?.conversion,
                EventTracking.Metadata.LIST_VOUCHER_ID to voucherIdsForTrack(components),
                EventTracking.Metadata.TIMESTAMP to timeProvider.getCurrentTimeMs(),
                EventTracking.Metadata.COMMON_APPS to commonAppIdsForTrack(components),
                EventTracking.Metadata.HIGHLIGHTED_APP to highlightedAppIdsForTrack(components),
                EventTracking.Metadata.SUGGESTION_APPS to suggestionAppIdsForTrack(components),
            )
        )

        components.forEach { component ->
            when (component) {
                is HomeComponentUiModel.OnboardingCampaign -> {
                    trackOnboardingCampaign(component)
                }

                else -> Unit
            }
        }
    }

    // Reloads each source, but calls refreshNewsfeeds instead of fetchNewsfeeds, so the running
    // newsfeed collector stays in place and only a new refresh starts. Each refetch also starts a
    // new session id, checks the network warning again, and runs queued network tasks when online.
    private fun refetchComponents() {
        fetchComponents()
        fetchPopup()
        getAndStoreStoryCollections()
        generateAndEmitNewSessionId()
        fetchFloatingCampaign()
        fetchAds()
        refreshNewsfeeds()

        updateShowNetworkWarningStateIfNeeded()
        if (isNetworkOnline.isNetworkOnline()) {
            runPendingNetworkTasks()
        }
    }

    fun generateAndEmitNewSessionId() {
        // The session id is the current time in milliseconds as a string. It is set on the tracker
        // at once and saved with the user id on io.
        val newSessionId = System.currentTimeMillis()
        eventTracker.setSessionId(newSessionId.toString())
        scope().launch(dispatcherProvider.io) {
            saveEventTrackingUserMetadata(
                newSessionId.toString(),
                eventTracker.getUserId()
            )
        }
        synchronized(pendingNewsfeedTasks) {
            // An id queued before the web is ready goes under one key, so only the newest id is
            // sent when the web initializes.
            if (newsfeedsWebInitialized) {
                sendEffect(HomePageEffect.SendSessionIdToWeb(sessionId = newSessionId))
            } else {
                // The newsfeeds web is not ready yet, send the session id once it is initialized
                addPendingNewsfeedTask(sendSessionIdToWebKey) {
                    sendEffect(HomePageEffect.SendSessionIdToWeb(sessionId = newSessionId))
                }
            }
        }
    }

    // Tracks the first focused task's title. If no task is focused, the safe call gives null and
    // toString turns it into the text "null". All tasks are also sent as a JSON list.
    fun trackOnboardingCampaign(component: HomeComponentUiModel.OnboardingCampaign) {
        val focusedTask = component.tasks.firstOrNull { it.isFocused }
        val listTaskJson = GsonUtils.toJson(component.tasks.map { task ->
            mapOf(
                EventTracking.Metadata.STATUS to task.status.name,
                EventTracking.Metadata.TITLE to task.title,
                EventTracking.Metadata.ORDER to task.order,
                EventTracking.Metadata.REWARD_DESCRIPTION to task.rewardDescription,
            )
        })
        eventTracker.track(
            event = EventTracking.Event.VIEW_HOME_ONBOARDING_CAMPAIGN,
            metadata = mapOf(
                EventTracking.Metadata.FOCUS_TASK to focusedTask?.title.toString(),
                EventTracking.Metadata.LIST_TASK to listTaskJson,
                EventTracking.Metadata.USER_TYPE to component.metadata.userType
            )
        )
    }

    // Only the first CommonApps component is used. Its app ids are joined, so apps a and b give
    // "a, b", and no such component gives "".
    private fun commonAppIdsForTrack(components: List<HomeComponentUiModel>): String {
        val commonApps = (components.firstOrNull { it is HomeComponentUiModel.CommonApps }
                as? HomeComponentUiModel.CommonApps)
            ?.apps
        return commonApps?.joinToString(", ") { it.appId }.orEmpty()
    }

    // Same rule as for common apps, applied to the first HighlightedApps component.
    private fun highlightedAppIdsForTrack(components: List<HomeComponentUiModel>): String {
        val highlightedApps = (components.firstOrNull { it is HomeComponentUiModel.HighlightedApps }
                as? HomeComponentUiModel.HighlightedApps)
            ?.apps
        return highlightedApps?.joinToString(", ") { it.appId }.orEmpty()
    }

    // Only the first Suggestions component is read, and with none the result is "".
    private fun suggestionAppIdsForTrack(components: List<HomeComponentUiModel>): String {
        val suggestions = (components.firstOrNull { it is HomeComponentUiModel.Suggestions }
                as? HomeComponentUiModel.Suggestions)
        return if (suggestions == null) {
            ""
        } else {
            // Ids are ordered as the primary apps, then the secondary apps. For example, primary
            // a and b with secondary f and l give "a, b, f, l".
            (suggestions.appList.getAppsList() + suggestions.secondaryApps).joinToString(", ") { it.appId }
        }
    }

    // Voucher ids come from the first Vouchers component, joined with ", ", or "" when there is
    // none.
    private fun voucherIdsForTrack(components: List<HomeComponentUiModel>): String {
        val vouchers = (components.firstOrNull { it is HomeComponentUiModel.Vouchers }
                as? HomeComponentUiModel.Vouchers)
            ?.vouchers
        return vouchers?.joinToString(", ") { it.voucherId }.orEmpty()
    }

    // Returns the metadata of the first Sof component, or null if there is none.
    private fun findSofMetadata(components: List<HomeComponentUiModel>): HomeSofComponentMetadataUiModel? {
        return (components.firstOrNull { it is HomeComponentUiModel.Sof }
                as? HomeComponentUiModel.Sof)
            ?.metadata
    }

    // Emitted on the UI effect flow; the view reports the card's rect back afterwards.
    private fun scrollToNewsfeedMovieCard() {
        emitUiEffect(HomePageUiEffect.ScrollToNewsfeedMovieCardAndNotifyRect)
    }

    private fun scrollToTopSlowly() {
        emitUiEffect(HomePageUiEffect.ScrollToTopSlowly)
    }

    // VIDEO_ORDER is always 0. TOTAL_STORY and ACCOUNT_ORDER come from the first Videos component
    // in the current state.
    private fun openVideoDetail(video: HomeVideoComponentUiModel) {
        sendEffect(HomePageEffect.OpenVideoDetail(video))
        eventTracker.track(
            EventTracking.Event.TAP_HOME_STORY_THUMBNAIL,
            mapOf(
                EventTracking.Metadata.APP_PROFILE_NAME to video.appProfileName,
                EventTracking.Metadata.TOTAL_STORY to countVideoComponents(),
                EventTracking.Metadata.VIDEO_ORDER to 0,
                EventTracking.Metadata.ACCOUNT_ORDER to indexOfVideo(video),
            )
        )
    }

    // Gives 0 when there is no Videos component.
    private fun countVideoComponents(): Int {
        return (currentState().components.firstOrNull { it is HomeComponentUiModel.Videos }
                as? HomeComponentUiModel.Videos)
            ?.videos
            ?.size ?: 0
    }

    // Matches by id and gives -1 when the video or the Videos component is missing.
    private fun indexOfVideo(video: HomeVideoComponentUiModel): Int {
        return (currentState().components.firstOrNull { it is HomeComponentUiModel.Videos }
                as? HomeComponentUiModel.Videos)
            ?.videos
            ?.indexOfFirst { it.id == video.id }
            ?: -1
    }

    // Keys for the pending-task maps. Storing under an existing key replaces its task, so each key
    // holds at most one waiting task.
    private companion object {
        const val reloadThirdViewKey = "reload_third_view"
        const val trackLoadNewsfeedsKey = "track_load_newsfeeds"
        const val sendSessionIdToWebKey = "send_session_id_to_newsfeeds_web"
    }

    // endregion
}

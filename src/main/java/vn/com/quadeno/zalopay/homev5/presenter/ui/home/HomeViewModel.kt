/*
 * Runs the home screen's bottom navigation, tab selection, coachmark walkthrough and
 * move-to-new-home gateway. It turns HomeIntent values into HomeUiState updates and one-off
 * HomeEffect events. The nav bar flow is collected on the io dispatcher from construction, and
 * each emission replaces the tab list while keeping the selected index. Selecting a tab by name,
 * by routing spec or by click always ends in selectTab, which either emits a deeplink effect or
 * changes the selected index and page type. Coachmark steps go from the finance tab to the
 * entertainment tab to the movie card, with spotlight rectangles read from bottomNavBarState by
 * tab id.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.compose.ui.geometry.Rect
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.usecases.IsCurrentUserInAbTestUseCase
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity
import vn.com.quadeno.zalopay.homev5.domain.usecase.GetHomeNavBarComponentFlowUseCase
import vn.com.quadeno.zalopay.homev5.domain.usecase.MigrateToNewHomeUseCase
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseIntentViewModel
import vn.com.quadeno.zalopay.homev5.presenter.extension.NULL
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBarState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.mapper.HomePageTypeUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeCoachmarkState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeCoachmarkStep
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeNavBarRoutingSpecUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomePageTypeUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.mapper.HomeNavBarTabComponentUiModelMapper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeNavBarTabComponentUiModel
import vn.com.weldalia.calendar.CalendarManager
import vn.com.weldalia.calendar.model.Event

/**
 * The two mini app ids are compared as decimal strings against OpenMiniApp.appId when a tab is
 * picked by name. abTestMb is the experiment key checked before a force update effect is sent.
 */
class HomeViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val eventTracker: EventTracking.Tracker,
    private val getNavBarComponentFlow: GetHomeNavBarComponentFlowUseCase,
    private val isCurrentUserInAbTestUseCase: IsCurrentUserInAbTestUseCase,
    private val migrateToNewHome: MigrateToNewHomeUseCase,
    private val navBarTabMapper: HomeNavBarTabComponentUiModelMapper,
    private val pageTypeMapper: HomePageTypeUiModelMapper,
    private val calendarManager: CalendarManager,
    @Named("transaction_mini_app_id") private val transactionMiniAppId: Long,
    @Named("promotion_mini_app_id") private val promotionMiniAppId: Long,
    @Named("ab_test_mb") private val abTestMb: String,
) : BaseIntentViewModel<HomeIntent, HomeEffect, HomeUiState>() {

    // Tab requested before the nav bar tabs were loaded; applied once they arrive
    @Volatile
    private var selectedTabName: String? = null

    /**
     * Holds the last canScroll value from UpdateCanScrollToHomeHighlightComponent, outside the
     * state. selectTab uses it to work out canScrollToHomeHighlightComponent again on each switch,
     * so the state flag is true only while Home is the current page.
     */
    @Volatile
    private var canScrollToHomeHighlight = false

    /**
     * Knows where each tab is drawn. Coachmark steps ask it for a rectangle by tab id, and get
     * null when no rectangle is known for that id.
     */
    val bottomNavBarState = HomeBottomNavBarState()

    // Intents replayed on RefetchWithoutInternetCallsIfNeeded
    private val pendingIntents = hashMapOf<HomeIntent, Unit>()

    init {
        // Loading starts as soon as the view model is built. Each FetchNavBar intent starts one
        // more collection of the same flow.
        fetchNavBar()
    }

    override fun createInitialState() = HomeUiState()

    /**
     * Each successful result is reduced to the mapped tabs plus the scrollable flag.
     * distinctUntilChanged drops an emission equal to the one before it, so an unchanged nav bar
     * does not reset state or send effects again.
     */
    private fun fetchNavBar() = scope().launch(dispatcherProvider.io) {
        getNavBarComponentFlow.execute()
            .map { result ->
                result.map { component ->
                    component.tabs.map(navBarTabMapper::mapNavBarTab) to component.isScrollable
                }
            }
            .distinctUntilChanged()
            .collect { result ->
                val throwable = result.exceptionOrNull()
                if (throwable == null) {
                    val (uiModel, isScrollable) = result.getOrThrow()
                    setState {
                        // A selection made before a reload is kept, and the first load starts at
                        // 0. If the new list is shorter, getOrNull gives a null page type. For
                        // example, with index 3 and two tabs, the index stays 3 and
                        // currentPageType becomes null.
                        val selectedTabIndex = it.selectedTabIndex ?: 0
                        it.copy(
                            tabs = uiModel,
                            selectedTabIndex = selectedTabIndex,
                            currentPageType = uiModel.getOrNull(selectedTabIndex)?.toPageType(),
                            isHomeHighlightScrollable = isScrollable,
                        )
                    }
                    (currentState().currentPageType as? HomePageTypeUiModel.Home)?.let {
                        sendEffect(HomeEffect.UpdateHomeHighlightComponentKey(it.homeHighlightUiModel))
                    }
                    // Applies a name that came through SelectTab while the tabs were still empty.
                    // selectTabByName clears the stored name now that tabs exist.
                    selectedTabName?.let { selectTabByName(it) }
                } else {
                    // On failure the state is left as it was, and FetchNavBar is queued so
                    // RefetchWithoutInternetCallsIfNeeded can run it again.
                    pendingIntents[HomeIntent.FetchNavBar] = Unit
                    Timber.e(throwable)
                }
            }
    }

    private fun handleForceUpdate(data: CheckForceUpdateEntity) {
        scope().launch(dispatcherProvider.io) {
            // If the user is not in the abTestMb experiment, the force update data is dropped and
            // no effect is sent.
            val isShowMBUpdate = isCurrentUserInAbTestUseCase.isInExperiment(abTestMb)

            if (isShowMBUpdate) {
                sendEffect(HomeEffect.OpenForceUpdate(data))
            }
        }
    }

    /**
     * Tabs are found by equality. A tab that is not in the list, or is already selected, does
     * nothing. Deeplink tabs never change the selection; they only emit OpenDeeplink.
     */
    private fun selectTab(tabUiModel: HomeNavBarTabComponentUiModel) {
        val state = currentState()
        val index = state.tabs.indexOf(tabUiModel)
        if (index < 0) return
        if (index == state.selectedTabIndex) return

        when (tabUiModel.routingSpec) {
            is HomeNavBarRoutingSpecUiModel.OpenDeeplink -> {
                sendEffect(
                    HomeEffect.OpenDeeplink(
                        (tabUiModel.routingSpec as HomeNavBarRoutingSpecUiModel.OpenDeeplink).deeplink
                    )
                )
            }

            else -> {
                // The state flag for scrolling to the highlight is set from the stored value, and
                // only when the new page is Home.
                setState { state ->
                    val newPageType = tabUiModel.toPageType()
                    state.copy(
                        selectedTabIndex = index,
                        currentPageType = newPageType,
                        canScrollToHomeHighlightComponent = newPageType is HomePageTypeUiModel.Home &&
                                canScrollToHomeHighlight,
                    )
                }
            }
        }
    }

    private fun handleTabClick(tabUiModel: HomeNavBarTabComponentUiModel) {
        // The page type is read before selection so a re-tap can be told from a switch. For the
        // selected tab, selectTab returns early, so old and new page types are equal.
        val currentPageType = currentState().currentPageType
        selectTab(tabUiModel)

        // A deeplink tab leaves the page unchanged, so no scroll effect is sent.
        if (tabUiModel.routingSpec !is HomeNavBarRoutingSpecUiModel.OpenDeeplink) {
            val newPageType = currentState().currentPageType
            if (newPageType is HomePageTypeUiModel.Home) {
                scrollToHomeOnTabChange(
                    newPageType = newPageType,
                    oldPageType = currentPageType,
                )
            }
        }

        // A tab with a highlightFeature is tracked as a shortcut, with TYPE and CARD_ID when
        // present. A plain tab is tracked with its TITLE. The scroll key is added only for
        // shortcuts. It is true only for a homepage tab while the highlight is scrollable; for
        // example, a shortcut tab that opens a mini app gets false.
        tabUiModel.highlightFeature.let { shortcut ->
            val params = buildMap<EventTracking.Metadata, Any> {
                put(EventTracking.Metadata.IS_SHORTCUT, shortcut != null)
                if (shortcut == null) {
                    put(EventTracking.Metadata.TITLE, tabUiModel.title)
                }

                shortcut?.type?.also { put(EventTracking.Metadata.TYPE, it) }
                shortcut?.id?.also { put(EventTracking.Metadata.CARD_ID, it) }

                if (tabUiModel.highlightFeature != null) {
                    val isScrollable = if (tabUiModel.routingSpec == HomeNavBarRoutingSpecUiModel.OpenHomepage) {
                        currentState().isHomeHighlightScrollable
                    } else {
                        false
                    }
                    put(EventTracking.Metadata.IS_ENABLE_SCROLL_SHORTCUT, isScrollable)
                }
            }
            eventTracker.track(EventTracking.Event.TAP_NAV_BAR, params)
        }
    }

    /**
     * The page type is built from the tab's routing spec and the id of its highlight feature, if
     * it has one.
     */
    private fun HomeNavBarTabComponentUiModel.toPageType(): HomePageTypeUiModel {
        return pageTypeMapper.map(
            routingSpecUiModel = routingSpec,
            homeHighlightUiModel = highlightFeature?.id,
        )
    }

    private fun scrollToHomeOnTabChange(
        newPageType: HomePageTypeUiModel.Home,
        oldPageType: HomePageTypeUiModel?,
    ) {
        // A Home page without a highlight id gets no scroll effect at all.
        if (newPageType.homeHighlightUiModel == null) return
        // Only a re-tap on the same Home page with a scrollable highlight scrolls to the
        // highlight. Arriving from another page, or a highlight that cannot scroll, scrolls to the
        // top.
        if (currentState().isHomeHighlightScrollable && oldPageType == newPageType) {
            sendEffect(HomeEffect.ScrollToHomeHighlightComponent)
        } else {
            sendEffect(HomeEffect.ScrollToHomeTop)
        }
    }

    /**
     * Names that arrive before tabs exist are stored for fetchNavBar. Once tabs exist, the stored
     * name is cleared first, so an unknown name is simply ignored.
     */
    private fun selectTabByName(tabName: String) {
        val state = currentState()
        if (state.tabs.isEmpty()) {
            selectedTabName = tabName
            return
        } else {
            selectedTabName = null
        }

        when (tabName) {
            "transaction" -> openMiniAppTab(transactionMiniAppId)
            "reward" -> openMiniAppTab(promotionMiniAppId)
            "home" -> selectTabByRouting(HomeNavBarRoutingSpecUiModel.OpenHomepage)
            "me" -> selectTabByRouting(HomeNavBarRoutingSpecUiModel.OpenProfile)
        }
    }

    /**
     * The app id is turned into a string to match the routing's appId. When no tab opens the app,
     * the OpenMiniApp effect opens it outside the nav bar.
     */
    private fun openMiniAppTab(appId: Long) {
        // Every tab that opens this mini app is selected
        var isTabFound = false
        currentState().tabs.forEach {
            val routing = it.routingSpec as? HomeNavBarRoutingSpecUiModel.OpenMiniApp
            if (routing?.appId == appId.toString()) {
                selectTab(it)
                isTabFound = true
            }
        }

        if (!isTabFound) {
            sendEffect(HomeEffect.OpenMiniApp(appId))
        }
    }

    /**
     * Only the first tab with an equal routing spec is selected. If none matches, nothing happens.
     */
    private fun selectTabByRouting(routingSpec: HomeNavBarRoutingSpecUiModel) {
        currentState().tabs.firstOrNull { it.routingSpec == routingSpec }?.also {
            selectTab(it)
        }
    }

    /**
     * Clearing comes before the sends, so an intent that fails again during the replay is queued
     * anew rather than wiped. Iterating a copy also keeps the map from being changed while it is
     * read.
     */
    private fun retryPendingIntents() {
        // Queued intents are removed from the map and sent again.
        val intents = pendingIntents.keys.toList()
        pendingIntents.clear()
        intents.forEach { sendIntent(it) }
    }

    private fun handleCloseMigrateToNewHomeGateway() {
        sendEffect(HomeEffect.NotifyMigrateToNewHomeCancelled)
    }

    /**
     * The migration runs on io and is not awaited, and its result is only logged and tracked. The
     * coachmark, hiding the gateway and the confirmed effect below do not depend on whether it
     * succeeds.
     */
    private fun handleConfirmMigrateToNewHome() {
        eventTracker.track(EventTracking.Event.CONFIRM_MIGRATE_TO_NEW_HOME)

        scope().launch(dispatcherProvider.io) {
            migrateToNewHome.migrate().fold(
                onSuccess = {
                    Timber.tag(TAG).i("Migrated to new Home successfully")
                },
                onFailure = { throwable ->
                    Timber.tag(TAG).i("Migrated to new Home failed")
                    eventTracker.track(
                        EventTracking.Event.DEBUG,
                        mapOf(
                            EventTracking.Metadata.MESSAGE to
                                "HomeViewModel.handleConfirmMigrateToNewHome: Failed to migrate to new Home with error message: ${throwable.localizedMessage}",
                        )
                    )
                },
            )
        }

        // The finance spotlight uses the tab at index 1. It is null when there are fewer than two
        // tabs or no rectangle is known for that tab's id.
        val tabFinanceSpotlightRect = currentState().tabs.getOrNull(1)?.let {
            bottomNavBarState.getTabRect(it.id)
        }
        if (tabFinanceSpotlightRect == null) {
            Timber.tag(TAG).i("Can't get tabFinanceSpotlightRect")
            eventTracker.track(
                EventTracking.Event.DEBUG,
                mapOf(
                    EventTracking.Metadata.MESSAGE to
                        "HomeViewModel.handleConfirmMigrateToNewHome: Can't get tabFinanceSpotlightRect",
                )
            )
        }

        // Without a rectangle the existing coachmark state is kept, so the walkthrough does not
        // start. The gateway is still hidden.
        val coachmarkState = if (tabFinanceSpotlightRect != null) {
            eventTracker.track(
                EventTracking.Event.VIEW_COACHMARK,
                mapOf(EventTracking.Metadata.TYPE to "navBar_Finance")
            )
            HomeCoachmarkState(
                currentStep = HomeCoachmarkStep.NAV_BAR_TAB_FINANCE,
                tabSpotlightRect = tabFinanceSpotlightRect,
            )
        } else {
            currentState().coachmarkState
        }

        setState {
            it.copy(
                coachmarkState = coachmarkState,
                showMigrateToNewHomeGateway = false,
            )
        }
        sendEffect(HomeEffect.NotifyMigrateToNewHomeConfirmed)
    }

    /**
     * Closing from any step goes straight to DISMISSED. The tracking name is read first, while the
     * step is still the one on screen.
     */
    private fun handleCloseCoachmark() {
        val coachmarkTrackingName = getCoachmarkTrackingName()
        eventTracker.track(
            EventTracking.Event.TAP_COACHMARK_CLOSE,
            mapOf(EventTracking.Metadata.TYPE to coachmarkTrackingName)
        )
        setState {
            it.copy(coachmarkState = HomeCoachmarkState.DISMISSED)
        }
    }

    private fun handleClickCoachmarkCta() {
        // The name is taken before the step moves on, so the event names the step whose CTA was
        // tapped.
        val coachmarkTrackingName = getCoachmarkTrackingName()
        eventTracker.track(
            EventTracking.Event.TAP_COACHMARK_CTA,
            mapOf(EventTracking.Metadata.TYPE to coachmarkTrackingName)
        )

        val currentStep = currentState().coachmarkState.currentStep
        // With no current step there is nothing to move to. The tap has still been tracked above.
        if (currentStep == null) {
            Timber.tag(TAG).i("currentStep is null, then return.")
            return
        }

        val coachmarkState = when (currentStep) {
            HomeCoachmarkStep.NAV_BAR_TAB_FINANCE -> {
                val nextStep = HomeCoachmarkStep.NAV_BAR_TAB_ENTERTAINMENT
                // The entertainment spotlight uses the tab at index 3. Unlike the finance step,
                // this step is entered even when the rectangle is null.
                val tabEntertainmentSpotlightRect = currentState().tabs.getOrNull(3)?.let {
                    bottomNavBarState.getTabRect(it.id)
                }
                eventTracker.track(
                    EventTracking.Event.VIEW_COACHMARK,
                    mapOf(EventTracking.Metadata.TYPE to "navBar_Entertainment")
                )
                HomeCoachmarkState(
                    currentStep = nextStep,
                    tabSpotlightRect = tabEntertainmentSpotlightRect,
                )
            }

            // The movie card step starts with no rectangle. ShowNewsfeedMovieCardCoachmark later
            // supplies it, or dismisses the step if it cannot be found.
            HomeCoachmarkStep.NAV_BAR_TAB_ENTERTAINMENT -> {
                HomeCoachmarkState(
                    currentStep = HomeCoachmarkStep.HOME_PAGE_MOVIE_CARD,
                    tabSpotlightRect = null,
                )
            }

            HomeCoachmarkStep.HOME_PAGE_MOVIE_CARD -> {
                // The state becomes DISMISSED at once. The slow scroll to the top is sent 500 ms
                // later from a separate coroutine on the scope's default dispatcher.
                scope().launch {
                    delay(500L)
                    sendEffect(HomeEffect.ScrollToHomeTopSlowly)
                }
                HomeCoachmarkState.DISMISSED
            }
        }

        setState { it.copy(coachmarkState = coachmarkState) }
    }

    /**
     * Any exception from addEvent is caught and sent only as a DEBUG event. There is no state
     * change and no effect for the user.
     */
    private fun handleAddCalendarEvent(event: Event) {
        try {
            calendarManager.addEvent(event)
            Timber.d("Inserted calendar event successfully: $event")
        } catch (e: Exception) {
            val message = "HomeViewModel > handleAddCalendarEvent(): Failed to add calendar event: ${e.message}"
            eventTracker.track(
                EventTracking.Event.DEBUG,
                mapOf(EventTracking.Metadata.MESSAGE to message)
            )
        }
    }

    /**
     * Gives the TYPE value used in coachmark tracking events. When there is no current step it
     * returns String.NULL.
     */
    private fun getCoachmarkTrackingName(state: HomeUiState = currentState()): String {
        return when (state.coachmarkState.currentStep) {
            HomeCoachmarkStep.NAV_BAR_TAB_FINANCE -> "navBar_Finance"
            HomeCoachmarkStep.NAV_BAR_TAB_ENTERTAINMENT -> "navBar_Entertainment"
            HomeCoachmarkStep.HOME_PAGE_MOVIE_CARD -> "newsFeed"
            null -> String.NULL
        }
    }

    private fun showMigrateToNewHomeGateway() {
        eventTracker.track(EventTracking.Event.VIEW_MIGRATE_TO_NEW_HOME_GATEWAY)
        setState {
            it.copy(showMigrateToNewHomeGateway = true)
        }
    }

    /**
     * If the movie card cannot be located, the walkthrough ends as DISMISSED rather than showing a
     * spotlight with no rectangle.
     */
    private fun showNewsfeedMovieCardCoachmark(movieCardRect: Rect?) {
        if (movieCardRect == null) {
            eventTracker.track(
                EventTracking.Event.DEBUG,
                mapOf(EventTracking.Metadata.MESSAGE to "[HomeViewModel] movieCardRect cannot be resolved")
            )
            setState {
                it.copy(coachmarkState = HomeCoachmarkState.DISMISSED)
            }
            return
        }

        eventTracker.track(
            EventTracking.Event.VIEW_COACHMARK,
            mapOf(EventTracking.Metadata.TYPE to "newsFeed")
        )

        val coachmarkState = HomeCoachmarkState(
            currentStep = HomeCoachmarkStep.HOME_PAGE_MOVIE_CARD,
            tabSpotlightRect = movieCardRect,
        )

        setState {
            it.copy(coachmarkState = coachmarkState)
        }
    }

    override fun handleIntent(e: HomeIntent) {
        when (e) {
            HomeIntent.FetchNavBar -> fetchNavBar()
            is HomeIntent.ForceUpdate -> handleForceUpdate(e.forceUpdateEntity)
            is HomeIntent.HandleTabClick -> handleTabClick(e.tab)
            is HomeIntent.SelectTab -> selectTabByName(e.tab)
            is HomeIntent.UpdateCanScrollToHomeHighlightComponent -> {
                // The field is set inside the reducer, so the stored flag and the state change
                // together. The state flag stays false on any page other than Home.
                setState {
                    canScrollToHomeHighlight = e.canScroll
                    it.copy(
                        canScrollToHomeHighlightComponent = e.canScroll && it.currentPageType is HomePageTypeUiModel.Home,
                    )
                }
            }

            is HomeIntent.AddCalendarEvent -> handleAddCalendarEvent(e.event)
            // Runs again every intent queued after a failure, currently only FetchNavBar.
            HomeIntent.RefetchWithoutInternetCallsIfNeeded -> retryPendingIntents()
            is HomeIntent.TrackEvent -> eventTracker.track(e.event, e.metadata)
            HomeIntent.ShowMigrateToNewHomeGateway -> showMigrateToNewHomeGateway()
            HomeIntent.ConfirmMigrateToNewHome -> handleConfirmMigrateToNewHome()
            HomeIntent.CloseMigrateToNewHomeGateway -> handleCloseMigrateToNewHomeGateway()
            is HomeIntent.ShowNewsfeedMovieCardCoachmark -> showNewsfeedMovieCardCoachmark(e.rect)
            HomeIntent.CloseCoachmark -> handleCloseCoachmark()
            HomeIntent.ClickCoachmarkCta -> handleClickCoachmarkCta()
        }
    }

    companion object {
        /**
         * Tag used for the Timber logs in the migration and coachmark handlers.
         */
        private const val TAG = "HomeViewModel"
    }
}

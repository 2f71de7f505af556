/*
 * Hosts the home screen by swapping page fragments into one container, and draws the bottom nav
 * bar, the coachmark and the migration overlay in separate compose views on top of it. User
 * actions in those compose views, permission results, EventBus events and intent extras become
 * HomeIntent values sent to HomeViewModel. The view model answers through uiState (page type,
 * bottom margin, overlay flags) and through a one-time effect stream that handleEffect routes to
 * the navigator, the force update dialog, the migration coordinator or the home page bridge. The
 * bridge view model carries messages both ways between this activity and the home page fragment.
 * Registrations made in onCreate (EventBus, session, calendar listener) are undone in onDestroy.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.core.os.bundleOf
import androidx.core.view.ViewGroupCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.Lazy
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.forceupdate.CheckAppVersionManager
import vn.com.quadeno.zalopay.forceupdate.ForceUpdateManager
import vn.com.quadeno.zalopay.forceupdate.domain.entity.CheckForceUpdateEntity
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator
import vn.com.quadeno.zalopay.home_migration.HomeMigrationResult
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseActivity
import vn.com.quadeno.zalopay.homev5.presenter.extension.replaceFragmentInContainer
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkOverlay
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkTheme
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.CoachmarkUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.coachmark_overlay.rememberCoachmarkOverlayState
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageBridgeParentIntent
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageIntentBridgeViewModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.migrate_to_new_home_gateway.MigrateToNewHomeGatewayOverlay
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.migrate_to_new_home_gateway.MigrateToNewHomeGatewayOverlayTheme
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBar
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.component.nav_bar.HomeBottomNavBarTheme
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.helper.HomeCoachmarkHelper
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeCoachmarkStep
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomeNavBarRoutingSpecUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.model.HomePageTypeUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.HomePageFragment
import vn.com.quadeno.zalopay.navigator.AbstractNavigator
import vn.com.quadeno.zalopay.network.eventbus.NetworkChangeEvent
import vn.com.weldalia.calendar.model.Event
import vn.com.weldalia.permission.result.hasCalendarGranted
import vn.com.weldalia.permission.newPermissionRequestBuilder
import vn.com.weldalia.utility.EdgeToEdgeUtil
import javax.inject.Inject

/**
 * Main host [BaseActivity] for the home screen.
 *
 * The activity shows the current page in the page container together with the
 * compose-based bottom navigation bar, the coachmark overlay and the overlay for
 * migrating to the new home gateway.
 *
 * UI state is read from [HomeViewModel], one-time side effects ([HomeEffect]) are
 * routed to their respective owners in [handleEffect].
 */
class HomeActivity : BaseActivity(), CheckAppVersionManager.ForceUpdate {

    /**
     * Builds both view models below. It is set by the injection in init, which runs during
     * construction, so it is ready before either lazy viewModels delegate is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val homeViewModel: HomeViewModel by viewModels { viewModelFactory }
    private val homePageBridgeViewModel: HomePageIntentBridgeViewModel by viewModels { viewModelFactory }

    /**
     * Read once from the launching intent and then cached, so an intent that arrives later through
     * onNewIntent does not change it. Missing extras and a missing key both give false.
     */
    private val showMigrateToNewHomeGateway: Boolean by lazy {
        intent.extras?.getBoolean(EXTRA_SHOW_MIGRATE_TO_NEW_HOME_GATEWAY, false) ?: false
    }

    @Inject
    lateinit var miniAppPageFactory: HomeV5Plugin.MiniAppPageFactory

    @Inject
    lateinit var profilePageFactory: HomeV5Plugin.ProfilePageFactory

    @Inject
    lateinit var cashierGateway: HomeV5Plugin.CashierGateway

    @Inject
    lateinit var userSessionHandler: HomeV5Plugin.UserSessionHandler

    @Inject
    lateinit var addCalendarEventListener: HomeV5Plugin.AddCalendarEventEventListener

    @Inject
    lateinit var navigator: AbstractNavigator

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Wrapped in Lazy so the coordinator is obtained only when a migration effect actually
     * arrives.
     */
    @Inject
    lateinit var migrationCoordinatorLazy: Lazy<HomeMigrationCoordinator>

    /**
     * Runs in the constructor, before onCreate, so every lateinit field above is set before any
     * lifecycle callback reads it.
     */
    init {
        HomeV5Plugin.component.injectHomeActivity(this)
    }

    /**
     * The callback is enabled and consumes every back press. It finishes the activity only when no
     * coachmark step is active; while a coachmark is shown, back does nothing.
     */
    private fun registerBackPressHandler() {
        onBackPressedDispatcher.addCallback(this) {
            val isCoachmarkShown = homeViewModel.currentState().coachmarkState.currentStep != null
            if (!isCoachmarkShown) {
                finish()
            }
        }
    }

    /**
     * Called from both onCreate and onNewIntent. A null extra, which is what newIntent stores when
     * no tab is given, sends nothing.
     */
    private fun handleTabIntent(intent: Intent) {
        val tabKey = intent.getStringExtra(EXTRA_TAB)
        if (tabKey != null) {
            homeViewModel.sendIntent(HomeIntent.SelectTab(tabKey))
            // Consume the extra so the tab is selected only once
            intent.removeExtra(EXTRA_TAB)
        }
    }

    /**
     * Collects the one-time side effects of [HomeViewModel].
     */
    private fun observeEffects() = lifecycleScope.launch {
        // Collected without repeatOnLifecycle, so effects are also handled while the activity is
        // stopped, until lifecycleScope is cancelled on destroy.
        homeViewModel.effect.collect { handleEffect(it) }
    }

    /**
     * Each effect goes to exactly one owner. Scrolling and highlight effects are forwarded to the
     * home page fragment through the bridge; the activity never scrolls anything itself.
     */
    private fun handleEffect(effect: HomeEffect) {
        when (effect) {
            is HomeEffect.OpenDeeplink -> openDeeplink(effect.deeplink)
            is HomeEffect.UpdateHomeHighlightComponentKey -> homePageBridgeViewModel.sendParentIntent(
                HomePageBridgeParentIntent.UpdateHighlightComponentKey(
                    effect.componentKey
                )
            )

            is HomeEffect.ScrollToHomeHighlightComponent -> homePageBridgeViewModel.sendParentIntent(
                HomePageBridgeParentIntent.ScrollToHighlightComponent
            )

            HomeEffect.ScrollToHomeTop -> homePageBridgeViewModel.sendParentIntent(
                HomePageBridgeParentIntent.ScrollToTop
            )

            is HomeEffect.OpenMiniApp -> navigator.openApp(this, effect.appId)
            is HomeEffect.OpenForceUpdate -> {
                // Uses the activity's own fragment manager. This branch is the only place in this
                // class that shows the update dialog.
                ForceUpdateManager.show(supportFragmentManager, effect.forceUpdateEntity)
            }

            // A cancelled migration publishes isMigrated = false and then closes the activity. A
            // confirmed one (below) publishes true and keeps the activity open.
            HomeEffect.NotifyMigrateToNewHomeCancelled -> {
                migrationCoordinatorLazy.get().publish(HomeMigrationResult(isMigrated = false))
                finish()
            }

            HomeEffect.NotifyMigrateToNewHomeConfirmed -> {
                migrationCoordinatorLazy.get().publish(HomeMigrationResult(isMigrated = true))
            }

            HomeEffect.ScrollToHomeTopSlowly -> homePageBridgeViewModel.sendParentIntent(
                HomePageBridgeParentIntent.ScrollToTopSlowly
            )
        }
    }

    /**
     * Any exception from parsing is caught and logged at debug level only, so a bad deeplink leads
     * to no navigation and no crash.
     */
    private fun openDeeplink(deeplink: String) {
        lifecycleScope.launch {
            runCatching { Uri.parse(deeplink) }
                .onSuccess { uri -> navigator.openUriRoute(this@HomeActivity, uri) }
                .onFailure { Timber.d("Failed to convert deeplink $deeplink to Uri!") }
        }
    }

    /**
     * Runs only while at least STARTED. distinctUntilChanged means a fragment is replaced only
     * when the page type changes by equals, and a null page type does nothing. setupScreen has
     * already placed the home page directly, before this first collects.
     */
    private fun observeCurrentPageType() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            homeViewModel.uiState
                .map { it.currentPageType }
                .distinctUntilChanged()
                .collect { pageType -> pageType?.let { switchPage(it) } }
        }
    }

    /**
     * Feeds the home page fragment's intents straight into HomeViewModel, so the fragment never
     * needs a reference to that view model.
     */
    private fun observeHomePageIntent() = lifecycleScope.launch {
        homePageBridgeViewModel.childIntent.collect { homeViewModel.sendIntent(it) }
    }

    /**
     * Both calendar permissions are asked for in one request. The event reaches the view model
     * only when hasCalendarGranted accepts the result; on denial it is dropped without notice.
     */
    private fun requestCalendarPermission(calendarEvent: Event) {
        val request = newPermissionRequestBuilder(
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR
        ).build()

        request.addListener { result ->
            if (hasCalendarGranted(result)) {
                homeViewModel.sendIntent(HomeIntent.AddCalendarEvent(calendarEvent))
            }
        }
        request.request()
    }

    /**
     * Tells the home page how much of the nav bar overlaps the page container beyond its bottom
     * margin. For example, a 200 px bar with a 56 px margin gives 144 px hidden. If the layout
     * params are not margin params the margin counts as 0, so the whole bar height is reported. A
     * margin larger than the bar gives a negative value.
     */
    private fun updatePageContainerBottomMargin(height: Int) {
        val currentMargin =
            (requireViewById<View>(R.id.page_container).layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0
        val hiddenBottomHeight = height - currentMargin
        homePageBridgeViewModel.sendParentIntent(
            HomePageBridgeParentIntent.UpdateHiddenBottomHeight(
                hiddenBottomHeight
            )
        )
    }

    /**
     * No listener is attached, so the result of this request is not used here.
     */
    private fun requestNotificationPermission() {
        // Notification permission was only introduced in Android 13
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        val request = newPermissionRequestBuilder(
            Manifest.permission.POST_NOTIFICATIONS
        ).build()
        request.request()
    }

    /**
     * The dialog is not shown here. The entity is handed to the view model, and the dialog itself
     * is shown only from the OpenForceUpdate branch of handleEffect.
     */
    override fun showUpdateDialog(forceUpdate: CheckForceUpdateEntity) {
        homeViewModel.sendIntent(HomeIntent.ForceUpdate(forceUpdate))
    }

    /**
     * Always reports that a force update is required.
     */
    override fun isForceUpdateRequired(): Boolean = true

    /**
     * The coachmark keeps a local model and shown flag, separate from the view model's coachmark
     * state, so the overlay state's callback can clear them without a round trip. The
     * ComposeView's visibility follows the local model, so the view does not cover the screen when
     * there is nothing to show.
     */
    private fun setupCoachmark() {
        val composeCoachmark = requireViewById<ComposeView>(R.id.compose_coachmark)

        composeCoachmark.setContent {
            val uiState = homeViewModel.uiState.collectAsStateWithLifecycle().value
            // The nav bar's top is read during composition and used to place the nav bar tab
            // coachmarks. Before the first layout pass it is 0.
            val navBar = requireViewById<ComposeView>(R.id.compose_nav_bar)
            val coachmark = uiState.coachmarkState

            var uiModel by remember { mutableStateOf<CoachmarkUiModel?>(null) }
            var isShown by remember { mutableStateOf(false) }

            // When the overlay state invokes this lambda, the local model is reset, and the
            // visibility effect below then hides the view.
            val coachmarkOverlayState = rememberCoachmarkOverlayState {
                isShown = false
                uiModel = null
            }

            val step = coachmark.currentStep
            val rect = coachmark.tabSpotlightRect

            // Coachmark matching the current step, anchored at the target bounds
            val coachmarkUiModel = when (step) {
                HomeCoachmarkStep.NAV_BAR_TAB_FINANCE -> rect?.let {
                    HomeCoachmarkHelper.getNavBarTabFinanceCoachmark(it, navBar.top.toFloat())
                }

                HomeCoachmarkStep.NAV_BAR_TAB_ENTERTAINMENT -> rect?.let {
                    HomeCoachmarkHelper.getNavBarTabEntertainmentCoachmark(it, navBar.top.toFloat())
                }

                HomeCoachmarkStep.HOME_PAGE_MOVIE_CARD -> rect?.let {
                    HomeCoachmarkHelper.getMovieCardCoachmark(it)
                }

                null -> null
            }

            // The keys are the step, the rect and whether a model exists. A change only in the
            // model's contents, such as a different nav bar top, does not rerun this effect, so
            // uiModel keeps its older value.
            LaunchedEffect(step, rect, coachmarkUiModel != null) {
                uiModel = coachmarkUiModel
                isShown = coachmarkUiModel != null
                if (isShown) coachmarkOverlayState.show() else coachmarkOverlayState.hide()
                // The movie card step starts without a rect: the home page scrolls to the card
                // and reports its rect back (ShowNewsfeedMovieCardCoachmark).
                if (step == HomeCoachmarkStep.HOME_PAGE_MOVIE_CARD && rect == null) {
                    homePageBridgeViewModel.sendParentIntent(HomePageBridgeParentIntent.ScrollToMovieCardAndAwaitRect)
                }
            }

            LaunchedEffect(uiModel) {
                // Switches the classic View's visibility from inside compose, so an empty
                // coachmark view does not intercept touches.
                composeCoachmark.visibility = if (uiModel != null) View.VISIBLE else View.GONE
            }

            uiModel?.let { model ->
                CoachmarkTheme {
                    CoachmarkOverlay(
                        uiModel = model,
                        overlayState = coachmarkOverlayState,
                        onCloseClick = { homeViewModel.sendIntent(HomeIntent.CloseCoachmark) },
                        onTooltipClick = { homeViewModel.sendIntent(HomeIntent.ClickCoachmarkCta) },
                    )
                }
            }
        }
    }

    /**
     * Visibility is set during composition from the uiState flag. The overlay's dismiss and
     * confirm actions only send intents; what follows is decided by the view model and its
     * effects.
     */
    private fun setupMigrateToNewHomeGateway() {
        val composeMigrateInfo =
            requireViewById<ComposeView>(R.id.compose_migrate_to_new_home_gateway)

        composeMigrateInfo.setContent {
            val uiState = homeViewModel.uiState.collectAsStateWithLifecycle().value
            if (uiState.showMigrateToNewHomeGateway) {
                composeMigrateInfo.visibility = View.VISIBLE
                MigrateToNewHomeGatewayOverlayTheme {
                    MigrateToNewHomeGatewayOverlay(
                        onDismiss = { homeViewModel.sendIntent(HomeIntent.CloseMigrateToNewHomeGateway) },
                        onClick = { homeViewModel.sendIntent(HomeIntent.ConfirmMigrateToNewHome) },
                    )
                }
            } else {
                composeMigrateInfo.visibility = View.GONE
            }
        }
    }

    /**
     * A null selectedTabIndex falls back to the first tab. A tab is marked present only when it
     * opens the home page and the home highlight can currently be scrolled to.
     */
    private fun setupNavBar() {
        val composeNavBar = requireViewById<ComposeView>(R.id.compose_nav_bar)

        composeNavBar.setContent {
            val uiState = homeViewModel.uiState.collectAsStateWithLifecycle().value
            val density = LocalDensity.current
            HomeBottomNavBarTheme {
                // Tabs arrive with the nav bar component; the home tab is highlighted while its
                // highlight can be scrolled to.
                HomeBottomNavBar(
                    tabs = uiState.tabs,
                    selectedIndex = uiState.selectedTabIndex ?: 0,
                    isV2 = uiState.showTabsV2,
                    isPresent = { tab ->
                        tab.routingSpec == HomeNavBarRoutingSpecUiModel.OpenHomepage &&
                            uiState.canScrollToHomeHighlightComponent
                    },
                    state = homeViewModel.bottomNavBarState,
                    onWidth = { height -> updatePageContainerBottomMargin(with(density) { height.roundToPx() }) },
                    onModel = { tab ->
                        composeNavBar.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                        homeViewModel.sendIntent(HomeIntent.HandleTabClick(tab))
                    },
                )
            }
        }
    }

    /**
     * Applied only while STARTED. distinctUntilChanged skips the relayout when the margin value
     * has not changed.
     */
    private fun setupPageContainerBottomMargin() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            homeViewModel.uiState
                .map { it.pageContainerBottomMargin }
                .distinctUntilChanged()
                .collect { applyBottomMargin(it) }
        }
    }

    private fun applyBottomMargin(bottomMargin: Int) {
        val pageContainer = requireViewById<View>(R.id.page_container)
        // Requires the container's layout params to be MarginLayoutParams. Assigning them back at
        // the end makes the view request a new layout with the new margin.
        val layoutParams =
            pageContainer.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = bottomMargin
        pageContainer.layoutParams = layoutParams
    }

    private fun setupScreen() {
        // The compat insets dispatch is installed on the root before the page container is given
        // its system bar insets.
        ViewGroupCompat.installCompatInsetsDispatch(requireViewById(R.id.root_home))
        EdgeToEdgeUtil.applySystemBarInsets(requireViewById(R.id.page_container))

        // Places the home page at once so the container is never empty while the view model's page
        // type is still being collected.
        switchPage(HomePageTypeUiModel.Home())
        setupNavBar()
        setupPageContainerBottomMargin()
        setupCoachmark()
        setupMigrateToNewHomeGateway()
    }

    /**
     * Each page gets its own fragment tag. For mini apps the tag includes the appId, so different
     * apps get different tags. A factory that returns null falls back to an empty Fragment.
     */
    fun switchPage(pageType: HomePageTypeUiModel) {
        when (pageType) {
            is HomePageTypeUiModel.Home -> {
                val fragmentTag = "HomePage"
                replaceFragmentInContainer(
                    R.id.page_container,
                    fragmentTag,
                ) { HomePageFragment.newInstance() }
            }

            HomePageTypeUiModel.Profile -> {
                val fragmentTag = "PersonalPage"
                replaceFragmentInContainer(
                    R.id.page_container,
                    fragmentTag,
                ) { profilePageFactory.createFragment() ?: Fragment() }
            }

            is HomePageTypeUiModel.MiniApp -> {
                val appId = pageType.appId
                val fragmentTag = "MiniAppWithId$appId"
                replaceFragmentInContainer(
                    R.id.page_container,
                    fragmentTag,
                ) {
                    // The appId must parse as a Long. For example, "123" creates the mini app
                    // fragment for 123L with its extras as a Bundle, while "abc" is logged and the
                    // home page fragment is shown instead.
                    appId.toLongOrNull()?.let { miniAppId ->
                        miniAppPageFactory.createFragment(
                            miniAppId,
                            bundleOf(*pageType.extras.toTypedArray())
                        ) ?: Fragment()
                    } ?: Timber
                        .d("Failed to convert appId $appId to Long!")
                        .let { HomePageFragment.newInstance() }
                }
            }
        }
    }

    /**
     * Delivered on the main thread. Disconnects are ignored; only a reconnect asks the view model
     * to refetch whatever needs it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChange(networkChangeEvent: NetworkChangeEvent) {
        if (!networkChangeEvent.connected) return
        homeViewModel.sendIntent(HomeIntent.RefetchWithoutInternetCallsIfNeeded)
    }

    /**
     * The migration intent is sent before any UI is set up. The observers and the screen are ready
     * before eventBus.register, because sticky events such as a pending deeplink are delivered
     * during registration. The tab extra is handled last, after all observers exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        if (showMigrateToNewHomeGateway) {
            homeViewModel.sendIntent(HomeIntent.ShowMigrateToNewHomeGateway)
        }

        setContentView(R.layout.activity_home)
        registerBackPressHandler()
        observeEffects()
        observeCurrentPageType()
        observeHomePageIntent()
        setupScreen()

        eventBus.register(this)
        userSessionHandler.refreshSession()
        requestNotificationPermission()
        addCalendarEventListener.register(eventBus) { event ->
            requestCalendarPermission(event)
        }

        handleTabIntent(intent)
    }

    /**
     * Only the tab extra is handled for a new intent; the migration flag stays as it was cached on
     * first read.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleTabIntent(intent)
    }

    /**
     * Unregisters everything that onCreate registered.
     */
    override fun onDestroy() {
        super.onDestroy()

        eventBus.unregister(this)
        userSessionHandler.clearSession()
        addCalendarEventListener.unregister()

        // The plugin is released only when the activity is really finishing, not when it is
        // recreated for a configuration change, so a recreated activity can still inject from
        // HomeV5Plugin.component in its initializer.
        if (isFinishing && !isChangingConfigurations) {
            HomeV5Plugin.release()
            Timber.tag(TAG).i("Released HomeV5Plugin")
        }
    }

    /**
     * The sticky event is removed before navigating, so it is handled once and is not delivered
     * again on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDeepLinkEvent(event: DeeplinkEvent) {
        eventBus.removeStickyEvent(DeeplinkEvent::class.java)
        navigator.openUriRoute(this, event.uri)
    }

    /**
     * Removes every sticky event, not only SignOutEvent, so a pending deeplink, for example, is
     * dropped as well.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSessionExpiredEvent(event: SignOutEvent) {
        eventBus.removeAllStickyEvents()
        userSessionHandler.onSignOut(event)
    }

    companion object {
        const val TAG = "HomeActivity"
        /**
         * Read and then removed by handleTabIntent.
         */
        const val EXTRA_TAB = "tab"
        const val EXTRA_SHOW_MIGRATE_TO_NEW_HOME_GATEWAY = "show_migrate_to_new_home_gateway"

        /**
         * Creates an Intent to open [HomeActivity], optionally selecting [tab].
         */
        fun newIntent(
            context: Context,
            tab: String? = null
        ): Intent = Intent(context, HomeActivity::class.java)
            .putExtra(EXTRA_TAB, tab)

        /**
         * The value is stored as given. Passing false behaves the same as leaving the extra out.
         */
        fun newMigrateIntent(context: Context, value: Boolean): Intent {
            return Intent(context, HomeActivity::class.java)
                .putExtra(EXTRA_SHOW_MIGRATE_TO_NEW_HOME_GATEWAY, value)
        }
    }
}

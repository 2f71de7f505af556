/*
 * Hosts the home screen as a fragment whose whole view is a ComposeView that draws the
 * coordinator's view state, with a swipe-to-dismiss snack bar laid over it. onCreate injects the
 * dependencies and starts notification loading, the migration subscription and login-origin
 * tracking; onCreateView starts the view-scoped flow collectors, most of which trigger a home
 * refetch through the view model. onResume refetches only when the throttler allows it. The host
 * context must implement HomeV4CommunicationComponent, whose selected tab decides whether the
 * prompt shows. A saved first-fetch flag keeps the host listener from being told again after
 * recreation.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.util.DebugLogger
import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import timber.log.Timber
import vn.com.quadeno.design_system.snackbar.SnackBar
import vn.com.quadeno.zalopay.home_migration.HomeMigrationCoordinator
import vn.com.quadeno.zalopay.homev4.HomePlugin
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.common.new_home_migration_deeplink_checker.NewHomeMigrationDeeplinkChecker
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseViewModel
import vn.com.quadeno.zalopay.homev4.presentation.base.observeSideEffects
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel.HomeReminderViewModel
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel.HomeReminderViewModelFactory
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.HomeSkeletonLoadingView
import vn.com.quadeno.zalopay.homev4.presentation.ui.customize.HomeCustomize
import vn.com.quadeno.zalopay.homev4.presentation.ui.homeScreen.HomeV4CommunicationComponent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.prompt.PromptUI
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.presentation.utils.AndroidUtils
import vn.com.quadeno.zalopay.homev4.presentation.utils.Throttler
import vn.com.quadeno.zalopay.homev4.presentation.viewmodel.NotificationViewModel
import vn.com.quadeno.zalopay.homev4.presentation.viewmodel.NotificationViewModelFactory
import vn.com.quadeno.zalopay.logging.tracker.firebase.FATracker
import vn.com.quadeno.zalopay.network.extensions.isRetryable
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.extensions.putValue

class HomeScreenFragmentV4 : BaseHomeFragment() {

    /**
     * Each factory is wrapped in dagger Lazy, so it is resolved only when a viewModels delegate
     * first asks for it, which is after injection in onCreate.
     */
    @Inject
    lateinit var notificationViewModelFactory: Lazy<NotificationViewModelFactory>

    @Inject
    lateinit var homeReminderViewModelFactory: Lazy<HomeReminderViewModelFactory>

    @Inject
    @Named("home_search_mini_app_id")
    lateinit var homeSearchMiniAppId: Lazy<Long>

    @Inject
    @Named("reminder_mini_app_id")
    lateinit var reminderMiniAppId: Lazy<Long>

    @Inject
    lateinit var newHomeMigrationDeeplinkChecker: Lazy<NewHomeMigrationDeeplinkChecker>

    @Inject
    lateinit var homeMigrationCoordinator: Lazy<HomeMigrationCoordinator>

    @Inject
    lateinit var homeScreenCoordinator: Lazy<HomeScreenV4Coordinator>

    @Inject
    lateinit var homeScreenViewModelFactory: Lazy<HomeScreenV4ViewModelFactory>

    /**
     * Set in onAttach and read while composing HomeStateScreen; reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var communicationComponent: HomeV4CommunicationComponent

    /**
     * Elapsed-realtime milliseconds of the last tap accepted by onAppInfoClicked; it starts at 0,
     * so the first tap passes once the device has been up for more than a second.
     */
    private var lastClickTime: Long = 0
    /**
     * Written to the saved-state bundle and read back in onViewStateRestored, so a recreated
     * fragment does not notify onFirstFetchDoneListener a second time.
     */
    private var firstFetchDone = false

    /**
     * Created in onCreate; onResume still checks isInitialized before using it.
     */
    private lateinit var throttler: Throttler

    private fun getDisplayDensity() =
        AndroidUtils.formatDensity(resources.displayMetrics.density)

    /**
     * Nullable: when no listener is resolved, the first Success render still sets firstFetchDone
     * but notifies no one.
     */
    internal val onFirstFetchDoneListener: OnFirstFetchDoneListener? by FragmentHostProperty(this)

    /**
     * A random id per fragment instance, passed to snackBarHostState.dismiss when the snack bar is
     * swiped away.
     */
    internal var sessionId = UUID.randomUUID().toString()

    companion object {
        private val TAG = HomeScreenFragmentV4::class.java.simpleName
        // The same id shows the no-network snack bar in NetworkError and dismisses it when a
        // Loading state arrives.
        const val SNACKBAR_NO_NETWORK_TAG = "Home-SnackBarNoNetWork"
        const val APP_LAUNCH_DEEPLINK = "zalopay://launch/app/-22"
        // Bundle key under which firstFetchDone is saved and restored.
        const val KEY_FIRST_FETCH_DONE = "is_first_fetch_done"

        @JvmStatic
        fun newInstance(): HomeScreenFragmentV4 {
            return HomeScreenFragmentV4()
        }
    }

    /**
     * Scoped to this fragment and built on first access with the injected factory, so it must not
     * be touched before onCreate has run injection.
     */
    internal val homeScreenViewModel: HomeScreenV4ViewModel by viewModels {
        homeScreenViewModelFactory.get()
    }

    private val notificationViewModel: NotificationViewModel by viewModels {
        notificationViewModelFactory.get()
    }

    private val reminderHomeViewModel: HomeReminderViewModel by viewModels {
        homeReminderViewModelFactory.get()
    }

    /**
     * Implemented by the host and called once, after the first Success state has been rendered.
     */
    interface OnFirstFetchDoneListener {
        fun onFirstFetchDone()
    }

    /**
     * One renderer per fragment, reused on every recomposition of the Success branch.
     */
    private val homeScreenUI: HomeScreenUI = HomeScreenUI()

    /**
     * Reading this property creates homeScreenViewModel if it does not exist yet.
     */
    val navBarLabel: StateFlow<HomeNavBarLabel?>
        get() = homeScreenViewModel.navBarLabel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here means a missing HomeV4CommunicationComponent fails at once, before any
        // composition reads the component.
        attachCommunicationComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before any view model is touched, because the
        // viewModels delegates read the injected factories.
        HomePlugin.getContentComponent().injectHomeScreenFragmentV4(this)
        super.onCreate(savedInstanceState)

        // onResume refetches only when this throttler's canExecute() allows it; 3000L is the value
        // it is built with.
        throttler = Throttler(3000L)

        // The reminder stream is registered under TAG, and notifications are loaded before they
        // are observed.
        this.reminderHomeViewModel.registerNotificationStream(TAG)
        notificationViewModel.loadNotifications()
        notificationViewModel.observeNotifications()


        subscribeNewHomeMigrationResult()
        // getIdentifier returns 0 when the system dimension does not exist, which is why a
        // non-positive id falls back to a height of 0.
        val resourceId = resources.getIdentifier(
            "navigation_bar_height", "dimen", "android"
        )
        val heightNavigationBar = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }

        activity?.window?.let { window ->
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
        }

        // Launched in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed within the delay.
        keepTrackUserFromLoginScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context

        val view = ComposeView(context).apply {
            setContent {
                MaterialTheme {
                    // collectAsState recomposes the tree each time the coordinator emits a new
                    // view state.
                    val uiState by homeScreenCoordinator.get().viewStateFlow.collectAsState()
                    Box(modifier = Modifier.fillMaxSize()) {
                        HomeStateScreen(Modifier.fillMaxSize(), uiState)
                        // Declared after the screen inside the Box, so it is drawn on top of it,
                        // aligned to the bottom center.
                        SwipeableSnackBar(Modifier.align(Alignment.BottomCenter))
                    }
                }
            }
        }

        // These collectors use viewLifecycleOwner, so they stop when the view is destroyed and
        // start again for each new view.
        handleHomeSideEffects(context)
        observeHomeScreenResult()
        observeSofSettingOption()
        observeChangeSofDisplayView()
        observeUnderstoodSofBalanceTooltipResult()

        return view
    }


    override fun onDestroy() {
        // Unregisters the subscriber that subscribeNewHomeMigrationResult registered in onCreate,
        // using the same id string.
        unsubscribeNewHomeMigrationResult()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A refetch on resume is skipped while the throttler is inside its window.
        if (::throttler.isInitialized && throttler.canExecute()) {
            homeScreenViewModel.getHomeScreen()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that onViewStateRestored can restore the flag after process death or
        // recreation.
        outState.putValue(KEY_FIRST_FETCH_DONE, firstFetchDone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleCustomizeResult()
        // Passing false sets APPEARANCE_LIGHT_STATUS_BARS, so the status bar shows dark icons.
        applySystemBarsStyle(false)
    }


    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On a first creation there is no bundle and the flag keeps its default of false.
        if (savedInstanceState != null) {
            firstFetchDone = savedInstanceState.getBoolean(KEY_FIRST_FETCH_DONE)
        }
    }

    /**
     * The coordinator is used through its BaseViewModel type. Side effects are observed against
     * the view's lifecycle, and each one is logged and then emitted to a HomeSideEffectCollector
     * inside a coroutine in the fragment's lifecycleScope.
     */
    fun handleHomeSideEffects(context: Context) {
        val viewModel: BaseViewModel<UiState<HomeScreenState>, HomeScreenSideEffect, HomeScreenIntent> =
            homeScreenCoordinator.get()
        val collector = HomeSideEffectCollector(this, context)
        viewModel.observeSideEffects(viewLifecycleOwner.lifecycle) { sideEffect ->
            Timber.tag(TAG).d("Home side effect: %s", sideEffect)
            lifecycleScope.launch { collector.emit(sideEffect) }
        }
    }

    /**
     * Waits 3500 ms and then tracks the event only if the user came from the login screen. It
     * consumes that flag afterwards, so a later call does not track the event again.
     */
    fun keepTrackUserFromLoginScreen() {
        lifecycleScope.launch {
            delay(3500)
            if (!homeScreenViewModel.isUserAccessHomeFromLoginScreen()) return@launch
            val metaDataMap = homeScreenViewModel.getAccountInfoMetaData()
            homeScreenCoordinator.get().handleIntent(HomeScreenIntent.KeepTrackEvent("01.1008.132", metaDataMap))
            homeScreenViewModel.consumeUserAccessHomeFromLoginScreen()
        }
    }

    /**
     * Every emission of HomeCustomize.saveCustomizeState, whatever its value, triggers a home
     * refetch while the view exists.
     */
    private fun handleCustomizeResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            HomeCustomize.saveCustomizeState.collect {
                homeScreenViewModel.getHomeScreen()
            }
        }
    }

    /**
     * Throws ClassCastException with the host context in the message when the host does not
     * implement the interface.
     */
    private fun attachCommunicationComponent() {
        communicationComponent = if (context is HomeV4CommunicationComponent) {
            context as HomeV4CommunicationComponent
        } else {
            throw ClassCastException("$context must implement HomeV4CommunicationComponent")
        }
    }

    private fun isHomeTab(tabIndex: Int): Boolean {
        // Tab index 0 is treated as the home tab; every other index hides the prompt.
        return tabIndex == 0
    }

    @Composable
    private fun NetworkError(
        e: Throwable
    ) {
        // Keyed on the exception, so a new error object shows the snack bar again, while a
        // recomposition with the same object does not.
        LaunchedEffect(e) {
            snackBarHostState.showSnackBar(
                id = SNACKBAR_NO_NETWORK_TAG,
                message = resources.getString(R.string.exception_no_internet_connection),
                durationMillis = 5000,
                state =
                SnackBar.State.Error(
                    iconRes = R.drawable.ic24_general_nowifi,
                )
            )
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun SwipeableSnackBar(
        modifier: Modifier
    ) {
        // Starts at Size.Zero and is updated by onSizeChanged, so the swipe anchors take their
        // real distance only after the first measurement.
        var snackBarHeight by remember {
            mutableStateOf(Size.Zero)
        }

        // Swiping the snack bar up to the second anchor dismisses it.
        val swipeableState = rememberSwipeableState(0) {
            // Reaching anchor 1 dismisses the snack bar, but the callback always returns false, so
            // the state change is rejected and the offset returns to anchor 0.
            if (it == 1) {
                snackBarHostState.dismiss(sessionId)
            }
            return@rememberSwipeableState false
        }

        // For a snack bar 120 px tall the anchors are 0f and -120f; with
        // FractionalThreshold(0.5f), an upward drag past about 60 px heads for anchor 1.
        val anchors = mapOf(0f to 0, -(snackBarHeight.height) to 1)

        Box(
            modifier = Modifier
                .onSizeChanged {
                    snackBarHeight = Size(it.width.toFloat(), it.height.toFloat());
                }
                .swipeable(
                    state = swipeableState,
                    anchors = anchors,
                    orientation = Orientation.Vertical,
                    thresholds = { _, _ -> FractionalThreshold(0.5f) }
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The inner box follows the swipe offset, rounded to whole pixels, while the outer box
            // keeps receiving the drag gestures.
            val modifierSnackBar = Modifier.offset {
                IntOffset(
                    x = 0,
                    y = swipeableState.offset.value.roundToInt()
                )
            }
            Box(
                modifier = modifierSnackBar,
                contentAlignment = Alignment.Center,
            ) {

                // The caller's modifier, bottom-center alignment, is applied to the SnackBar
                // itself and not to the swipe boxes.
                SnackBar(
                    modifier = modifier,
                    hostState = snackBarHostState
                )
            }
        }
    }

    /**
     * Without an activity nothing happens. API 30 and above use insetsController, with
     * APPEARANCE_LIGHT_STATUS_BARS as the mask so that only that bit changes; older versions edit
     * the deprecated systemUiVisibility flags.
     */
    private fun applySystemBarsStyle(isDarkTheme: Boolean) {
        val window = activity?.window ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let {
                if (isDarkTheme) {
                    it.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    it.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            }
        } else {
            @Suppress("DEPRECATION")
            val decorView = window.decorView
            var flags = decorView.systemUiVisibility
            val lightBars = android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

            flags = if (isDarkTheme) {
                // Dark theme clears only the light-status-bar bit by AND-ing with its inverse, and
                // light theme sets it with OR; all other flags are kept.
                flags and lightBars.inv()
            } else {
                flags or lightBars
            }

            decorView.systemUiVisibility = flags
        }
    }

    /**
     * Builds a Coil loader that always decodes SVG, and decodes animated images with
     * ImageDecoderDecoder on API 28 and above or with GifDecoder below that. It runs on
     * Dispatchers.IO with the memory, disk and network caches enabled and logs through
     * DebugLogger.
     */
    fun createImageLoader(context: Context): ImageLoader {
        val builder = ImageLoader.Builder(context)
        val registryBuilder = ComponentRegistry.Builder()
        registryBuilder.add(SvgDecoder(context))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            registryBuilder.add(ImageDecoderDecoder(context, true))
        } else {
            registryBuilder.add(GifDecoder(true))
        }
        return builder.componentRegistry(registryBuilder.build())
            .dispatcher(Dispatchers.IO)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .networkCachePolicy(CachePolicy.ENABLED)
            .logger(DebugLogger())
            .build()
    }

    @Composable
    fun HomeStateScreen(modifier: Modifier, state: UiState<HomeScreenState>) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // The prompt is drawn before the state branch, and only when the state carries
            // promptInfo and the host's selected tab is home; collecting the tab index recomposes
            // this whenever the tab changes.
            state.data?.promptInfo?.let { promptUIState ->
                val isHomeVisible = isHomeTab(communicationComponent.getSelectedIndexFlow().collectAsState().value)
                if (isHomeVisible) {
                    PromptUI(
                        state = promptUIState,
                        onPrimaryClick = { link ->
                            link.parseUri()?.let { deeplinkUri ->
                                navigator.openUriRoute(requireContext(), deeplinkUri)
                            }
                        },
                        onSecondaryClick = { link ->
                            link.parseUri()?.let { deeplinkUri ->
                                navigator.openUriRoute(requireContext(), deeplinkUri)
                            }
                        }
                    )
                }
            }

            when (state) {
                is UiState.Loading -> {
                    // The skeleton appears only while no earlier data exists, so a reload over
                    // cached data shows no skeleton. Each Loading state also dismisses the
                    // no-network snack bar.
                    if (state.data == null) {
                        HomeSkeletonLoadingView(
                            modifier = Modifier.layoutId("homeSkeletonLoading").matchParentSize()
                        )
                    }
                    snackBarHostState.dismiss(SNACKBAR_NO_NETWORK_TAG)
                }

                is UiState.Success -> {
                    // The renderer receives the coordinator's handleIntent, so UI events go back
                    // to the coordinator as intents.
                    homeScreenUI.render(
                        state.data,
                        homeScreenCoordinator.get()::handleIntent
                    )

                    // The flag is set even when no listener exists, so later Success states never
                    // notify.
                    if (!firstFetchDone) {
                        onFirstFetchDoneListener?.onFirstFetchDone()
                        firstFetchDone = true
                    }
                }

                is UiState.Error -> {
                    // Retryable errors show the no-network snack bar, other errors are only
                    // logged, and any other state type draws nothing here.
                    if (state.exception.isRetryable()) {
                        NetworkError(state.exception)
                    } else {
                        Timber.e(state.exception)
                    }
                }

                else -> {}
            }
        }
    }

    fun observeChangeSofDisplayView() {
        // launchWhenStarted suspends collection while the view is below STARTED, and refetches
        // resume once it is started again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every emission of the source-of-funds display setting triggers a home refetch.
            homeScreenCoordinator.get().viewModel.sofDisplayView.collect {
                homeScreenViewModel.getHomeScreen()
            }
        }
    }

    fun observeHomeScreenResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission of debugPopUpStateFlow triggers a home refetch.
            homeScreenCoordinator.get().debugPopUpStateFlow.collect {
                homeScreenViewModel.getHomeScreen()
            }
        }
    }

    fun observeSofSettingOption() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission of sofSettingState triggers a home refetch.
            homeScreenViewModel.sofSettingState.collect {
                homeScreenViewModel.getHomeScreen()
            }
        }
    }

    fun observeUnderstoodSofBalanceTooltipResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            homeScreenViewModel.tooltipAction.collect { }
        }
    }

    fun onAppInfoClicked(appInfo: AppInfoUIState, index: Int) {
        // Example: with the last accepted tap at 10000 ms, a tap at 10600 gives 600 < 1000 and is
        // dropped, while a tap at 11200 is accepted.
        val time = SystemClock.elapsedRealtime()
        // Taps within 1000 ms of the last accepted tap are ignored. Both the migration branch and
        // the normal navigation below count as accepted.
        if (time - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        // Migration links go through homeMigrationCoordinator instead of the route navigator, and
        // both paths record the mini app open.
        if (newHomeMigrationDeeplinkChecker.get().isMigrationDeeplink(appInfo.actionLink)) {
            context?.let { homeMigrationCoordinator.get().navigateToHome(it) }
            FATracker.trackMiniAppOpen(appInfo.actionLink)
            return
        }

        // A link that fails to parse opens nothing and is not tracked, yet it has already
        // restarted the 1000 ms window above.
        val uri = appInfo.actionLink.parseUri()
        uri?.let {
            navigator.openUriRoute(requireContext(), it)
            FATracker.trackMiniAppOpen(appInfo.actionLink)
        }
    }

    fun onDeeplinkClicked() {
        // Opens the fixed APP_LAUNCH_DEEPLINK; if it fails to parse, nothing happens.
        val deeplinkUri = APP_LAUNCH_DEEPLINK.parseUri()

        deeplinkUri?.let {
            navigator.openUriRoute(requireContext(), it)
        }
    }

    fun subscribeNewHomeMigrationResult() {
        // Registered under the literal subscriber id and bound to the fragment's lifecycleScope. A
        // migrated result finishes the host activity, while a cancelled one is only logged.
        homeMigrationCoordinator.get().subscribeMigrationResult(TAG.let { "migrate_to_new_home_result_subscriber" }, lifecycleScope) { result ->
            if (result.isMigrated) {
                Timber.tag(TAG).i("Migrated to new Home")
                activity?.finish()
            } else {
                Timber.tag(TAG).i("New Home migration is cancelled")
            }
        }
    }

    fun unsubscribeNewHomeMigrationResult() {
        homeMigrationCoordinator.get().unregister("migrate_to_new_home_result_subscriber")
    }

    /**
     * Holds the same id string that subscribe and unregister use as literals; all three must stay
     * equal for onDestroy to remove the subscriber.
     */
    object Subscriber {
        const val MIGRATION_SUBSCRIBER_ID: String = "migrate_to_new_home_result_subscriber"
    }
}

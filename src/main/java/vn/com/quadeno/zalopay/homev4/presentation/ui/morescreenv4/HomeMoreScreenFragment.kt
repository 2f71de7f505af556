/*
 * Shows the more-screen as a Compose view inside a fragment, feeding the coordinator's view state
 * into the composable content and sending every user intent back to that coordinator. The
 * coordinator's one-shot side effects become navigation, toasts or activity finishes, collected
 * only while the view is resumed. Back presses are checked against the coordinator's state: while
 * the customize section is enabled, a back press either turns customizing off or asks for a save
 * confirmation instead of closing. Injection must run in onCreate before any injected field is
 * read, and onCreateView starts side-effect collection before it returns the ComposeView.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.toSize
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.LocalImageLoader
import com.google.accompanist.insets.ProvideWindowInsets
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.util.UUID
import app.strings.NativeBridge
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.toast.Toast
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.homev4.HomePlugin
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseViewModel
import vn.com.quadeno.zalopay.homev4.presentation.ui.activity.HomeMoreScreenV4Activity
import vn.com.quadeno.zalopay.homev4.presentation.ui.customize.HomeCustomize
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component.HomeMoreScreenContent
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev4.presentation.utils.filterItemsByVisiblePercent
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking
import vn.com.quadeno.zalopay.homev4.tracker.toAnalyticsParams
import vn.com.quadeno.zalopay.logging.tracker.firebase.FATracker
import vn.com.weldalia.extensions.parseUri

class HomeMoreScreenFragment : BaseHomeFragment() {

    /**
     * Built lazily by the injected factory, so the first access, in onCreateView, must come after
     * injection in onCreate.
     */
    private val viewModel: HomeMoreScreenViewModel by viewModels { viewModelFactory }

    @Inject
    @Named("home_search_mini_app_id")
    lateinit var miniAppId: dagger.Lazy<Long>

    /**
     * A dagger.Lazy returns the same instance from every get() after the first, so all
     * coordinator.get() calls here share one coordinator.
     */
    @Inject
    lateinit var coordinator: dagger.Lazy<HomeMoreScreenV4Coordinator>

    @Inject
    lateinit var viewModelFactory: HomeMoreScreenViewModelFactory

    /**
     * Collection runs only while the view lifecycle is at least RESUMED; repeatOnLifecycle cancels
     * it when the view drops below that and starts a fresh collect on the next resume. The context
     * parameter is used only by FinishActivity.
     */
    private fun handleHomeSideEffects(context: Context) {
        // Unchecked cast that gives access to receiveSideEffects, which the coordinator type alone
        // does not offer here.
        val model = coordinator.get() as BaseViewModel<UiState<HomeMoreScreenState>, HomeMoreScreenSideEffect, HomeMoreScreenIntent>
        val owner = viewLifecycleOwner
        owner.lifecycle.coroutineScope.launch {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                model.receiveSideEffects().collect { sideEffect ->
                    when (sideEffect) {
                        is HomeMoreScreenSideEffect.OpenUri -> {
                            val uri = sideEffect.uri.parseUri()
                            // parseUri yields null for a link it cannot parse, and such a side
                            // effect is then silently ignored.
                            if (uri != null) {
                                navigator.openUriTarget(requireContext(), uri)
                            }
                        }
                        HomeMoreScreenSideEffect.OpenSearch -> {
                            openSearchMiniApp()
                        }
                        is HomeMoreScreenSideEffect.ShowToast -> {
                            // The toast is keyed by sessionId, the same id SwipeableToast
                            // dismisses, so a swipe removes the toast shown here.
                            toastHostState.show(
                                id = sessionId.toString(),
                                message = sideEffect.content,
                                position = Toast.Position.Bottom
                            )
                        }
                        is HomeMoreScreenSideEffect.FinishActivity -> {
                            // Finishes only when the passed context is a HomeMoreScreenV4Activity;
                            // with any other host this case does nothing.
                            with(context as? HomeMoreScreenV4Activity) {
                                this?.finish()
                            }
                        }
                        HomeMoreScreenSideEffect.CloseScreen -> {
                            // shouldInterceptBackPress has side effects, so a CloseScreen during
                            // customizing dispatches an intent and keeps the activity open.
                            if(!shouldInterceptBackPress()) {
                                activity?.finish()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val spanCount: Int = 7
        const val defaultSection: Int = 0

        // Assigned by the native string loader in the initializer below.
        lateinit var TAG: String

        init {
            NativeBridge.mmk(HomeMoreScreenFragment::class.java, 31937, 31938)
        }

        @JvmStatic
        fun getInstance() = HomeMoreScreenFragment()
    }

    /**
     * A random id per fragment instance, used as the toast host id for both showing and
     * dismissing.
     */
    private var sessionId: UUID = UUID.randomUUID()
    private val ui = HomeMoreScreenUI()

    @Composable
    fun observeHomeMoreCustomizeState() {
        // The save state lives in HomeCustomize, not in this fragment; LaunchedEffect is keyed on
        // it, so each new state value runs the block once.
        val customizeState by HomeCustomize.saveCustomizeState.collectAsState(initial = UiState.Loading())
        LaunchedEffect(customizeState) {
            when (val state = customizeState) {
                is UiState.Loading -> {}
                is UiState.Success -> {
                    // A successful save closes the hosting activity.
                    activity?.finish()
                }
                is UiState.Error -> {
                    HomeV4Tracking.trackEvent("01.1020.011",
                        mapOf("error_message" to state.exception.message.orEmpty()))
                    // Only ZpwException messages reach the user, and only when non-empty; other
                    // errors are just tracked.
                    with(state.exception as? ZpwException) {
                        this?.message?.takeIf { it.isNotEmpty() }?.let {
                            toastHostState.show(sessionId.toString(), it, position = Toast.Position.Bottom)
                        }
                    }
                    // Resets the shared state to Loading so that a later Error reaches this effect
                    // as a new change and is handled again.
                    HomeCustomize.saveCustomizeState.emit(UiState.Loading())
                }
                else -> {}
            }
        }
    }

    /**
     * Vertical swipe with two anchors: the rest position (state 0) and the toast's own height
     * (state 1). For a 120 px toast, FractionalThreshold(0.3f) means a downward drag past 36 px
     * settles toward state 1; confirmStateChange then dismisses the toast but returns false, so
     * the state stays 0 and the toast springs back.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun SwipeableToast(modifier: Modifier) {
        var size by remember { mutableStateOf(Size.Zero) }
        val swipeableState =
            rememberSwipeableState(0, confirmStateChange = {
                if (it == 1) {
                    toastHostState.dismiss(sessionId.toString())
                }
                false
            })
        // Anchors must differ, so fall back to 1 until the toast has been measured.
        val anchors = mapOf(
            0f to 0,
            (size.height.takeIf { it != 0f } ?: 1f) to 1
        )

        Box(
            modifier
                .onSizeChanged { size = it.toSize() }
                .swipeable(
                    state = swipeableState,
                    anchors = anchors,
                    orientation = Orientation.Vertical,
                    thresholds = { _, _ -> FractionalThreshold(0.3f) }

                ),
        ) {
            // The swipe offset is NaN until the swipeable state has its anchors, so a 1 px offset
            // is used until then.
            Box(Modifier.offset {
                IntOffset(0,
                    swipeableState.offset.value.takeIf { !it.isNaN() }?.roundToInt() ?: 1)
            }) {
                Toast(Modifier.fillMaxWidth(), toastHostState, Toast.Position.Bottom)
            }
        }
    }

    /**
     * The app is opened as a route, unlike side-effect URIs, which open as targets. Tracking runs
     * even when the link fails to parse; the group keys are merged after the app's params and win
     * on a key clash.
     */
    fun onAppClicked(app: AppInfoUIState, position: Int, groupId: Int, groupName: String) {
        val uri = app.actionLink.parseUri()
        if (uri != null) {
            navigator.openUriRoute(requireContext(), uri)
        }
        HomeV4Tracking.trackEvent(
            "01.1009.004",
            app.toAnalyticsParams(position) + mapOf(
                "group_profile_id" to groupId,
                "group_profile_name" to groupName,
            )
        )
        FATracker.trackMiniAppOpen(app.actionLink)
    }

    private fun openSearchMiniApp() {
        // The event is tracked before the context check, so it is logged even when the fragment is
        // detached.
        HomeV4Tracking.trackEvent("01.1009.008")
        val context = context ?: return
        navigator.openApp(context, miniAppId.get())
    }

    /**
     * Starts true and is only stored here; nothing in this class reads it besides the property
     * getter.
     */
    private var customizable = true
    override var isBackHandlingEnabled: Boolean
        get() = customizable
        set(enable) {
            customizable = enable
        }

    /**
     * Returns the base result when the view state has no data or customizing is off. With
     * customizing on it always returns true: if the highlighted section equals customizeSection,
     * customizing is turned off, otherwise the save-confirmation popup is requested; a null
     * customizeSection sends no intent but still consumes the press.
     */
    override fun shouldInterceptBackPress(): Boolean = coordinator.get().getViewState().data?.let { state ->
        if(state.enableCustomizeSection) {
            HomeV4Tracking.trackEvent("01.1020.002")
            state.customizeSection?.let {
                if(state.highLightSection == it) {
                    coordinator.get().handleIntent(HomeMoreScreenIntent.DisableCustomize)
                } else {
                    coordinator.get().handleIntent(HomeMoreScreenIntent.SetStateShowConfirmSavingPopUp(true))
                }
            }
            true
        } else {
            super.shouldInterceptBackPress()
        }
    } ?: super.shouldInterceptBackPress()

    /**
     * Runs only while scrolling is stopped: a new scroll changes the effect key and cancels the
     * running collection. Each list position is mapped to a group, with position 0 holding the
     * optional section and position i holding sections[i-1]; for example, with section S and
     * sections [A, B], positions 0, 1 and 2 map to S, A and B.
     */
    @Composable
    fun TrackingImpression(listState: LazyListState,
                           section: SectionAppInfoUIState?,
                           sections: List<SectionAppInfoUIState>) {
        // Remembered across recompositions to hold the last reported group list, so an impression
        // event fires only when the visible groups change.
        val groupIds = remember { mutableListOf<Int>() }
        val groupNames = remember { mutableListOf<String>() }
        // derivedStateOf means only a change in the scrolling flag reruns the effect below, not
        // every scroll frame.
        val isScrolling = remember { derivedStateOf { listState.isScrollInProgress } }

        LaunchedEffect(isScrolling.value) {
            if (!isScrolling.value) {
                snapshotFlow {
                    listState.filterItemsByVisiblePercent(50f)
                }.debounce(2000)
                    .distinctUntilChanged()
                    .collect { visibleIds ->
                        val visibleGroupProfileIds = mutableListOf<Int>()
                        val visibleGroupProfileNames = mutableListOf<String>()
                        visibleIds.forEach {
                            val index = it.index
                            if (index in sections.indices) {
                                (if(index == 0) section else sections[index - 1])?.let { group ->
                                    visibleGroupProfileIds.add(group.id)
                                    visibleGroupProfileNames.add(group.title)
                                } ?: sections[index].let { group ->
                                    visibleGroupProfileIds.add(group.id)
                                    visibleGroupProfileNames.add(group.title)
                                }
                            } else if (index == sections.size && section != null) {
                                val group = if (index == 0) section else sections[index - 1]
                                visibleGroupProfileIds.add(group.id)
                                visibleGroupProfileNames.add(group.title)
                            }
                        }

                        // List equality depends on order, so the same groups in a new order also
                        // count as a change.
                        if (groupIds != visibleGroupProfileIds) {
                            groupIds.run {
                                clear()
                                addAll(visibleGroupProfileIds)
                            }
                            groupNames.run {
                                clear()
                                addAll(visibleGroupProfileNames)
                            }
                            HomeV4Tracking.trackEvent(
                                "01.1009.001", mapOf(
                                    "group_profile_ids" to groupIds,
                                    "group_profile_names" to groupNames
                                )
                            )
                        }
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so lateinit fields such as viewModelFactory are
        // set before base-class code or later callbacks can read them.
        HomePlugin.getContentComponent().injectHomeMoreScreenFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = inflater.context
        handleHomeSideEffects(context)
        // Read once when the view is created; this is also the first access that creates the view
        // model.
        if (viewModel.customizeEnabled.value) {
            HomeV4Tracking.trackEvent("01.1020.000")
        }
        return ComposeView(context).apply {
            setContent {
                // Composes no UI; it only watches the shared save state, so it sits outside the
                // theme.
                observeHomeMoreCustomizeState()
                MaterialTheme {
                    ProvideWindowInsets {
                        CompositionLocalProvider(
                            LocalRippleTheme provides RippleCustomTheme,
                            LocalImageLoader provides ImageUtils(LocalContext.current).imageLoader
                        ) {
                            // Each new view state from the coordinator recomposes the content
                            // below.
                            val uiState by coordinator.get().viewStateFlow.collectAsState()

                            // The trailing lambda is the slot in which the content draws the ui
                            // renderer for a given state; both it and onIntent send intents to the
                            // same coordinator.
                            HomeMoreScreenContent(
                                state = uiState,
                                onIntent = {
                                    coordinator.get().handleIntent(it)
                                }
                            ) { state, modifier  ->
                                Box(modifier = modifier) {
                                    ui.render(state) {
                                        coordinator.get().handleIntent(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows app shortcuts grouped into sections, with a highlight section the user can customize by
 * adding, removing and dragging apps. onCreateView puts a search bar above the screen, which
 * stacks the section list, a loading skeleton, an error page and a swipe-to-dismiss toast
 * according to the view model's groups state. The view model's customEnabledFlow drives edit mode:
 * the editable highlight card is pinned above the list, taps add or remove apps within the
 * companion limits, and back either leaves the mode or opens a confirm-save sheet through
 * editMode. Outside edit mode, taps open the app's URL and impressions are logged after scrolling
 * stops.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.zIndex
import androidx.fragment.app.viewModels
import java.util.UUID
import javax.inject.Inject
import kotlin.math.roundToInt
import vn.com.quadeno.design_system.bottomsheet.BottomSheet
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.PullToRefresh
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.loading.rememberPullToRefreshState
import vn.com.quadeno.design_system.searchbar.SearchBar
import vn.com.quadeno.design_system.stateview.StateView
import vn.com.quadeno.design_system.toast.Toast
import vn.com.quadeno.design_system.tutorial.Tooltip
import vn.com.quadeno.design_system.tutorial.TooltipVariant
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.HomeCoordinator
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseHomeFragment
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.AppProfileItem
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.itemWidth
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.SearchBarWithAnimation
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.DragAndDrop
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.DragAndDropContainer
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev3.presentation.ui.customize.HomeCustomize
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.quadeno.zalopay.homev3.tracker.appInfoParams
import vn.com.quadeno.zalopay.logging.tracker.firebase.FATracker
import vn.com.weldalia.extensions.parseUri

class HomeMoreScreenFragment : BaseHomeFragment() {

    companion object {
        /**
         * Caps the highlight section: an add is accepted only while it holds fewer than this many
         * apps, and the number is formatted into the maximum toast text.
         */
        const val MAX_HIGHLIGHT_COUNT = 7
        /**
         * A removal is accepted only while the highlight holds more than this many apps; otherwise
         * the minimum toast is shown.
         */
        const val MIN_HIGHLIGHT_COUNT = 0
        const val DEEP_LINK_URL =
            "exampleapp://launch/app/1314?source_tracking=home_more"

        @JvmStatic
        fun newInstance(): HomeMoreScreenFragment {
            return HomeMoreScreenFragment()
        }
    }

    /**
     * Only logs the event; the search bar's two click handlers both call this, and no navigation
     * starts from them here.
     */
    private fun trackSearchOpened(){
        HomeV3Tracking.trackEvent("01.1009.008")
    }

    /**
     * Set by the component injection in onCreate; the viewModels delegate reads it lazily on first
     * access to viewModel, so viewModel must not be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: HomeMoreScreenViewModelFactory

    /**
     * Created lazily by the delegate with the injected factory and scoped to this fragment.
     */
    val viewModel: HomeMoreScreenViewModel by viewModels { viewModelFactory }

    /**
     * Backing field for isBackHandlingEnabled; it starts true and is changed only through that
     * property.
     */
    private var swipeEnabled = true
    /**
     * Kept in a Compose MutableState although the fragment owns it, so that setting it from
     * shouldInterceptBackPress, outside composition, still recomposes renderConfirmSaveDialog.
     * While true, the confirm-save sheet is shown.
     */
    private val editMode: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Returns editMode as is, so the sheet is visible exactly while edit mode is true.
     */
    fun isSaveDialogVisible(): Boolean = editMode.value;
    fun setEditMode(value: Boolean){
        editMode.value = value
    }

    override var isBackHandlingEnabled: Boolean
        get() = swipeEnabled
        set(value) {
            swipeEnabled = value
        }

    /**
     * Consumes the back press while customize mode is on. With unsaved changes it opens the
     * confirm-save sheet instead of leaving; otherwise it turns customize mode off directly. Both
     * cases return true, so the press goes no further. Outside customize mode the superclass
     * decides.
     */
    override fun shouldInterceptBackPress(): Boolean {
        if (viewModel.customEnabledFlow.value) {
            HomeV3Tracking.trackEvent("01.1020.002")
            if (viewModel.customizeChangedState.value) {
                setEditMode(true)
            } else {
                viewModel.disableCustomize()
            }
            return true
        }
        return super.shouldInterceptBackPress()
    }

    // Identifies the toasts shown by this screen
    private var instanceId: UUID = UUID.randomUUID();

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModelFactory is set before any
        // viewModel access; reading viewModel earlier would throw because the lateinit factory is
        // still unset.
        HomeCoordinator.buildContentComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is one ComposeView; the search bar takes its natural height and the
        // list gets the remaining space through weight(1f).
        return ComposeView(inflater.context).apply {
            setContent {
                MaterialTheme {
                    Column(modifier = Modifier.fillMaxSize()) {
                        renderSearchBar(modifier = Modifier.fillMaxWidth())
                        renderHomeMoreScreen(modifier = Modifier.fillMaxWidth().weight(1f))
                    }
                    // Placed outside the Column so it takes no layout space. It emits the bottom
                    // sheet only while editMode is true, and dismissing clears editMode without
                    // leaving customize mode.
                    renderConfirmSaveDialog(onDismiss = { setEditMode(false) })
                }
            }
        }
    }

    /**
     * Opens the app only when its URL parses to a URI; an unparseable URL skips navigation, but
     * both tracking calls below still run.
     */
    fun onAppClicked(item: AppInfoUIState, index:Int, groupId:Int, groupName:String){
        item.url.parseUri()?.let { uri ->
            navigator.openUriRoute(requireContext(),uri)
        }
        // Map plus places the group keys after appInfoParams, so if appInfoParams already holds
        // group_profile_id or group_profile_name, the values given here win.
        HomeV3Tracking.trackEvent(
            "01.1009.004",
            item.appInfoParams(index) + mapOf(
                "group_profile_id" to groupId,
                "group_profile_name" to groupName
            )
        )

        // Reports the mini app open with the raw URL, whether or not it parsed.
        FATracker.trackMiniAppOpen(item.url)
    }

    /**
     * Logs the removal with the item's position in the highlight section, then asks the view model
     * to remove it; the caller has already applied the minimum check.
     */
    fun onAppProfileRemoved(item: AppInfoUIState, index: Int){
        HomeV3Tracking.trackEvent(
            "01.1020.003",
            mapOf(
                "app_profile_name" to item.displayName,
                "app_profile_id" to item.id,
                "position" to index
            )
        )
        viewModel.removeApp(item)
    }

    /**
     * Counterpart of onAppProfileRemoved for adding; the caller in renderMoreScreenList has
     * already checked MAX_HIGHLIGHT_COUNT.
     */
    fun onAppProfileSelected(item: AppInfoUIState, index: Int){
        HomeV3Tracking.trackEvent(
            "01.1020.004",
            mapOf(
                "app_profile_name" to item.displayName,
                "app_profile_id" to item.id,
                "position" to index
            )
        )
        viewModel.addApp(item)
    }

    /**
     * Stacks the layers in one Box, with later children on top: the list whenever data exists,
     * then the skeleton or error page for the current state, then the toast. Because the list
     * depends on data rather than on the state type, a reload that keeps old data shows the
     * skeleton over the stale list, and an Error with old data keeps the list and shows no error
     * page.
     */
    @SuppressLint("StateFlowValueCalledInComposition")
    @Composable
    fun renderHomeMoreScreen(modifier: Modifier) {
        val appsWithGroup = viewModel.groupsStateFlow.collectAsState()
        Box(
            modifier = modifier.background(DSColorsV2.background())
        ) {
            appsWithGroup.value.data?.let { listApp ->
                renderCustomMoreScreenContent(
                    modifier = Modifier.matchParentSize(),
                    listApp = listApp
                )
            }
            when(appsWithGroup.value) {
                is UiState.Loading -> {
                    // matchParentSize makes the skeleton cover exactly the area the list occupies.
                    renderLoadingScreen(modifier = Modifier.matchParentSize())
                }
                is UiState.Success -> {
                   // Logs a screen event whose code differs between customize mode and normal
                   // mode.
                   if(viewModel.customEnabledFlow.value){
                       HomeV3Tracking.trackEvent("01.1020.000")
                   }else{
                       HomeV3Tracking.trackEvent("01.1009.000")
                   }
                }
                is UiState.Error -> {
                    // The full-page error appears only when there is nothing to show; its retry
                    // button calls reloadAll.
                    if (appsWithGroup.value.data == null) {
                        StateView(
                            modifier = Modifier
                                .matchParentSize()
                                .background(DSColorsV2.background())
                                .padding(top = 64.dp),
                            type = StateView.Type.FullPage,
                            image = painterResource(id = R.drawable.ic_display_page),
                            title = stringResource(id = R.string.title_error),
                            message = stringResource(id = R.string.title_error_des),
                            action = {
                                SecondaryButton(
                                    modifier = Modifier.fillMaxWidth(),
                                    size = SecondaryButton.Size.Large,
                                    text = stringResource(id = R.string.title_error_btn),
                                    onClick = { viewModel.reloadAll() }
                                )
                            }
                        )
                    }
                }
                else -> Unit
            }
            // Composed last so that it draws above the list and any overlay, anchored at the
            // bottom.
            renderSwipeableToast(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp, vertical = 22.dp)
                    .fillMaxWidth()
            )
        }
        // Collected with an initial Loading value, so the effect below does not reload on first
        // composition. Each time HomeCustomize.updateState emits a Success value different from
        // the previous one, the effect restarts and reloads all groups.
        val customizeState = HomeCustomize.updateState.collectAsState(initial = UiState.Loading())
        LaunchedEffect(customizeState.value) {
            if (customizeState.value is UiState.Success) {
                viewModel.reloadAll()
            }
        }
    }

    @Composable
    fun renderSearchBar(
        modifier: Modifier
    ){
        // The animated search bar's hints come from selectedAppIdsFlow and update whenever it
        // emits.
        val suggestions = viewModel.selectedAppIdsFlow.collectAsState()
        val interactionSource = remember { MutableInteractionSource() }
        // The Box and the search bar inside it both only log the open event. The Box's ripple is
        // unbounded, so it is not clipped to the bar.
        Box(
            modifier = modifier
                .background(DSColorsV2.divider())
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(bounded = false),
                    onClick = { trackSearchOpened() }
                ),
            contentAlignment = Alignment.Center
        ) {
            SearchBarWithAnimation(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                type = SearchBar.Type.Medium40,
                typography = DSTypography.Label.Regular.medium,
                duration = 1000L,
                hints = suggestions.value,
                color = DSColorsV2.background(),
                onClick = { trackSearchOpened() },
                textColor = DSColorsV2.placeholderText
            )
        }
    }

    // ..........................................................
    // Toast
    // ..........................................................

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun renderSwipeableToast(
        modifier: Modifier
    ){
        // Measured toast size, updated by onSizeChanged and used as the lower swipe anchor.
        var size by remember { mutableStateOf(Size.Zero) }
        // confirmStateChange always returns false, so the state never settles on anchor 1.
        // Instead, reaching it dismisses this screen's toast by instanceId, and the toast springs
        // back to 0, ready for the next message.
        val swipeableState = rememberSwipeableState(
            initialValue = 0,
            confirmStateChange = { value ->
                if (value == 1) {
                    toastHostState.dismiss(instanceId.toString())
                }
                false
            }
        )
        // Avoid two anchors at the same offset before the toast is measured
        val height = if (size.height == 0f) 1f else size.height
        // Anchor 0 is the resting place and anchor 1 lies one toast height lower. With
        // FractionalThreshold(0.5f), a 100 px tall toast released more than 50 px down heads to
        // anchor 1 and is dismissed; released earlier, it returns to 0.
        val anchors = mapOf(0f to 0, height to 1)
        Box(
            modifier = modifier
                .onSizeChanged { size = it.toSize() }
                .swipeable(
                    state = swipeableState,
                    anchors = anchors,
                    orientation = Orientation.Vertical,
                    thresholds = { _, _ -> FractionalThreshold(0.5f) }
                )
        ) {
            // The offset is applied to the inner Box, so only the toast follows the drag while the
            // outer Box keeps its layout position and keeps receiving the gesture.
            Box(
                modifier = Modifier.offset { IntOffset(0, swipeableState.offset.value.roundToInt()) }
            ) {
                Toast(
                    Modifier.fillMaxWidth(),
                    toastHostState,
                    Toast.Position.Bottom
                )
            }
        }
    }

    // ..........................................................
    // Tracking
    // ..........................................................

    @Composable
    fun renderTrackingImpression(
        listState: LazyListState,
        listApp: List<SectionAppInfoUIState>
        ){
        // Remembered without keys, these id lists live as long as this composable stays in
        // composition, so each group and app is logged at most once per stay. Entering edit mode
        // removes the composable, so after leaving edit mode it starts with empty lists and logs
        // again.
        val currentAppList = remember { arrayListOf<Int>() }
        val currentGroupList = remember { arrayListOf<Int>() }
        // The derived state changes only when scrolling starts or stops. The effect is keyed on
        // this remembered object, so it starts once and then collects every change.
        val isScrolling = remember { derivedStateOf { listState.isScrollInProgress } }

        LaunchedEffect(isScrolling) {
            // snapshotFlow emits the current value first, so sections visible on first display are
            // logged without any scroll; after that, only the moments when scrolling stops are
            // used.
            snapshotFlow { isScrolling.value }
                .collect { scrolling ->
                    if (scrolling) return@collect
                    // info.index lines up with listApp because the LazyColumn emits one item per
                    // listApp entry; getOrNull skips an index that the current list no longer has.
                    listState.layoutInfo.visibleItemsInfo.forEach { info ->
                        val group = listApp.getOrNull(info.index) ?: return@forEach
                        if (!currentGroupList.contains(group.id)) {
                            HomeV3Tracking.trackEvent(
                                AppTrackEvent.APP_MORE_NOT_STABLE_TITLE_IMPRESSION.id,
                                mapOf("group_id" to group.id)
                            )
                            currentGroupList.add(group.id)
                        }
                        // Every app of a visible section is logged, including apps of a partly
                        // visible section that are off screen. Apps are deduplicated by id across
                        // sections, so an app that appears in two sections is logged only with the
                        // first section seen; appIndex is its position inside that section.
                        group.appProfiles.forEachIndexed { appIndex, app ->
                            if (!currentAppList.contains(app.id)) {
                                HomeV3Tracking.trackEvent(
                                    AppTrackEvent.APP_MORE_ITEM_IMPRESSION.id,
                                    app.appInfoParams(appIndex) + mapOf(
                                        "group_profile_id" to group.id,
                                        "group_profile_name" to group.displayName
                                    )
                                )
                                currentAppList.add(app.id)
                            }
                        }
                    }
                }
        }
    }

    // ..........................................................
    // Loading Screen
    // ..........................................................
    @Composable
    fun renderLoadingScreen(modifier: Modifier){
        // Mimics the list with five skeleton sections. Each has a title bar. The first has a thin
        // rule under its title and eight grid placeholders, the others have five, and 8 dp divider
        // bands separate the sections as in the real list.
        Column(modifier = modifier) {
            repeat(5) { sectionIndex ->
                if (sectionIndex > 0) {
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                            .background(color = DSColorsV2.divider())
                    )
                }
                SkeletonLoading(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 20.dp)
                        .size(width = 137.dp, height = 12.dp),
                    shape = RoundedCornerShape(100.dp)
                )

                if (sectionIndex == 0) {
                    Spacer(
                        Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(color = DSColorsV2.surfaceSecondary())
                    )
                }
                VerticalGrid(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 8.dp),
                    itemCount = if (sectionIndex == 0) {
                        8
                    }else{
                        5
                    }
                ) {
                    LoadingItem()
                }
            }
        }
    }


    // ..........................................................
    // Normal App
    // ..........................................................
    @Composable
    fun renderMoreGroupApp(
        modifier: Modifier,
        section: SectionAppInfoUIState,
        editable: Boolean,
        onItemClick: (AppInfoUIState, Int) -> Unit
    ) {
        // Renders one ordinary section: a single-line ellipsized title over a grid of its apps. In
        // edit mode every item gets selected = true, which hides the app's own badges and shows
        // the add badge, because removable stays false.
        Column(
            modifier = modifier.background(DSColorsV2.background())
        ) {
            DSText(
                text = section.displayName,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                typography = DSTypography.Heading.Bold.medium
            )

            VerticalGrid(
                modifier = Modifier
                    .fillMaxWidth(),
                itemCount = section.appProfiles.size
            ) { index ->
                val item = section.appProfiles[index]
                renderAppProfileCustomItem(
                    app = item,
                    selected = editable,
                    onClick = { onItemClick(item, index) }
                )
            }
        }
    }

    // ..........................................................
    // List Screen
    // ..........................................................

    @Composable
    fun renderMoreScreenList(
        modifier: Modifier,
        editable: Boolean,
        section: SectionAppInfoUIState?,
        listApp: List<SectionAppInfoUIState>
    ){
        // Strings are resolved here, in composable scope, because the click lambdas below are not
        // composable and cannot call stringResource.
        val highlightTitle = stringResource(id = R.string.home_more_highlight_title)
        val minimumToast = stringResource(id = R.string.home_customize_toast_minimum)
        // The maximum toast is formatted with MAX_HIGHLIGHT_COUNT, so changing that constant also
        // changes the message.
        val maximumToast = stringResource(id = R.string.home_customize_toast_maximum, MAX_HIGHLIGHT_COUNT)
        val listState = rememberLazyListState()
        val isScrolling = remember { derivedStateOf { listState.isScrollInProgress } }
        // Elevation of the pinned highlight card: 4 once the list has scrolled away from its top,
        // 0 otherwise.
        var elevation by remember { mutableStateOf(0f) }

        // Runs on first display and on every switch into or out of edit mode, returning the list
        // to its top as the pinned card appears or disappears.
        LaunchedEffect(editable) {
            listState.scrollToItem(0)
        }
        LaunchedEffect(isScrolling) {
            // Recomputed each time scrolling starts or stops, not on every frame. For example,
            // first visible index 0 with offset 0 gives 0, and any position past that gives 4.
            snapshotFlow { isScrolling.value }.collect {
                elevation = if (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0) 4f else 0f
            }
        }
        Column(
            modifier = modifier,
        ) {
            // In edit mode the highlight card is pinned above the LazyColumn instead of scrolling
            // with it, and zIndex(1f) draws its shadow over the list. The key resets the card's
            // state when the highlight section's id or the title changes.
            if (section != null) {
                key(section.id, highlightTitle) {
                    renderCustomHighlightGroupComponent(
                        modifier = Modifier.fillMaxWidth().zIndex(1f),
                        visible = editable,
                        elevation = elevation.dp,
                        section = section,
                        onItemClick = { x, y ->
                            if (section.appProfiles.size > MIN_HIGHLIGHT_COUNT) {
                                onAppProfileRemoved(x, y)
                            } else {
                                toastHostState.show(instanceId.toString(), minimumToast)
                            }
                        },
                        onSave = {
                            HomeV3Tracking.trackEvent("01.1020.001")
                            viewModel.saveCustomize()
                        }
                    )
                }
            }
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState
            ) {
                itemsIndexed(
                    items = listApp
                ) { index, item ->
                    if (index > 0) {
                        // Every section after the first is preceded by an 8 dp divider band.
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(8.dp)
                                .background(color = DSColorsV2.divider())
                        )
                    }
                    // Outside edit mode, the list entry whose id matches the highlight is drawn
                    // from section, with its Edit button. In edit mode the same entry falls
                    // through to the ordinary renderer and shows add badges.
                    if (!editable && section != null && item.id == section.id) {
                        renderHighlightGroupApp(
                            modifier = Modifier.fillMaxWidth(),
                            section = section,
                            onItemClick = { x, y ->
                                onAppClicked(x, y, section.id, highlightTitle)
                            },
                            onEdit = { viewModel.enableCustomize() }
                        )
                    } else {
                        renderMoreGroupApp(
                            modifier = modifier.fillMaxWidth(),
                            section = item,
                            editable = editable,
                            onItemClick = { x, y ->
                                if (editable) {
                                    // A missing highlight counts as zero apps. With 6 apps the add
                                    // goes through; with 7 the maximum toast appears and nothing
                                    // is added.
                                    if ((section?.appProfiles?.size ?: 0) < MAX_HIGHLIGHT_COUNT) {
                                        onAppProfileSelected(x, y)
                                    } else {
                                        toastHostState.show(instanceId.toString(), maximumToast)
                                    }
                                } else {
                                    // Outside edit mode, a tapped app is logged with its own
                                    // section's id and name, whereas the highlight entry above
                                    // uses section.id with the highlight title.
                                    onAppClicked(x, y, item.id, item.displayName)
                                }
                            }
                        )
                    }
                }
            }
            // Impressions are logged only outside edit mode.
            if(!editable) {
                renderTrackingImpression(listState, listApp)
            }
        }
    }

    /**
     * Edit-mode grid of the highlight section. Each app gets a dashed rounded outline, the close
     * badge and a click that reports the item and its index.
     */
    @Composable
    fun renderCustomGroupApp(
        modifier: Modifier,
        section: SectionAppInfoUIState,
        onItemClick: (AppInfoUIState, Int) -> Unit
    ) {
        val density = LocalDensity.current
        // Builds a 1 dp line with dashes 4 dp on and 4 dp off, converted to pixels with the
        // density at first composition. remember has no key, so the stroke is built only once.
        val stroke = remember {
            Stroke(
                width = with(density) { 1.dp.toPx() },
                pathEffect =
                PathEffect.dashPathEffect(
                    floatArrayOf(with(density) { 4.dp.toPx() },
                            with(density) { 4.dp.toPx() }),
                    0f
                )
            )
        }
        // Items here are passed draggable = true, so they can be reordered inside DragAndDropContainer.
        DragAndDropContainer(
            modifier = modifier
        ) {
            VerticalGrid(
                modifier = Modifier.fillMaxWidth(),
                itemCount = section.appProfiles.size
            ) { index ->
                val item = section.appProfiles[index]
                renderAppProfileCustomItem(
                    modifier = Modifier.drawBehind {
                        // drawBehind paints the outline under the item content, sized to the
                        // item's cell, with 8 dp corners.
                        drawRoundRect(
                            color = DSColorsV2.divider(),
                            style = stroke,
                            cornerRadius = CornerRadius(with(density) { 8.dp.toPx() })
                        )
                    },
                    app = item,
                    selected = true,
                    removable = true,
                    draggable = true,
                    onClick = { onItemClick(item, index) }
                )
            }
        }
    }

    @Composable
    fun renderCustomHighlightGroupComponent(
        modifier: Modifier,
        visible: Boolean,
        elevation: Dp,
        section: SectionAppInfoUIState,
        onItemClick: (AppInfoUIState, Int) -> Unit,
        onSave: () -> Unit
    ) {
        // Save is enabled only while customizeChangedState is true, so an unchanged highlight
        // cannot be saved. When visible is false, nothing is drawn.
        val isSaveEnabled = viewModel.customizeChangedState.collectAsState()
            if (visible) {
                // Elevation comes from the list's scroll position, so the pinned card casts a
                // shadow only once content has scrolled beneath it.
                Card(
                    modifier = modifier,
                    shape = RectangleShape,
                    backgroundColor = DSColorsV2.background(),
                    elevation = elevation
                ){
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Row(
                                modifier = Modifier
                                    .padding(top = 16.dp, bottom = 8.dp)
                                    .fillMaxWidth(),
                            ) {
                                DSText(
                                    text = stringResource(id = R.string.home_more_highlight_title),
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp)
                                        .height(28.dp)
                                        .weight(1f),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    typography = DSTypography.Heading.Bold.medium,
                                )
                                TextLinkButton(
                                    modifier = Modifier.padding(
                                        top = 4.dp,
                                        end = 16.dp
                                    ),
                                    text = stringResource(id = R.string.home_customize_button_save),
                                    size = TextLinkButton.Size.Default,
                                    type = TextLinkButton.TextType.Primary,
                                    enabled = isSaveEnabled.value,
                                    onClick = { onSave() }
                                )
                            }
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 16.dp)
                                    .fillMaxWidth()
                                    .background(DSColorsV2.surfaceSecondary(), RoundedCornerShape(8.dp))
                            ) {
                                DSText(
                                    text = stringResource(id = R.string.home_customize_inform),
                                    modifier = Modifier
                                        .padding(horizontal = 16.dp, vertical = 10.dp)
                                        .fillMaxWidth(),
                                    typography = DSTypography.Label.Regular.medium
                                )
                            }
                            // Taps in this grid go to onItemClick, which the list uses for
                            // removal.
                            renderCustomGroupApp(
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .fillMaxWidth(),
                                section = section,
                                onItemClick = onItemClick
                            )
                        }
                    }
                }
            }
    }

    // .........................................................
    // MoreScreen
    // .........................................................

    @Composable
    fun renderCustomMoreScreenContent(
        modifier: Modifier,
        listApp: List<SectionAppInfoUIState>
    ){
        // section is the custom highlight while customizing and the default highlight otherwise;
        // its data may be null, in which case neither mode shows a highlight.
        val highlightSection = viewModel.defaultHighlightFlow.collectAsState()
        val customHighlightSection = viewModel.customHighlightFlow.collectAsState()
        val customEnabled = viewModel.customEnabledFlow.collectAsState()
        val section = (if (customEnabled.value) customHighlightSection.value else highlightSection.value).data
        var isLoading by remember { mutableStateOf(false) }
        // isLoading is reset to false as soon as the effect runs after a pull sets it to true. The
        // refresh indicator is released right away instead of waiting for reloadAll() to finish.
        LaunchedEffect(isLoading) {
            isLoading = false
        }
        Column(
            modifier = Modifier.background(Color.White)
        ){
            // Pull-to-refresh is disabled in edit mode; a pull sets isLoading and reloads all
            // groups.
            PullToRefresh(
                rememberPullToRefreshState(isLoading),
                {
                    isLoading = true
                    viewModel.reloadAll()
                },
                modifier,
                enabled = !customEnabled.value
            ) {
                renderMoreScreenList(
                    modifier = Modifier.fillMaxWidth(),
                    editable = customEnabled.value,
                    section = section,
                    listApp = listApp
                )
            }
        }
    }

    /**
     * Normal-mode highlight section: a title row with an Edit button that calls onEdit, then a
     * grid of apps that keep their own badges because selected stays false.
     */
    @Composable
    fun renderHighlightGroupApp(
        modifier: Modifier,
        section: SectionAppInfoUIState,
        onItemClick: (AppInfoUIState, Int) -> Unit,
        onEdit: () -> Unit
        ) {
        Box(
            modifier = modifier.background(DSColorsV2.background())
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    DSText(
                        text = stringResource(id = R.string.home_more_highlight_title),
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                            .height(28.dp)
                            .weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        typography = DSTypography.Heading.Bold.medium
                    )
                    TextLinkButton(
                        modifier = Modifier.padding(top = 20.dp, bottom = 12.dp, start = 0.dp, end = 16.dp),
                        text = stringResource(id = R.string.home_more_button_edit),
                        size = TextLinkButton.Size.Default,
                        type = TextLinkButton.TextType.Primary,
                        onClick = { onEdit() }
                    )
                }
                VerticalGrid(
                    modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                    itemCount = section.appProfiles.size
                ) { index ->
                    val item = section.appProfiles[index]
                    renderAppProfileCustomItem(
                        app = item,
                        onClick = { onItemClick(item, index) }
                    )
                }
            }

            // While the view model reports the tooltip as visible, it is overlaid at the top end,
            // 48 dp down, and tapping it also calls onEdit.
            val tooltipVisible = viewModel.tooltipVisibleFlow.collectAsState()
            if (tooltipVisible.value) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(start = 20.dp, top = 48.dp, end = 20.dp, bottom = 0.dp)
                        .clickable { onEdit() }
                ) {
                    Tooltip(
                        variant = TooltipVariant.Top(
                            Alignment.CenterHorizontally,
                            PaddingValues(end = 12.dp)
                        ),
                        text = stringResource(id = R.string.home_customize_tooltip)
                    )
                }
                LaunchedEffect(tooltipVisible.value) {
                }
            }
        }
    }

    /**
     * selected shows a badge in place of the app's own badges. removable picks the grey close
     * badge over the primary-colored add badge. draggable is only forwarded to DragAndDrop.
     */
    @Composable
    fun renderAppProfileCustomItem(
        modifier: Modifier = Modifier,
        app: AppInfoUIState,
        selected: Boolean = false,
        removable: Boolean = false,
        draggable: Boolean = false,
        onClick: () -> Unit
        ) {
        // The badge Image follows DragAndDrop in the Box, so it is drawn on top of the item at its
        // top end, and its tint is grey for close and the primary color for add.
        Box(modifier = modifier) {
            DragAndDrop(
                Modifier,
                app,
                draggable
            ) {
                AppProfileItem(
                    modifier = Modifier.height(itemWidth),
                    item = app,
                    showBadge = !selected,
                    onClick = onClick
                )
            }
            if (selected) {
                Image(
                    painter = painterResource(
                        id = if (removable) R.drawable.ic16_general_closecircle else R.drawable.ic16_general_addcircle
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 4.dp, end = 8.dp),
                    colorFilter = ColorFilter.tint(
                        color = if (removable) DSColorsV2.iconSecondary() else DSColorsV2.primary()
                    )
                )
            }
        }
    }

    /**
     * Shown while editMode is true, which shouldInterceptBackPress sets when customize mode has
     * unsaved changes. Dismissing or closing only hides the sheet and leaves customize mode and
     * the changes in place. Save hides the sheet and then saves through the view model.
     */
    @Composable
    fun renderConfirmSaveDialog(
        onDismiss: () -> Unit
    ){
        if (isSaveDialogVisible()) {
            HomeV3Tracking.trackEvent("01.1020.007")
            BottomSheet(
                onDismiss = onDismiss,
                size = BottomSheet.Size.Unspecified,
                expandable = false,
                onClose = onDismiss
            ) {
                StateView(
                    modifier = Modifier.fillMaxWidth().background(DSColorsV2.background()),
                    type = StateView.Type.FullPage,
                    image = painterResource(id = R.drawable.img_general_announcement),
                    title = stringResource(id = R.string.home_customize_save_dialog_title),
                    message = stringResource(id = R.string.home_customize_save_dialog_description),
                    action = {
                        SecondaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            size = SecondaryButton.Size.Large,
                            text = stringResource(id = R.string.home_customize_button_save),
                            onClick = {
                                setEditMode(false)
                                viewModel.saveCustomize()
                            }
                        )
                    }
                )
            }
        }
    }
}

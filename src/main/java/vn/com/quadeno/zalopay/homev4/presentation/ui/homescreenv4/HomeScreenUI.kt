/*
 * Renders the home screen as a pull-to-refresh column of sections driven by state. It also keeps
 * the fake status bar color in step with scroll position and screen resume, and shows a timed
 * tooltip over the source-of-fund section. render records the top of SourceOfFundSection in root
 * coordinates into sofBalanceTopPx, and SofBalanceTooltip uses that value as its anchor, so the
 * tooltip lines up only after that section has been laid out. SetUpStatusBarBehavior and
 * ScreenVisibilityObserver hook the host lifecycle and remove their observers when they leave
 * composition. User actions and tooltip timeouts leave this file only as HomeScreenIntent values
 * passed to onIntent.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.loading.PullToRefresh
import vn.com.quadeno.design_system.loading.rememberPullToRefreshState
import vn.com.quadeno.zalopay.homev4.presentation.base.BaseUI
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.dpToPx
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SourceOfFundSection
import android.app.Activity
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import vn.com.quadeno.zalopay.homev4.data.model.SOFTooltipModel
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.SOFTooltipView
import vn.com.weldalia.utility.isUrl
import vn.weldalia.ui.StatusBarUtil

/**
 * All displayed content comes from HomeScreenState and all actions go out through onIntent; the
 * remembered local state holds only refresh, scroll and measured pixel values.
 */
class HomeScreenUI : BaseUI<HomeScreenState, HomeScreenIntent>() {
    @Composable
    override fun render(
        state: HomeScreenState,
        onIntent: (HomeScreenIntent) -> Unit
    ) {
        val rootView = LocalView.current
        val density = LocalDensity.current

        // PTR state
        var isLoading by remember { mutableStateOf(false) }
        // Pixel y of the source-of-fund balance area in root coordinates; it stays 0 until the
        // section is laid out, so a tooltip shown before then anchors at the top.
        var sofBalanceTopPx by remember { mutableIntStateOf(0) }

        // reset the refresh indicator after 1.5s
        LaunchedEffect(isLoading) {
            // The effect restarts whenever isLoading changes, including first composition with
            // false, so the indicator clears 1.5 s after the last change whether or not the
            // refresh intent has been handled.
            delay(DEFAULT_DELAY_MS)
            isLoading = false
        }

        val scrollState = rememberScrollState()
        // Gets the same scrollState the column scrolls, so the status bar color follows this
        // column's offset.
        SetUpStatusBarBehavior(rootView, scrollState)

        // status bar height (px)
        var statusBarHeightPx by remember { mutableStateOf(0) }
        LaunchedEffect(Unit) {
            // Read once on first composition; if the view has no root insets yet, the null falls
            // through to 0 and no top padding is added.
            val statusInsetsPx = ViewCompat.getRootWindowInsets(rootView)
                ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
            // Converts px to dp and back, then truncates; e.g. 72 px at density 3 becomes 24 dp
            // and returns to 72 px.
            statusBarHeightPx = density.run { statusInsetsPx.toDp().toPx().toInt() }
        }

        // Wrap content in the design system's pull-to-refresh
        val refreshState = rememberPullToRefreshState(isLoading)
        PullToRefresh(
            refreshState,
            {
                // Flipping isLoading restarts the 1.5 s reset effect; the reload itself is
                // requested only through the intent.
                isLoading = !isLoading
                onIntent(HomeScreenIntent.PullToRefresh)
            },
            Modifier.fillMaxWidth()
        ) {
            // Top padding comes after verticalScroll, so the status bar spacer scrolls with the
            // content; it is dropped when a header component exists, e.g. a 72 px inset at density
            // 3 gives 24 dp here.
            Column(
                Modifier
                    .background(DSColors.background)
                    .verticalScroll(scrollState)
                    .padding(
                        top = if (state.existHeaderComponent) 0.dp
                        else with(LocalDensity.current) { statusBarHeightPx.toDp() }
                    )
                    .fillMaxWidth()
                    .background(DSColors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // key ties each section's composition state to its itemKey, so reordering
                // lazyItems moves that state along with its section.
                state.lazyItems.forEach { item ->
                    key(item.itemKey()) {
                        // Only the source-of-fund section gets a measuring modifier; its position
                        // feeds the tooltip anchor.
                        if (item is SourceOfFundSection) {
                            val sofHorizontalPadding: Dp = 16.dp
                            val sofVerticalPadding: Dp = 12.dp
                            // onGloballyPositioned comes before padding, so coords describe the
                            // padded outer box; adding the vertical padding gives the top of the
                            // inner content, e.g. y 400 plus a 36 px dpToPx result stores 436.
                            item.renderWithModifier(
                                state,
                                onIntent,
                                Modifier
                                    .onGloballyPositioned { coords ->
                                        // top of the section in root coordinates plus its vertical padding
                                        sofBalanceTopPx = coords.positionInRoot().y.toInt() +
                                            sofVerticalPadding.dpToPx().toInt()
                                    }
                                    .padding(horizontal = sofHorizontalPadding, vertical = sofVerticalPadding)
                            )
                        } else {
                            item.render(state, onIntent)
                        }
                    }
                }
            }
        }
        // A local copy lets the is-check smart-cast to Visible so data can be read.
        val tooltipState = state.sofBalanceTooltipVisibility
        if (tooltipState is SofBalanceTooltipVisibility.Visible) {
            val tooltipData = tooltipState.data
            // Keyed on the tooltip data, so the impression event fires once per distinct tooltip
            // rather than on each recomposition.
            LaunchedEffect(tooltipData) {
                onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.155"))
            }
            // onDismiss is reached only through the tooltip's own timer, so its tracking event
            // always reports closedBy timeout before the hide intent is sent.
            SofBalanceTooltip(
                model = tooltipData,
                anchorY = sofBalanceTopPx,
                onCtaClick = {
                    onIntent(HomeScreenIntent.ClickSofBalanceTooltipCta)
                },
                onDismiss = {
                    onIntent(
                        HomeScreenIntent.KeepTrackEvent(
                            "01.1008.156",
                            mapOf("closedBy" to "timeout")
                        )
                    )
                    onIntent(HomeScreenIntent.HideSofBalanceTooltip)
                }
            )
        }
    }
}

/**
 * Used by the refresh reset effect; the tooltip timings use their own defaults.
 */
const val DEFAULT_DELAY_MS = 1500L

/**
 * Maps ON_RESUME to true and ON_PAUSE to false and ignores other events; a new lifecycleOwner
 * removes the old observer and registers a fresh one.
 */
@Composable
fun ScreenVisibilityObserver(onVisibilityChanged: (Boolean) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> onVisibilityChanged(true)
                Lifecycle.Event.ON_PAUSE -> onVisibilityChanged(false)
                else -> {}
            }
        }
        // Lifecycle replays events up to the current state on addObserver, so an owner that is
        // already resumed calls back with true at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Paints the fake status bar white once the content has scrolled and transparent at the top, and
 * repaints it whenever the host resumes.
 */
@Composable
fun SetUpStatusBarBehavior(view: View, scrollState: ScrollState) {
    val context = view.context
    val activity = context as? Activity
    var statusBarMode by remember { mutableStateOf(0) }

    val density = LocalDensity.current
    // At density 3 the threshold is 108 px.
    val elevationThreshold = with(density) { 36.dp.toPx() }

    // Keyed on the raw offset, so the effect relaunches on every scrolled pixel and sets the color
    // even when the mode is unchanged.
    LaunchedEffect(scrollState.value) {
        // Integer division: 100 px gives 0, which means transparent, and 108 px or more gives 1 or
        // higher; any nonzero mode means white.
        statusBarMode = (scrollState.value / elevationThreshold).toInt()

        if (statusBarMode != 0) {
            activity?.let { StatusBarUtil.setFakeStatusBarColor(it, Color.White.toArgb()) }
        } else {
            activity?.let { StatusBarUtil.setFakeStatusBarColor(it, Color.Transparent.toArgb()) }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // statusBarMode is read through its state delegate when the event arrives, so resume uses
        // the latest scroll mode and not the value at registration.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (statusBarMode != 0) {
                    activity?.let { StatusBarUtil.setFakeStatusBarColor(it, Color.White.toArgb()) }
                } else {
                    activity?.let {
                        StatusBarUtil.setFakeStatusBarColor(
                            it,
                            Color.Transparent.toArgb()
                        )
                    }
                }
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Applies the same mode-to-color rule when the screen becomes visible; a pause changes
    // nothing.
    ScreenVisibilityObserver { isVisible ->
        if (isVisible) {
            if (statusBarMode != 0) {
                activity?.let { StatusBarUtil.setFakeStatusBarColor(it, Color.White.toArgb()) }
            } else {
                activity?.let {
                    StatusBarUtil.setFakeStatusBarColor(
                        it,
                        Color.Transparent.toArgb()
                    )
                }
            }
        }
    }
}

/**
 * Shows the tooltip for hideDelayMs, fades it out linearly over totalDelayMs minus hideDelayMs,
 * then calls onDismiss 100 ms later; with the defaults that is 7 s shown, a 3 s fade, and dismiss
 * at 10.1 s.
 */
@Composable
fun SofBalanceTooltip(
    model: SOFTooltipModel,
    anchorY: Int,
    onCtaClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    totalDelayMs: Int = 10000,
    hideDelayMs: Int = 7000

) {
    var visible by remember { mutableStateOf(true) }
    // Holds the measured height in px of SOFTooltipView, written by its onGloballyPositioned
    // callback.
    var anchorWidth by remember { mutableIntStateOf(0) }
    val skeletionDuration = totalDelayMs - hideDelayMs

    // Show, then fade out over the remaining time before dismissing
    LaunchedEffect(Unit) {
        // Starts once per entry into composition; if the caller removes the tooltip first, the
        // coroutine is cancelled and onDismiss never runs.
        delay(hideDelayMs.toLong())
        visible = false
        // Waits as long as the fade-out lasts, plus 100 ms, so onDismiss runs no earlier than the
        // end of the fade.
        delay(skeletionDuration.toLong())
        delay(100)
        onDismiss()
    }

    AnimatedVisibility(
        visible = visible,
        modifier = modifier.offset {
            // Reading anchorWidth in the offset lambda re-places the tooltip once its height is
            // measured. y = anchorY − height + 2 dp puts the tooltip's bottom 2 dp below the
            // anchor, e.g. 600 − 150 + 6 = 456 at density 3. On the first frame the height is 0,
            // so the tooltip starts at anchorY + 2 dp.
            IntOffset(
                x = 16.dp.toPx().toInt(),
                y = anchorY - (anchorWidth) - (-(2.dp.toPx().toInt()))

            )
        },
        enter = fadeIn(),
        exit = fadeOut(
            animationSpec = tween(durationMillis = skeletionDuration, easing = LinearEasing)
        )
    ) {
        // Null model fields fall back to 0 or empty text. Content counts as animated only when it
        // is non-null and isUrl accepts it. arrowOffset is 61 dp plus half of 12 dp, each passed
        // through dpToPx.
        SOFTooltipView(
            width = model.width ?: 0,
            height = model.height ?: 0,
            content = model.content ?: "",
            isContentAnimated = model.content?.isUrl() ?: false,
            ctaText = model.ctaText ?: "",
            onCtaClick = onCtaClick,
            arrowOffset = 61.dp.dpToPx() + 12.dp.dpToPx() / 2,
            modifier = Modifier.onGloballyPositioned { coordinates ->
                anchorWidth = coordinates.size.height
            }
        )
    }
}

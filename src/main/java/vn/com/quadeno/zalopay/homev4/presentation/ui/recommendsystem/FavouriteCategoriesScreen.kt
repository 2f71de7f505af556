/*
 * Builds a Compose screen that shows one recommendation question with its category options below a
 * navigation bar, and attaches tracking to it. FavouriteCategoriesScreen logs screen events once
 * when it enters composition. It registers a ScreenTimeComponent on the owner's lifecycle and
 * unregisters it on dispose. It hands the question, options and callbacks to layoutContent inside
 * a ConstraintLayout whose children are matched by layout id. rememberLifecycleEvent exposes the
 * owner's latest lifecycle event as Compose state. The preview renders the screen with a default
 * question and no options.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.QuestionUIState
import vn.com.quadeno.zalopay.homev4.tracker.schedule.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.homev4.tracker.schedule.ScreenTimeComponent

@Composable
fun FavouriteCategoriesScreen(
    modifier: Modifier = Modifier,
    questionState: QuestionUIState,
    options: List<OptionsUIState>,
    isLoading: Boolean = false,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onOptionsSelected: (question: Int, option: OptionsUIState) -> Unit,
    owner: LifecycleOwner = LocalLifecycleOwner.current
) {
    val context: Context = LocalContext.current

    // The key is a fixed string, so this block runs once per entry into composition and does not
    // rerun when options or questionState change. Both values are captured from that first
    // composition; options named "A" and "B" give categoryNames "A:B".
    LaunchedEffect(key1 = "FavouriteCategoriesScreen") {
        val categoryNames = options.joinToString(separator = ":", transform = OptionsUIState::name)
        tracking {
            // Both events need a non-null question id, used as the store id; with a null id
            // neither event is sent.
            questionState.id?.let {
                screen(ScreenTrackingEvent.Screen.RECOMMEND_SYS_3secondes) {
                    storeId(it)
                    categoryName(categoryNames)
                }
            }
            questionState.id?.let {
                screenView(ScreenTrackingEvent.Screen.RECOMMEND_SYS_CAT) {
                    storeId(it)
                    categoryName(categoryNames)
                }
            }
        }
    }
    // Keyed on owner: if a different owner is passed, the old observer is removed and a fresh
    // tracker and component are built for the new lifecycle.
    DisposableEffect(owner) {
        val scheduleTrackingByPeriod =
            ScheduleTrackingByPeriod(
                delayMillis = 5000,
                periodMillis = 10000,
                delayEventId = "01.1070.005",
                periodEventId = "01.1070.006"
            )
        // Reports the time spent on this screen while the owner's lifecycle is active
        val screenTimeComponent =
            ScreenTimeComponent(owner.lifecycle, scheduleTrackingByPeriod)
        owner.lifecycle.addObserver(screenTimeComponent)

        // Removing the observer on dispose stops the component from receiving lifecycle events
        // after this screen leaves composition.
        onDispose {
            owner.lifecycle.removeObserver(screenTimeComponent)
        }
    }

    // If the context is not an Activity, the safe cast yields null and the block does nothing.
    BackHandler {
        (context as? Activity)?.finish()
    }

    // The names given to createRefFor must equal the layoutId strings set on the children, or
    // those children get no constraints.
    val constraintSet: ConstraintSet = ConstraintSet {
        val navigationLayout = createRefFor("navigationLayout")
        val title = createRefFor("title")
        val content = createRefFor("content")
        val (description, image, group) = createRefsFor("description", "image", "group")

        constrain(navigationLayout) {
            width = Dimension.matchParent
            height = Dimension.wrapContent
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }

        constrain(title) {
            width = Dimension.matchParent
            height = Dimension.wrapContent
            top.linkTo(navigationLayout.bottom, margin = 8.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }

        constrain(content) {
            width = Dimension.matchParent
            height = Dimension.wrapContent
            top.linkTo(title.bottom, margin = 32.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }

        // Description is pinned to content's top edge, so the two start at the same vertical
        // position rather than stacking.
        constrain(description) {
            width = Dimension.matchParent
            height = Dimension.wrapContent
            top.linkTo(content.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }

        constrain(image) {
            width = Dimension.value(120.dp)
            height = Dimension.value(120.dp)
            // Image and group are placed from the bottom up: group sits 57dp above the parent's
            // bottom, and the 120dp image sits 50dp above group's top.
            bottom.linkTo(group.top, margin = 50.dp)
            start.linkTo(navigationLayout.start)
            end.linkTo(navigationLayout.end)
        }

        constrain(group) {
            width = Dimension.matchParent
            height = Dimension.wrapContent
            bottom.linkTo(parent.bottom, margin = 57.dp)
        }
    }

    Surface(modifier = modifier, color = DSColors.background) {
        Column(modifier = Modifier.fillMaxWidth()) {
            NavigationBar(
                modifier = Modifier
                    .layoutId("navigationLayout")
                    .fillMaxWidth()
                    .statusBarsPadding(),
                title = stringResource(R.string.recommend_system_title),
                onBackClick = {
                    tracking {
                        // The bar's back button logs RECOMMEND_SYS_BACK with RECOMMEND_SYS as the
                        // screen, then finishes the Activity. It does not call the onBack
                        // parameter.
                        screenEvent(ScreenTrackingEvent.ScreenEvent.RECOMMEND_SYS_BACK) {
                            screen(ScreenTrackingEvent.Screen.RECOMMEND_SYS)
                        }
                    }
                    (context as? Activity)?.finish()
                },
            )
            ConstraintLayout(
                constraintSet = constraintSet, modifier = Modifier.fillMaxSize()
            ) {
                // onBack and onNext go only to layoutContent, so only controls built there invoke
                // them.
                layoutContent(
                    question = questionState,
                    options = options,
                    isLoading = isLoading,
                    onOptionsSelected = onOptionsSelected,
                    onBack = onBack,
                    onNext = onNext
                )
            }
        }
    }
}

/**
 * The question's title and description, the options in a three-column grid, and at the bottom
 * the continue button (shown once an option is checked, onNext) over the select-later button
 * (onBack). Each child carries the layoutId the screen's constraint set places it by. While
 * isLoading the continue button is disabled.
 */
@Composable
private fun layoutContent(
    question: QuestionUIState,
    options: List<OptionsUIState>,
    isLoading: Boolean,
    onOptionsSelected: (question: Int, option: OptionsUIState) -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
) {
    DSText(
        modifier = Modifier
            .layoutId("title")
            .padding(horizontal = 16.dp),
        text = question.name,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        color = DSColors.titleText,
        maxLines = 1,
        style = DSTypography.Heading.Bold.medium
    )
    Column(
        modifier = Modifier
            .layoutId("content")
            .padding(horizontal = 16.dp)
    ) {
        DSText(
            modifier = Modifier.fillMaxWidth(),
            text = question.description,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            color = DSColors.descriptionText,
            maxLines = 2,
            style = DSTypography.Label.Regular.medium
        )
        LazyVerticalGrid(
            modifier = Modifier.padding(top = 16.dp),
            columns = GridCells.Fixed(3)
        ) {
            items(options.size) { index ->
                Box { renderItem(options, onOptionsSelected, index) }
            }
        }
    }
    Column(
        modifier = Modifier
            .layoutId("group")
            .padding(horizontal = 16.dp)
    ) {
        if (options.any { it.isChecked }) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                size = PrimaryButton.Size.Large,
                enabled = !isLoading,
                text = stringResource(R.string.recommend_system_continue),
                onClick = onNext
            )
        }
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            size = SecondaryButton.Size.Large,
            text = stringResource(R.string.recommend_system_ignore),
            onClick = onBack
        )
    }
}

/**
 * Returns the latest lifecycle event of [lifecycleOwner], starting with [Lifecycle.Event.ON_ANY].
 */
@Composable
fun rememberLifecycleEvent(lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current): Lifecycle.Event {
    // Holds ON_ANY until the first event arrives from the observer.
    var state by remember { mutableStateOf(Lifecycle.Event.ON_ANY) }
    DisposableEffect(lifecycleOwner) {
        // Each event written to state triggers recomposition of any caller that reads the returned
        // value.
        val observer = LifecycleEventObserver { _, event ->
            state = event
        }
        // A newly added observer is sent the events that bring it up to the lifecycle's current
        // state, so a resumed owner moves state to ON_RESUME right away.
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    return state
}

@Preview
@Composable
fun PrevRecommendScreen() {
    // Uses a default QuestionUIState, an empty option list and no-op callbacks, and leaves
    // isLoading at false.
    FavouriteCategoriesScreen(
        modifier = Modifier,
        questionState = QuestionUIState(),
        options = listOf(

        ),
        onBack = {},
        onNext = {},
        onOptionsSelected = { _, _ ->

        }
    )
}

/*
 * Turns home-page UI effects into scroll actions on a LazyListState by acting as the FlowCollector
 * whose emit hands each effect to handleEffect. Each scroll runs in a coroutine launched on the
 * given scope, so handling an effect does not wait for its animation to finish. The movie-card
 * effect maps the card's newsfeed position to a list index, scrolls there, then reports the card's
 * on-screen rect, or null, back to the view model as an intent.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import vn.com.quadeno.zalopay.homev5.presenter.extension.ScrollAnimationSpeed
import vn.com.quadeno.zalopay.homev5.presenter.extension.animateScrollToItem
import vn.com.quadeno.zalopay.homev5.presenter.extension.smartAnimateScrollToItem
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

/**
 * [HomePageEffectCollector] encapsulates the logic for executing the UI side-effects
 * ([HomePageUiEffect]) collected for the home page.
 */
internal class HomePageEffectCollector(
    private val scope: CoroutineScope,
    private val density: Density,
    private val model: HomePageViewModel,
    private val listState: LazyListState,
    private val highlightedIndexState: State<Int?>,
    private val headerState: State<Int>,
    private val uiState: State<HomePageUiState>
) : FlowCollector<HomePageUiEffect> {

    private suspend fun handleEffect(effect: HomePageUiEffect) {
        when (effect) {
            HomePageUiEffect.ScrollToTop -> {
                scope.launch {
                    listState.smartAnimateScrollToItem(0)
                }
            }

            HomePageUiEffect.ScrollToHighlightedNewsfeed -> {
                // The highlighted index is read when the effect arrives; a null index makes this
                // effect do nothing.
                val highlightedIndex = highlightedIndexState.value
                if (highlightedIndex != null) {
                    // The scroll offset is the item's own height in pixels as it was last laid out, or
                    // 0 when the item is not laid out.
                    val offset = listState.layoutInfo.visibleItemsInfo
                        .firstOrNull { it.index == highlightedIndex }?.size ?: 0
                    scope.launch {
                        listState.smartAnimateScrollToItem(
                            targetIndex = highlightedIndex,
                            scrollOffset = offset,
                        )
                    }
                }
            }

            HomePageUiEffect.ScrollToNewsfeedMovieCardAndNotifyRect -> {
                val movieIndex = uiState.value.newsfeeds
                    .indexOfFirst { it is NewsfeedUiModel.MovieCard }
                if (movieIndex >= 0) {
                    // Newsfeed positions are shifted by the header item count to get the list
                    // index, e.g. 3 header items and the card at newsfeed index 2 give list item
                    // 5.
                    val absIndex = headerState.value + movieIndex
                    // The 126 dp is converted with the collector's density and negated, e.g. -252
                    // px at density 2.
                    val pinOffsetPx = with(density) { -(126.dp).roundToPx() }
                    scope.launch {
                        try {
                            listState.animateScrollToItem(
                                targetIndex = absIndex,
                                density = density,
                                scrollOffset = pinOffsetPx,
                                speed = ScrollAnimationSpeed.Slow
                            )
                        } catch (ex: CancellationException) {
                            // A cancelled scroll still reports a result, a null rect, and skips
                            // the rect lookup below.
                            model.sendIntent(HomePageIntent.NotifyMovieCardRect(null))
                            return@launch
                        }
                        // Wait briefly for a fresh, non-empty rect; otherwise fall back to the current one.
                        val rect = withTimeoutOrNull(timeMillis = 100) {
                            // snapshotFlow emits the current value first, so drop(1) makes this
                            // wait for a change within 100 ms; if none arrives, the current value
                            // is used unless it is Rect.Zero, which becomes null.
                            snapshotFlow { model.getNewsfeedStateHolder().movieCardRectState.value }
                                .drop(1)
                                .filter { it != Rect.Zero }
                                .first()
                        } ?: model.getNewsfeedStateHolder().movieCardRectState.value.takeIf { it != Rect.Zero }
                        model.sendIntent(HomePageIntent.NotifyMovieCardRect(rect))
                    }
                } else {
                    // indexOfFirst gives -1 when no movie card is in the newsfeeds, so a null rect
                    // is reported at once without scrolling.
                    model.sendIntent(HomePageIntent.NotifyMovieCardRect(null))
                }
            }

            // Unlike ScrollToTop, this uses the density-aware animateScrollToItem at Slow speed.
            HomePageUiEffect.ScrollToTopSlowly -> {
                scope.launch {
                    listState.animateScrollToItem(
                        targetIndex = 0,
                        density = density,
                        speed = ScrollAnimationSpeed.Slow
                    )
                }
            }
        }
    }

    /**
     * Each collected effect is handled in arrival order.
     */
    override suspend fun emit(value: HomePageUiEffect) {
        handleEffect(value)
    }
}

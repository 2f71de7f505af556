/*
 * Renders a horizontal carousel of ad cards on the home screen and reports clicks, visibility and
 * the ad under the user's finger. AdsSliderGroupView places one AdsItemView per entry of the
 * slider state in a LazyRow and wraps each card in a visibility tracker. A drag gesture handler
 * writes the index of the card under the touch point into a page state. A coroutine watches that
 * state and forwards the matching ad id while the list is scrolling. The remaining top-level
 * functions are standalone helpers that turn offsets or drag distances into page indices and dp
 * into pixels.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.strings.NativeBridge
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking.TrackableVisibilityItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ads.AdsItemUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ads.AdsSliderUIState

/**
 * Divides the screen width in dp to size each slider card. On a 360dp screen a card is about
 * 276.9dp wide, so with 16dp padding and 12dp spacing part of the next card shows.
 */
const val aspectRatio = 1.3
/**
 * Draws one ad card with the banner image on top. Below it is a row with the title and description
 * on the left and, when present, a call-to-action chip on the right. Tapping anywhere on the card
 * calls onClick.
 */
@Composable
fun AdsItemView(
    modifier: Modifier,
    state: AdsItemUIState,
    onClick: () -> Unit
) {
    with(state) {
        // The card applies its own width-to-height ratio after any size the caller passes in
        // modifier.
        Card(
            modifier = modifier
                .aspectRatio(1.3663366f)
                .fillMaxWidth()
                .clickable(onClick = { onClick.invoke() }),
            shape = RoundedCornerShape(8.dp),
            backgroundColor = DSColors.background(),
            elevation = 2.dp
        ) {
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    RemoteHomeImage(
                        url = bannerUrl,
                        modifier = Modifier.fillMaxWidth(),
                        scale = ContentScale.Crop
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp, vertical = 12.dp)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the text column all the space the CTA chip leaves, so long
                    // titles and descriptions are cut with an ellipsis rather than pushing the
                    // chip off the card.
                    Column(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .fillMaxHeight()
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        DSText(
                            text = title,
                            modifier = Modifier
                                .padding(start = 3.dp)
                                .fillMaxWidth(),
                            color = DSColors.textPrimary(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            typography = DSTypography.Label.Bold.medium
                        )
                        DSText(
                            text = description,
                            modifier = Modifier
                                .padding(start = 3.dp)
                                .fillMaxWidth(),
                            color = DSColors.textSecondary(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            typography = DSTypography.Label.Regular.medium
                        )
                    }
                    // For empty or whitespace-only text the chip is left out entirely, and the
                    // text column then fills the row.
                    if (ctaTextContent.isNotBlank()){
                        // The chip background colour comes from NativeBridge, and the text on it
                        // uses the card background colour.
                        DSText(
                            text = ctaTextContent,
                            modifier = Modifier
                                .background(
                                    NativeBridge.xmepix(3567).toColor(),
                                    RoundedCornerShape(6.dp)
                                )
                                .wrapContentSize()
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            color = DSColors.background(),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            textAlign = TextAlign.Center,
                            typography = DSTypography.Label.Bold.small
                        )
                    }
                }
            }
        }
    }
}
/**
 * onItemClick receives the ad and its position, and onItemVisible receives the ad id, inventory id
 * and position. onPageChanged receives the ad id, not the index, of the card last touched while
 * the list is scrolling.
 */
@Composable internal fun AdsSliderGroupView(
    modifier: Modifier,
    state: AdsSliderUIState,
    onItemClick: (AdsItemUIState, Int) -> Unit,
    onPageChanged: (Int) -> Unit,
    onItemVisible: (Int, String, Int) -> Unit,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // A Double in dp, used without rounding as itemWidth.dp for every card.
    val itemWidth = screenWidth / aspectRatio
    val listState = rememberLazyListState()
    // Index of the card under the finger. The drag handler writes it and snapshotFlow reads it. It
    // starts at 0 and survives recomposition.
    val page = remember { mutableStateOf(0) }
    // Keyed on isScrollInProgress, so the collector is cancelled and restarted whenever scrolling
    // starts or stops. Each new snapshotFlow first emits the current page once.
    LaunchedEffect(listState.isScrollInProgress) {
        // distinctUntilChanged drops repeated indices while the finger stays on one card. conflate
        // keeps only the newest index if the callback falls behind the drags.
        snapshotFlow(page::getPage).distinctUntilChanged().conflate().collect {
            if (listState.isScrollInProgress) {
                // Skips an index that no longer fits the list: with 3 ads, a stored page of 4 is
                // ignored.
                if (it < state.listAds.size) {
                    onPageChanged(state.listAds[it].adsId)
                }
            }
        }
    }
    LazyRow(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .fillMaxWidth()
            .pointerInput(Unit) {
                // The touch x is checked against each visible item's offset and offset plus size,
                // with both ends inclusive. A point in the 12dp gap between cards matches no item,
                // so page keeps its value.
                detectHorizontalDragGestures(
                    onDragStart = { position ->
                        // Select the visible item under the touch point
                        listState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
                            position.x.toInt() >= item.offset && position.x.toInt() <= (item.offset + item.size)
                        }?.let {
                            // On drag start the page jumps to the touched card, so even a quick
                            // swipe reports the card it began on.
                            page.setPage(it.index)
                        }
                    },
                    onHorizontalDrag = { change, dragAmount ->
                        change.consumePositionChange()
                        listState.layoutInfo.visibleItemsInfo.firstOrNull { item ->
                            change.position.x.toInt() >= item.offset && change.position.x.toInt() <= (item.offset + item.size)
                        }?.let {
                            // During the drag the page follows the finger, and each position
                            // change is consumed before the hit test.
                            page.setPage(it.index)
                        } },
                    onDragEnd = { },
                    onDragCancel = { }
                )
            },
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Keys are the list position as a string. After a reorder, each slot is reused by
        // whichever ad now sits at that index.
        state.listAds.forEachIndexed { index, value ->
            item(key = "$index", contentType = value) {
                // Visibility is reported through onVisible, which passes the ad id, inventory id
                // and list index to onItemVisible.
                TrackableVisibilityItem(
                    1,
                    onVisibilityChanged = { isVisible, visibleTime ->
                        "[Home][TrackableVisibilityItem][AdsSliderGroupView] -> isVisible: $isVisible - visibleTime: $visibleTime"
                    },
                    onVisible = {
                        onItemVisible.invoke(value.adsId, value.inventoryId, index)
                    }
                ) {
                    // Every card is 202dp tall and as wide as the screen width divided by
                    // aspectRatio.
                    AdsItemView(
                        modifier = Modifier.height(202.dp)
                            .width(itemWidth.dp),
                        state = value,
                        onClick = {
                            onItemClick.invoke(value, index)
                        }
                    )
                }
            }
        }
    }
}
/**
 * Rounds a scroll position to the nearest page and caps it at the last page. For offset 2,
 * childOffset 150, childWidth 200 and pageCount 5, the raw page is 550 / 200 = 2.75. The remainder
 * 150 is more than 100, so the result is 3. A remainder of exactly half a page rounds down. With
 * pageCount 0 the cap gives -1.
 */
fun calculatePageIndex(offset: Int, childOffset: Int, childWidth: Float, pageCount: Int): Int {
    val rawPage = (offset * childWidth + childOffset) / childWidth

    val roundedPage = if (((offset * childWidth + childOffset) % childWidth) > childWidth / 2) {
        rawPage.toInt() + 1
    } else {
        rawPage.toInt()
    }
    return roundedPage.coerceAtMost(pageCount - 1)
}
/**
 * This read happens inside snapshotFlow, so it is tracked, and each write through writePageState
 * makes the flow emit again.
 */
private fun readPageState(pageState: MutableState<Int>) = pageState.value
private fun writePageState(pageState: MutableState<Int>, updatedState: Int) {
    pageState.value = updatedState
}
/**
 * These wrappers let the state be passed to snapshotFlow as a bound function reference and be
 * written from the gesture callbacks.
 */
private fun MutableState<Int>.getPage() = readPageState(this)
private fun MutableState<Int>.setPage(updatedPage: Int) = writePageState(this, updatedPage)
/**
 * Estimates a page as the first visible index plus one page for every 100dp dragged, leaving out
 * the first item's scroll offset. At density 2, 100dp is 200px, so draggedX 450 from first index 3
 * gives 3 + 2 = 5. toInt truncates toward zero, so a drag of -150 adds 0. The result is not
 * limited to the item count.
 */
fun pageFromDrag(draggedX: Float, listState: LazyListState): Int {
    val firstIndex = listState.firstVisibleItemIndex
    listState.firstVisibleItemScrollOffset
    return firstIndex +
            ((draggedX / 100.dp.toPx()).toInt())
}
/**
 * Uses the system-wide display density from Resources.getSystem() instead of a Compose Density, so
 * it also works outside composition. At density 2.75, 100.dp becomes 275f.
 */
fun Dp.toPx(): Float {
    return this.value * Resources.getSystem().displayMetrics.density
}

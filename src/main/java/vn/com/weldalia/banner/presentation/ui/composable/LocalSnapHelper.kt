/*
 * Wraps horizontal list content in a box that snaps its scroll to whole pages. One remembered list
 * state goes to both the content and a nested-scroll connection, along with a snap routine passed
 * as scrollTo. The routine reads the current page and offset from the pager snap state and
 * compares the offset with half the measured width. It then scrolls to the chosen page in a
 * coroutine and reports it through onPageChange.
 */
package vn.com.weldalia.banner.presentation.ui.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Composable wrapper for snap-to-page horizontal scrolling.
 *
 * Usage:
 * ```kotlin
 * LocalSnapHelperHorizontal(
 *     modifier = Modifier.fillMaxWidth(),
 *     onPageChange = { page -> ... },
 *     content = { listState ->
 *         LazyRow(state = listState) {
 *             // Your items here
 *         }
 *     }
 * )
 * ```
 */
@Composable
fun LocalSnapHelperHorizontal(
    modifier: Modifier,
    onPageChange: (page: Int) -> Unit,
    content: @Composable BoxScope.(LazyListState) -> Unit
) {
    val pagerState = rememberPagerSnapState()
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Written by onSizeChanged, it stays zero until first layout, so before then any nonzero
    // offset passes the zero threshold.
    var componentSize by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current

    // Keyed on both states so recomposition keeps one connection; the routine reads componentSize
    // when it runs, not when created.
    val nestedScrollConnection = remember(pagerState, lazyListState) {
        PagerSnapNestedScrollConnection(
            pagerState = pagerState,
            listState = lazyListState,
            scrollTo = {
                val currentPageIndex = pagerState.currentPage.value
                val currentOffset = abs(pagerState.pageOffset.value)
                val pageWidth = with(density) { componentSize.width.toDp().roundToPx() }
                val snapThreshold = pageWidth / 2

                // Determine target page based on scroll distance
                val targetPage = if (currentOffset > snapThreshold) {
                    // With a width of 1080 px the threshold is 540, so an offset of 600 on page 2
                    // targets page 3, while 400 stays on 2.
                    currentPageIndex + 1
                } else {
                    currentPageIndex
                }

                // Snap to target page
                coroutineScope.launch {
                    pagerState.scrollToPage(lazyListState, targetPage)
                    // Reported only after scrollToPage returns, in the same coroutine.
                    onPageChange(targetPage)
                }
            }
        )
    }

    Box(
        modifier = modifier.nestedScroll(nestedScrollConnection)
            .onSizeChanged { size ->
                componentSize = size
            },
        contentAlignment = Alignment.Center
    ) {
        // The content must attach this list state to its list, or the connection scrolls a list
        // that is not shown.
        content(lazyListState)
    }
}

@Composable
fun rememberPagerSnapState(): PagerSnapState {
    // One instance is kept across recompositions of the caller.
    return remember {
        PagerSnapState()
    }
}

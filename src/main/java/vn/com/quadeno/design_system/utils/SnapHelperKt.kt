/*
 * Composable wrappers that add page snapping to a lazy list, one horizontal and one vertical. Each
 * wraps the caller's content in a Box that records its measured size and sends nested scroll
 * events through a PagerSnapNestedScrollConnection. That connection is built from a remembered
 * PagerSnapState and LazyListState. When the connection calls scrollTo, the lambda compares the
 * state's page offset with half the container's width or height and launches scrollToPage for the
 * current or next page. The caller gets the LazyListState and must attach it to its own lazy list
 * for the snapping to move it.
 */
package vn.com.quadeno.design_system.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch
import kotlin.math.abs

@Composable
fun SnapHelperHorizontal(
    modifier: Modifier,
    function: @Composable (BoxScope, LazyListState) -> Unit,
) {
    val pagerSnapState = rememberPagerSnapState()
    val lazyListState: LazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Holds the last measured container size, which stays IntSize.Zero until the first layout.
    // While it is zero the half-size is 0, so any nonzero offset chooses the next page.
    val parentSize = remember { mutableStateOf(IntSize.Zero) }

    val density = LocalDensity.current
    // Keyed on both state objects, so the connection and its lambda are rebuilt only when one of
    // those instances changes.
    val nestedScroll = remember(pagerSnapState, lazyListState) {
        PagerSnapNestedScrollConnection(
            state = pagerSnapState,
            listState = lazyListState,
            scrollTo = {
                val currentPage = pagerSnapState.page.value
                val pageOffset = pagerSnapState.pageOffset.value
                var halfOfParent =
                    with(
                        parentSize.peekHorizontalSize()
                    ) { with(density) { width.toDp().roundToPx() } }
                halfOfParent /= 2

                // Snap to the next page once the offset passes half of the container width
                val pageTarget =
                    if (abs(pageOffset) > halfOfParent) {
                        // Example: a width of 400 px converts to dp and back to about 400 px,
                        // giving a half of 200. An offset of -250 has an abs of 250, which is
                        // greater than 200, so this branch picks the next page. abs ignores the
                        // offset's sign.
                        currentPage + 1
                    } else {
                        currentPage
                    }
                scope.launch { pagerSnapState.scrollToPage(lazyListState, pageTarget) }
            }
        )
    }

    // onSizeChanged writes the size that scrollTo reads later, so snapping uses the latest layout
    // rather than the size at composition time.
    Box(
        modifier = modifier
            .nestedScroll(nestedScroll)
            .onSizeChanged { parentSize.pokeHorizontalSize(it) },
        contentAlignment = Alignment.Center
    ) {
        // Passes this BoxScope and the same list state the snapping scrolls.
        function(this, lazyListState)
    }
}

/**
 * Plain read and write of the state's value. The read happens inside the scrollTo lambda, outside
 * composition.
 */
fun MutableState<IntSize>.peekHorizontalSize(): IntSize = value

fun MutableState<IntSize>.pokeHorizontalSize(size: IntSize) {
    value = size
}

@Composable
fun SnapHelperVertical(
    modifier: Modifier,
    initPage: Int? = null,
    function: @Composable (BoxScope, LazyListState) -> Unit
) {
    val pagerSnapState = rememberPagerSnapState()
    // When initPage is null, the list starts at item 0.
    val lazyListState: LazyListState = rememberLazyListState(initPage ?: 0)
    val scope = rememberCoroutineScope()
    val parentSize = remember { mutableStateOf(IntSize.Zero) }

    val density = LocalDensity.current
    val nestedScroll = remember(pagerSnapState, lazyListState) {
        PagerSnapNestedScrollConnection(
            state = pagerSnapState,
            listState = lazyListState,
            scrollTo = {
                val currentPage = pagerSnapState.page.value
                val pageOffset = pagerSnapState.pageOffset.value
                var halfOfParent =
                    with(
                        parentSize.peekVerticalSize()
                    ) { with(density) { height.toDp().roundToPx() } }
                halfOfParent /= 2

                // Snap to the next page once the offset passes half of the container height
                val pageTarget =
                    if (abs(pageOffset) > halfOfParent) {
                        currentPage + 1
                    } else {
                        currentPage
                    }
                scope.launch { pagerSnapState.scrollToPage(lazyListState, pageTarget) }
            }
        )
    }
    Box(
        modifier = modifier
            .nestedScroll(nestedScroll)
            .onSizeChanged { parentSize.pokeVerticalSize(it) },
        contentAlignment = Alignment.Center
    ) {
        function(this, lazyListState)
    }
}

fun MutableState<IntSize>.peekVerticalSize(): IntSize = value

fun MutableState<IntSize>.pokeVerticalSize(size: IntSize) {
    value = size
}

@Composable
fun rememberPagerSnapState(): PagerSnapState {
    // remember keeps one PagerSnapState across recompositions, which keeps the connection's
    // remember key stable.
    return remember { PagerSnapState() }
}

/*
 * Scrolls a LazyList to an item with a speed-limited linear animation. animateScrollToItem runs a
 * loop: while the target is off screen it moves one fixed step toward it, and once the target is
 * visible it animates the exact remaining distance. The loop stops when a step leaves the list
 * where it was. smartAnimateScrollToItem first jumps without animation to near the target, then
 * animates the rest.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max

suspend fun LazyListState.animateScrollToItem(
    targetIndex: Int,
    density: Density,
    scrollOffset: Int = 0,
    speed: ScrollAnimationSpeed = ScrollAnimationSpeed.Normal,
) {
    val totalItems = layoutInfo.totalItemsCount
    if (totalItems <= 0) return

    val clampedTargetIndex = targetIndex.coerceIn(0, totalItems - 1)
    if (clampedTargetIndex == firstVisibleItemIndex &&
        firstVisibleItemScrollOffset == scrollOffset
    ) {
        return
    }

    // Speed is converted from dp to pixels. Both the step size and the step time are floored at 1,
    // so the division and the tween below never get zero.
    val maxStepDistancePx = with(density) {
        speed.stepDistanceDp.toPx()
    }.coerceAtLeast(1f)
    val stepDurationMillis = speed.stepDurationMillis.coerceAtLeast(1)

    while (true) {
        val targetItemInfo = layoutInfo.visibleItemsInfo.firstOrNull {
            it.index == clampedTargetIndex
        }
        val scrollDistance: Float
        val durationMillis: Int
        if (targetItemInfo != null) {
            // Target's in bounds of the viewport: scroll smoothly to it.
            val remainingDistance = (targetItemInfo.offset + scrollOffset).toFloat()
            if (abs(remainingDistance) < 0.5f) return
            scrollDistance = remainingDistance
            // Duration grows with each whole step of distance. For example, with 100px steps at
            // 16ms, 250px remaining gives 2.5, rounded up to 3 steps, for 48ms.
            val steps = abs(remainingDistance) / maxStepDistancePx
            durationMillis = max(
                1,
                ceil(steps).toInt() * stepDurationMillis,
            )
        } else {
            // Target's out of bounds of the viewport: one bounded step in the movement's direction.
            scrollDistance = if (clampedTargetIndex > firstVisibleItemIndex) {
                maxStepDistancePx
            } else {
                -maxStepDistancePx
            }
            durationMillis = stepDurationMillis
        }

        // The position is saved before animating so the check below can tell whether the list
        // moved. At either end of the list a step moves nothing and the loop exits, even if the
        // requested offset was not reached.
        val initialFirstVisibleItemIndex   = firstVisibleItemIndex
        val initialFirstVisibleItemOffset = firstVisibleItemScrollOffset
        animateScrollBy(
            value = scrollDistance,
            animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing),
        )

        // Stop when a scroll didn't move the list.
        if (initialFirstVisibleItemIndex == firstVisibleItemIndex &&
            initialFirstVisibleItemOffset == firstVisibleItemScrollOffset
        ) return
    }
}

suspend fun LazyListState.smartAnimateScrollToItem(targetIndex: Int, scrollOffset: Int = 0) {
    val totalItems = layoutInfo.totalItemsCount
    if (totalItems <= 0) { return }
    val lastIndex = totalItems - 1
    val finalTargetIndex = targetIndex.coerceIn(0, lastIndex)
    val initialFirstVisibleItemIndex = firstVisibleItemIndex
    val itemCountDelta = abs(finalTargetIndex - initialFirstVisibleItemIndex)
    val visibleItemCount = max(1, layoutInfo.visibleItemsInfo.size)
    val forward = finalTargetIndex > initialFirstVisibleItemIndex
    // The animated stretch is twice the visible item count going forward and once going back, with
    // a minimum of 1. For example, with 5 items visible from index 0, a target of 40 jumps to 30
    // and animates the last 10.
    val maxAnimatedOffset = max(
        1,
        ceil(visibleItemCount * if (forward) 2.0 else 1.0).toInt()
    )
    // Jump close to the target first so that only the last stretch is animated.
    if (itemCountDelta > maxAnimatedOffset) {
        val intermediateTargetIndex = if (forward) {
            (finalTargetIndex - maxAnimatedOffset).coerceAtLeast(0)
        } else {
            (finalTargetIndex + maxAnimatedOffset).coerceAtMost(lastIndex)
        }
        scrollToItem(intermediateTargetIndex)
    }
    // With two Int arguments this resolves to LazyListState's own animateScrollToItem member,
    // because members win over extensions. The final stretch therefore uses Compose's built-in
    // animation, not the stepped one above.
    animateScrollToItem(finalTargetIndex, scrollOffset)
}

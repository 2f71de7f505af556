package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Utility for updating visibility state of a component
 * Handles visibility state transitions and time tracking
 */
internal object VisibilityUtils {

    /**
     * Updates visibility state and tracks time
     */
    fun updateVisibility(
        positionInWindow: Offset,
        itemSizePx: IntSize,
        viewportWidthPx: Int,
        viewportHeightPx: Int,
        isCurrentlyVisible: Boolean,
        onVisibilityChanged: (isVisible: Boolean, totalTimeMs: Long) -> Unit,
        currentVisibilityStartTime: Long?,
        accumulatedVisibleTimeMs: MutableState<Long>
    ): Boolean {
        // Check if component is within viewport bounds
        val isWithinHorizontalBounds =
            positionInWindow.x >= 0f && (positionInWindow.x + itemSizePx.width) <= viewportWidthPx

        // Only a fully contained item counts. For example, y = 0 with height 300 in a 300px
        // viewport is visible, while y = -1 is not.
        val isWithinVerticalBounds =
            positionInWindow.y >= 0f && (positionInWindow.y + itemSizePx.height) <= viewportHeightPx

        val isNowVisible = isWithinHorizontalBounds && isWithinVerticalBounds

        // State changed from not-visible to visible
        if (isNowVisible && !isCurrentlyVisible) {
            // The reported total covers only earlier intervals. The caller starts timing the new
            // interval.
            onVisibilityChanged(true, accumulatedVisibleTimeMs.value)
        }
        // State changed from visible to not-visible
        else if (!isNowVisible && isCurrentlyVisible) {
            // Accumulate visible time before hiding
            if (currentVisibilityStartTime != null) {
                // With a null start time the hide is still reported, but no time is added.
                accumulatedVisibleTimeMs.value += System.currentTimeMillis() - currentVisibilityStartTime
            }
            onVisibilityChanged(false, accumulatedVisibleTimeMs.value)
        }

        // The caller must pass this back as isCurrentlyVisible. Otherwise the same transition is
        // reported again.
        return isNowVisible
    }
}

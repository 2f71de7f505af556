/*
 * Helpers for views and Compose text: wrapping a lambda as a debounced scroll listener, sizing
 * text so the system font scale cancels out, testing whether a shown view's visible rectangle
 * overlaps the display, and installing click listeners built by OnDebounceClickListener.create.
 */
package vn.com.quadeno.zalopay.homev4.presentation.utils

import android.graphics.Rect
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Creates an [OnDebounceScrollChangedListener] that invokes [onScroll]
 * when a debounced scroll change is reported.
 */
fun debounceScrollListener(
    onScroll: () -> Unit
): OnDebounceScrollChangedListener {
    return object : OnDebounceScrollChangedListener() {
        override fun onDebouncedScrollChanged() {
            onScroll()
        }
    }
}

/**
 * Font size that ignores the system font scale.
 */
val TextUnit.nonScaledSp: TextUnit
    @Composable
    get() {
        val density = LocalDensity.current
        // Dividing by fontScale undoes the scaling that sp gets; with fontScale 1.3, 13 becomes 10
        // sp, which renders at the size 13 would have at scale 1.
        return (value / density.fontScale).sp
    }

fun View.isViewVisibleOnScreen(): Boolean {
    // A view that is not shown, because it or an ancestor is not visible or it is not attached, is
    // reported invisible whatever its rectangle.
    if (!this.isShown) return false

    val actualVisibility = Rect()
    this.getGlobalVisibleRect(actualVisibility)

    val screenRect = Rect(
        0, 0,
        context.resources.displayMetrics.widthPixels,
        context.resources.displayMetrics.heightPixels
    )

    // intersect is true only when the rectangles overlap; it also shrinks actualVisibility in
    // place, which is then discarded.
    return actualVisibility.intersect(screenRect)
}

inline fun View.setDebounceClick(noinline onClick: (View) -> Unit) {
    setOnClickListener(OnDebounceClickListener.create(false, onClick))
}

inline fun View.setDebounceClickWithDisable(
    disableAfterClick: Boolean,
    noinline onClick: (View?) -> Unit
) {
    setOnClickListener(OnDebounceClickListener.create(disableAfterClick, onClick))
}

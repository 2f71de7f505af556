/*
 * Touch and scroll helpers for a WebView. The touch listener decides the drag axis once per
 * gesture: it keeps horizontal drags in the WebView and lets the parent take vertical drags. The
 * scroll helper hides the vertical scrollbar and overscroll glow and pins vertical scroll at zero.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import kotlin.math.abs

// Lets the parent intercept touches unless the gesture scrolls horizontally
@SuppressLint("ClickableViewAccessibility")
fun WebView.lockScrollAxis() {
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    // The listener closure captures this gesture state, so it lives as long as the listener and is
    // reset on every ACTION_DOWN.
    var startX = 0f
    var startY = 0f
    var axis = ScrollAxis.UNDETERMINED

    setOnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                axis = ScrollAxis.UNDETERMINED
                requestParentDisallowIntercept(false)
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = abs(event.x - startX)
                val deltaY = abs(event.y - startY)

                val passedSlop = deltaX > touchSlop || deltaY > touchSlop

                // The axis is set only once per gesture. Say the slop is 8px: a move of dx 10, dy
                // 4 locks HORIZONTAL, and later diagonal moves cannot change it until the next
                // down.
                if (axis == ScrollAxis.UNDETERMINED && passedSlop) {
                    axis = if (deltaX > deltaY) ScrollAxis.HORIZONTAL else ScrollAxis.VERTICAL
                }

                when (axis) {
                    ScrollAxis.VERTICAL -> requestParentDisallowIntercept(false)
                    ScrollAxis.HORIZONTAL -> requestParentDisallowIntercept(true)
                    ScrollAxis.UNDETERMINED -> requestParentDisallowIntercept(false)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                requestParentDisallowIntercept(false)
            }
        }

        false // never consume, so the WebView still handles the event
    }
}

private fun WebView.requestParentDisallowIntercept(disallow: Boolean) {
    this.parent?.requestDisallowInterceptTouchEvent(disallow)
}

fun WebView.configureScrolling() {
    // Ẩn scrollbar & remove overscroll glow
    isVerticalScrollBarEnabled = false
    // Every scroll change snaps the WebView back to y 0 and keeps its x, so only horizontal
    // scrolling takes effect.
    overScrollMode = View.OVER_SCROLL_NEVER

    // DISABLE VERTICAL SCROLL
    setOnScrollChangeListener { view, _, _, _, _ ->
        view.scrollTo(view.scrollX, 0)
    }

}

/*
 * Passes the trimmed URL of a tapped link span to the action callback instead of the superclass's
 * link handling.
 */
package vn.com.quadeno.zalopay.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 *
 * Bắt link trong textview
 *
 */
class CustomActionMovementMethod(val action: (String) -> Unit) : LinkMovementMethod() {

    private fun findUrlSpans(event: MotionEvent, widget: TextView, buffer: Spannable): Array<URLSpan> {
        // Moves the touch point into layout coordinates by removing padding and adding scroll. For
        // example, a tap at x=40 with 16 px left padding and no scroll becomes x=24.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())
        return buffer.getSpans(off, off, URLSpan::class.java)
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val urlSpans = findUrlSpans(event, widget, buffer)
            // A hit span consumes the event even when its URL is null and action is not called.
            // Touches that hit no span go to the superclass.
            if (urlSpans.isNotEmpty()) {
                urlSpans[0].url?.trim()?.let {
                    action(it)
                }
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}

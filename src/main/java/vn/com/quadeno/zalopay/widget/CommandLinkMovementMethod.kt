/*
 * Runs a command looked up by the URL of a tapped link span in a TextView.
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
class CommandLinkMovementMethod(private val commands: Map<String, LinkMovementCommand>) :
    LinkMovementMethod() {
    /**
     * getOffsetForPosition accounts for padding and scroll, and the method returns every URLSpan
     * covering that character.
     */
    private fun findUrlSpans(event: MotionEvent, widget: TextView, buffer: Spannable): Array<URLSpan> {
        val off = widget.getOffsetForPosition(event.x, event.y)
        return buffer.getSpans(off, off, URLSpan::class.java)
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // On finger-up only the first span counts, and a URL with no matching command does
            // nothing. On every path the event still reaches the superclass, so its default link
            // handling also runs.
            findUrlSpans(event, widget, buffer).getOrNull(0)?.url?.let { url ->
                if (url.isNotEmpty()) {
                    commands[url]?.handle()
                } else {
                    return super.onTouchEvent(widget, buffer, event)
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}

/*
 * Handles taps on link spans in a TextView. It reports the trimmed URL to onTouchUrl, then
 * redirects to it with redirectUrl and the owning fragment.
 */
package vn.com.quadeno.zalopay.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl

/**
 *
 * Bắt link trong textview
 *
 */
class HtmlUrlMovementMethod(private val fragment: Fragment, val onTouchUrl: (String) -> Unit = {}) :
    LinkMovementMethod() {

    // Subtracts padding and adds scroll so the touch lands in layout coordinates. It then finds
    // the line and character offset and returns the spans covering it.
    private fun findUrlSpans(event: MotionEvent, widget: TextView, buffer: Spannable): Array<URLSpan> {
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
            if (urlSpans.isNotEmpty()) {
                // Without a context nothing runs, yet the tap is still consumed.
                widget.context?.let { context ->
                    urlSpans[0].url?.trim()?.let {
                        onTouchUrl(it)
                        // onTouchUrl always runs first. runBlocking then waits on the calling
                        // thread until the suspending redirectUrl returns.
                        runBlocking { context.redirectUrl(it, fragment) }
                    }
                }
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}

package vn.weldalia.ui.textview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Movement method for texts whose links lead out of the app: a tap on a URL span runs
 * [onLinkClick] and opens the URL in the app the system picks (the browser for web links)
 * instead of running the span's own click.
 */
class ZPExternalLinkMovementMethod(
    private val onLinkClick: (() -> Unit)? = null,
) : ZPLinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) return super.onTouchEvent(widget, buffer, event)
        val layout = widget.layout ?: return super.onTouchEvent(widget, buffer, event)
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val span = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            ?: return super.onTouchEvent(widget, buffer, event)
        onLinkClick?.invoke()
        try {
            widget.context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(span.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
            // No app opens this kind of link; the tap does nothing more.
        }
        return true
    }
}

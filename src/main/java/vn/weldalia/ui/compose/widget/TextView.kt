/*
 * Renders an HTML string in Compose by hosting a classic TextView through AndroidView. On every
 * update it re-applies the style, color, alignment and parsed HTML to that TextView. Link taps go
 * through a custom LinkMovementMethod, which hit-tests the touch against the URL spans and passes
 * the trimmed URL to a callback instead of letting the span handle the click. The
 * underline-removal extension reads the view's current text, so it runs after setText. A variant
 * places an icon and a spacer before the same HTML text in a Row.
 */
package vn.weldalia.ui.compose.widget

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import timber.log.Timber
import vn.weldalia.ui.R

@Composable
fun HtmlText(
    html: String,
    modifier: Modifier = Modifier,
    @StyleRes style: Int,
    @ColorRes color: Int = R.color.bg_blue_800,
    textAlignment: Int = View.TEXT_ALIGNMENT_TEXT_START,
    onLinkClick: (String) -> Unit
) {
    AndroidView(
        factory = {
            TextView(it)
        },
        modifier = modifier,
        update = {
            it.setTextAppearance(style)
            it.setTextColor(ContextCompat.getColor(it.context, color))
            it.textAlignment = textAlignment
            it.setText(
                HtmlCompat.fromHtml(
                    html, HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )
            it.setLinkTextColor(ContextCompat.getColor(it.context, R.color.bg_blue_800))
            val ps = object : LinkMovementMethod() {
                // Only ACTION_UP over a URL span is consumed here. Down and move events, and taps
                // on plain text, fall through to the base method.
                override fun onTouchEvent(
                    widget: TextView,
                    buffer: Spannable,
                    event: MotionEvent
                ): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) {
                        val link = findUrlSpans(event, widget, buffer)

                        if (link.isNotEmpty()) {
                            if (widget.context == null) return true
                            // When several spans share the offset, only the first is used. A null
                            // url skips the callback, but the tap is still consumed.
                            link[0].url?.trim()?.let { onLinkClick(it) }
                            return true
                        }
                    }
                    return super.onTouchEvent(widget, buffer, event)
                }
            }
            it.movementMethod = ps
            it.removeLinksUnderline()
        }
    )
}

/**
 * Maps the touch from view coordinates into layout coordinates by subtracting padding and adding
 * scroll, then turns y into a line and x into a character offset. For example, a touch at (120,
 * 40) with padding left 16, padding top 8 and no scroll becomes (104, 32).
 */
private fun findUrlSpans(event: MotionEvent, widget: TextView, buffer: Spannable): Array<URLSpan> {
    var x = event.x.toInt()
    var y = event.y.toInt()

    x -= widget.totalPaddingLeft
    y -= widget.totalPaddingTop

    x += widget.scrollX
    y += widget.scrollY

    val layout = widget.layout
    val line = layout.getLineForVertical(y)
    val off = layout.getOffsetForHorizontal(line, x.toFloat())

    // The zero-length range [off, off] returns the spans that cover or touch that single offset.
    return buffer.getSpans(off, off, URLSpan::class.java)
}

@Composable
fun HtmlTextDrawableStart(
    modifier: Modifier = Modifier,
    html: String,
    @DrawableRes icon: Int,
    @StyleRes style: Int,
    onClick: (String) -> Unit = {}
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        // Both children are centered vertically, which overrides the Row's Top alignment.
        Image(
            painter = painterResource(id = icon),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.size(10.dp))
        // The text keeps HtmlText's default color and alignment; only the style and the click
        // handler are passed on.
        HtmlText(
            html = html,
            modifier = Modifier.align(Alignment.CenterVertically),
            style = style,
            onLinkClick = onClick
        )
    }
}

/**
 * Copies the text into a SpannableString and, for each URLSpan, adds a subclass over the same
 * range with the same url whose draw state turns off underlining. The original spans are left in
 * place.
 */
fun TextView.removeLinksUnderline() {
    try {
        val spannableString = SpannableString(text)
        val spans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
        for (span in spans) {
            val url = span.url
            val span1 = object : URLSpan(url) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(
                span1,
                spannableString.getSpanStart(span),
                spannableString.getSpanEnd(span),
                0
            )
        }
        // The new spans take effect only once the text is assigned back. Any exception is logged,
        // and the view keeps its previous text.
        text = spannableString
    } catch (ex: Exception) {
        Timber.e(ex, "removeLinksUnderline error")
    }
}

/*
 * Copies a TextView's text into a SpannableString and replaces every URLSpan with a
 * URLSpanNoUnderline over the same range and URL. The links stay clickable but lose their
 * underline.
 */
package vn.com.weldalia.utility

import android.text.SpannableString
import android.text.style.URLSpan
import android.widget.TextView

fun stripUrlUnderlines(textView: TextView) {
    val spannable = SpannableString(textView.text)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in spans) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        spannable.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
    }
    textView.text = spannable
}

/*
 * A URL span that keeps URLSpan's link styling and click handling but draws its text without an
 * underline.
 */
package vn.com.weldalia.utility

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(drawState: TextPaint) {
        super.updateDrawState(drawState)
        drawState.isUnderlineText = false
    }
}

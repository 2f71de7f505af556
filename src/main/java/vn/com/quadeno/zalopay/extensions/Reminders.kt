/*
 * Shows non-blank text in a TextView, either as is or passed through RenderHelper.render, and
 * hides the view otherwise.
 */
package vn.com.quadeno.zalopay.extensions

import android.view.View
import android.widget.TextView
import vn.weldalia.ui.util.RenderHelper

fun setTextOrHide(text: String?, textView: TextView) {
    if (text.isNullOrBlank()) {
        // Null, empty or whitespace-only text hides the view but keeps its layout space and leaves
        // the previous text set.
        textView.visibility = View.INVISIBLE
    } else {
        textView.text = text
        textView.visibility = View.VISIBLE
    }
}

fun setRenderedTextOrHide(text: String?, textView: TextView) {
    if (text.isNullOrBlank()) {
        textView.visibility = View.INVISIBLE
    } else {
        textView.text = RenderHelper.render(text)
        textView.visibility = View.VISIBLE
    }
}

package vn.com.quadeno.zalopay.homev3.presentation.utils

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The reminder cards' text: shown (as HTML, which the server may send) when there is some, the
 * view hidden otherwise.
 */
fun setReminderText(text: String?, view: TextView?) {
    view ?: return
    if (text.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.visibility = View.VISIBLE
    }
}

/** A reminder's description: like [setReminderText], kept to two lines. */
fun setReminderDescription(text: String?, view: TextView?) {
    view ?: return
    view.maxLines = 2
    setReminderText(text, view)
}

/** A reminder's image: loaded from its URL when there is one, the view hidden otherwise. */
fun setReminderImage(url: String?, view: SimpleDraweeView?) {
    view ?: return
    if (url.isNullOrEmpty()) {
        view.visibility = View.GONE
    } else {
        view.setImageURI(url)
        view.visibility = View.VISIBLE
    }
}

package vn.weldalia.ui.util

import android.text.Spanned
import vn.com.weldalia.extensions.toSpannedHtml

/** Renders the app's texts, which may carry HTML markup (links, bold), for a TextView. */
object RenderHelper {
    @JvmStatic
    fun render(text: String): Spanned = text.toSpannedHtml()
}

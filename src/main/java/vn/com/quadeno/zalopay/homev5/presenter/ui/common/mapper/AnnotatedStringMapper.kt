/*
 * Parses an HTML string with HtmlCompat in legacy mode, then converts the resulting Spanned into a
 * Compose AnnotatedString with htmlToAnnotatedString.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.common.mapper

import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString
import androidx.core.text.HtmlCompat
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString

class AnnotatedStringMapper @Inject constructor() {
    fun fromHtml(htmlString: String): AnnotatedString {
        // Legacy mode separates block-level elements such as paragraphs with two newlines.
        val spanned: Spanned = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        spanned.htmlToAnnotatedString()
        return spanned.htmlToAnnotatedString()
    }
}

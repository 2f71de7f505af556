/*
 * Parses an HTML string in legacy mode and converts it to an AnnotatedString, recomputing only
 * when the string changes between recompositions.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.core.text.HtmlCompat
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString

@Composable
fun rememberHtmlAnnotatedString(s: String): AnnotatedString = remember(s) {
    HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY).htmlToAnnotatedString()
}

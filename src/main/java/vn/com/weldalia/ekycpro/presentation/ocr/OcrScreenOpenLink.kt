/*
 * Opens the given link through the context's openWebView extension, passing a string resource as
 * its second argument.
 */
package vn.com.weldalia.ekycpro.presentation.ocr

import android.content.Context
import vn.com.weldalia.ekycpro.R
import vn.weldalia.ui.extensions.openWebView

class OcrScreenOpenLink(private val context: Context) {
    operator fun invoke(it: String) {
        context.openWebView(it, context.getString(R.string.text_zalopay))
    }
}

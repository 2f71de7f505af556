/*
 * A WebView subclass for the bank web app that adds no settings of its own. release removes its
 * child views, history and cache and then destroys it, after which the view must not be used.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import vn.com.quadeno.webapp.framework.ZPWebViewApp

@SuppressLint("SetJavaScriptEnabled")
class BankWebApp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZPWebViewApp(context, attrs, defStyleAttr) {

    fun release() {
        removeAllViews()
        clearHistory()
        clearCache(true)
        destroy()
    }
}

/*
 * Supplies the AndroidView factory for the payment screen, returning an empty frame. On a later
 * main-thread pass it moves the activity's prebuilt web view into the frame at full size and
 * starts loading the URL. Nothing is attached when the activity's web view is null.
 */
package vn.com.quadeno.zalopay.tenpay

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

class WebViewFactory(private val activity: TPGPaymentActivity, private val url: String) : (Context) -> FrameLayout {
    override fun invoke(ctx: Context): FrameLayout {
        val container = FrameLayout(ctx)
        container.post { loadPageInto(activity, url, container) }
        return container
    }

    companion object {
        fun loadPageInto(activity: TPGPaymentActivity, url: String, container: FrameLayout) {
            val webView = activity.webView ?: return
            webView.isFocusable = true
            webView.isFocusableInTouchMode = true
            webView.loadUrl(url)

            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            container.addView(webView, layoutParams)
        }
    }
}

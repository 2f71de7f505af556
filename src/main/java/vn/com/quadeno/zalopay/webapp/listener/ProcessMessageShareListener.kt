/*
 * Implements sharing by routing each call to a view model held weakly. Here the reference itself
 * is non-null, but its target may already be gone, and then nothing happens.
 */
package vn.com.quadeno.zalopay.webapp.listener

import androidx.compose.runtime.internal.StabilityInferred
import java.lang.ref.WeakReference
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppExternalViewModel

@StabilityInferred(parameters = 0)
class ProcessMessageShareListener(
    private val mWebAppViewModelWeakRef: WeakReference<AbsWebAppViewModel?>
) : IProcessMessageShareListener {
    /**
     * Only a WebAppExternalViewModel can share content. For any other AbsWebAppViewModel subclass,
     * or a collected one, the as? cast yields null and the call does nothing.
     */
    override fun shareContent(type: Int, content: String, caption: String, link: String) {
        (mWebAppViewModelWeakRef.get() as? WebAppExternalViewModel)
            ?.shareContent(type, content, caption, link)
    }

    override fun shareWithPromise(url: String, hashtag: String, quote: String, promise: Promise) {
        // Needs no cast: screenshotDetector is called on any AbsWebAppViewModel, with the promise
        // passed through.
        mWebAppViewModelWeakRef.get()?.screenshotDetector(url, hashtag, quote, promise)
    }

    override fun shareContentDirect(type: Int, content: String, caption: String, link: String) {
        (mWebAppViewModelWeakRef.get() as? WebAppExternalViewModel)
            ?.shareContentDirect(type, content, caption, link)
    }
}

/*
 * Forwards each eKYC callback to a BaseWebAppViewModel held weakly. The reference is non-null, but
 * the view model may already be collected, and then the call is dropped. startEKyc passes only the
 * promise, so the view model's postPromise is what acts on it.
 */
package vn.com.quadeno.zalopay.webapp.listener

import androidx.compose.runtime.internal.StabilityInferred
import java.lang.ref.WeakReference
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.model.WebEKycActionData
import vn.com.quadeno.zalopay.webapp.viewmodel.BaseWebAppViewModel

@StabilityInferred(parameters = 0)
class UMProcessMessageListenerImpl(
    private val webAppViewModelListener: WeakReference<BaseWebAppViewModel>
) : UMProcessMessageListener {
    override fun handleEKycAction(eKycActionData: WebEKycActionData) {
        webAppViewModelListener.get()?.sendEkycAction(eKycActionData)
    }

    override fun openEKycUrl(url: String) {
        webAppViewModelListener.get()?.openUrl(url)
    }

    override fun startEKyc(promise: Promise) {
        webAppViewModelListener.get()?.postPromise(promise)
    }
}

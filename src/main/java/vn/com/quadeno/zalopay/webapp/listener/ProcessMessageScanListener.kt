/*
 * Forwards a scan request to the external web-app view model if both the weak reference and its
 * target still exist. Otherwise the request is dropped.
 */
package vn.com.quadeno.zalopay.webapp.listener

import androidx.compose.runtime.internal.StabilityInferred
import java.lang.ref.WeakReference
import vn.com.quadeno.zalopay.webapp.viewmodel.WebAppExternalViewModel

@StabilityInferred(parameters = 0)
class ProcessMessageScanListener(
    private val mWebAppViewModelWeakRef: WeakReference<WebAppExternalViewModel?>?
) : IProcessMessageScanListener {
    override fun startScan(needResult: Int, scanType: Int) {
        mWebAppViewModelWeakRef?.get()?.postScanEvent(needResult, scanType)
    }
}

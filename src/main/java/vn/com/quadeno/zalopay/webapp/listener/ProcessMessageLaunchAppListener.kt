/*
 * Implements the launch callbacks by handing each request to the web-app view model through a weak
 * reference. Each callback maps to one view-model post method. If the reference is null or its
 * view model has been collected, the request is dropped without error, and the caller gets no
 * signal that nothing was launched.
 */
package vn.com.quadeno.zalopay.webapp.listener

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import java.lang.ref.WeakReference
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel

@StabilityInferred(parameters = 0)
class ProcessMessageLaunchAppListener(
    private val mWebAppViewModelWeakRef: WeakReference<AbsWebAppViewModel?>?
) : IProcessMessageLaunchAppListener {
    override fun openUrl(url: String) {
        // openUrl goes to postUri, while openAlternateUrl goes to postUrl. The two strings take
        // different paths in the view model.
        mWebAppViewModelWeakRef?.get()?.postUri(url)
    }

    override fun openAlternateUrl(alternateUrl: String) {
        mWebAppViewModelWeakRef?.get()?.postUrl(alternateUrl)
    }

    override fun openAppUrl(url: String, packageId: String?) {
        mWebAppViewModelWeakRef?.get()?.postExternalApp(url, packageId)
    }

    override fun launchPackage(packageId: String) {
        mWebAppViewModelWeakRef?.get()?.postPackageId(packageId)
    }

    override fun launchWithExtras(bundle: Bundle) {
        mWebAppViewModelWeakRef?.get()?.postBundle(bundle)
    }

    override fun openAppById(appId: Long) {
        mWebAppViewModelWeakRef?.get()?.postAppId(appId)
    }
}

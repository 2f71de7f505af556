/*
 * Forwards navigation requests to an AbsWebAppViewModel read through a WeakReference. If the
 * reference yields null, each call does nothing.
 */
package vn.com.quadeno.zalopay.webapp.v2.listener

import android.content.Intent

import java.lang.ref.WeakReference

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

import vn.com.quadeno.zalopay.extensions.putExtraValue
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel

/**
 * Processing WebApp Navigator listener.
 */
class ProcessMessageNavigatorListenerImplV2(
    val viewModel: AbsWebAppViewModel
) : IProcessMessageNavigatorListenerV2 {

    private var viewModelRef: WeakReference<AbsWebAppViewModel>? = WeakReference(viewModel)

    override fun openUrl(url: String, packageId: String?) {
        viewModelRef?.get()
            ?.postExternalAppPackage(url, packageId)
    }

    override fun openDeeplink(url: String) {
        viewModelRef?.get()
            ?.openDeeplink(url)
    }

    override fun openInternalBrowser(url: String) {
        viewModelRef?.get()
            ?.openInternalBrowser(url)
    }

    /**
     * Copies only top-level values that are neither JSONObject nor JSONArray into the Intent's
     * extras. For example, {"status":1,"items":[2]} yields a single extra, status. Any throwable
     * from copying or finishing is caught and logged. If it is thrown while copying,
     * finishWithResultNoPromise is never called.
     */
    override fun finishWithResult(data: JSONObject, code: Int?) {
        val result = Intent()

        try {
            for (key in data.keys()) {
                val value = data[key]
                if (value is JSONObject || value is JSONArray) continue
                result.putExtraValue(key, value)
            }
            viewModelRef?.get()?.finishWithResultNoPromise(result, code)
        } catch (ex: Throwable) {
            Timber.e(ex.localizedMessage)
        }
    }

    override fun openAppByPackage(packageName: String) {
        viewModelRef?.get()
            ?.openAppByPackage(packageName)
    }

    override fun openExternalBrowser(url: String) {
        viewModelRef?.get()
            ?.openExternalBrowser(url)
    }
}

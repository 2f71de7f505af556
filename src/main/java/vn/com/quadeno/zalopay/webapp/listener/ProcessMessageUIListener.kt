/*
 * Implements the UI callbacks by forwarding each one to a weakly held web-app view model, and
 * drops the call when the reference or its target is null. Most methods pass their arguments
 * unchanged to a single view-model method, so trace a call by the method it invokes rather than by
 * the callback's name. showLoading and hideLoading share one method. setActivityResult alone has
 * logic of its own: it copies a JSON object into Intent extras before handing the result on.
 */
package vn.com.quadeno.zalopay.webapp.listener

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.domain.webapp.model.WebInternalActionModel
import vn.com.quadeno.zalopay.extensions.putExtraValue
import vn.com.quadeno.zalopay.webapp.viewmodel.AbsWebAppViewModel

@StabilityInferred(parameters = 0)
class ProcessMessageUIListener(
    private val mWebAppViewModelWeakRef: WeakReference<AbsWebAppViewModel?>?
) : IProcessMessageUIListener {
    override fun setBackgroundColor(bgHexColor: String, hidden: Boolean) {
        // bgHexColor and hidden go unchanged to the view model's locationPermissionGranted, and no
        // colour parsing happens here.
        mWebAppViewModelWeakRef?.get()?.locationPermissionGranted(bgHexColor, hidden)
    }

    override fun openWindow(url: String) {
        mWebAppViewModelWeakRef?.get()?.loadUrl(url)
    }

    override fun setToolbarIcon(position: Int, message: String, iconLink: String, iconName: String) {
        // All four toolbar-icon values are passed to downloadImageDeviceModel in the same order.
        mWebAppViewModelWeakRef?.get()?.downloadImageDeviceModel(position, message, iconLink, iconName)
    }

    override fun setToolbarStyle(
        bgHexColor: String, titleHexColor: String, pullToRefresh: Boolean,
        hiddenToolbar: Boolean
    ) {
        mWebAppViewModelWeakRef?.get()?.userInfoSource(bgHexColor, titleHexColor, pullToRefresh, hiddenToolbar)
    }

    override fun closeWindow() {
        mWebAppViewModelWeakRef?.get()?.onClose()
    }

    override fun sendActionList(actionModelList: List<WebInternalActionModel>, promise: Promise) {
        // The action list and the promise go together to pendingTransfer without any checks here.
        mWebAppViewModelWeakRef?.get()?.pendingTransfer(actionModelList, promise)
    }

    override fun fireEvent(event: String) {
        mWebAppViewModelWeakRef?.get()?.postEvent(event)
    }

    override fun setTitle(title: String, promise: Promise) {
        mWebAppViewModelWeakRef?.get()?.postTitle(title, promise)
    }

    override fun showMessage(message: String) {
        mWebAppViewModelWeakRef?.get()?.postMessage(message)
    }

    override fun showDialog(content: String, buttonLabels: Array<String>, promise: Promise) {
        mWebAppViewModelWeakRef?.get()?.imageData(content, buttonLabels, promise)
    }

    override fun selectUsers(title: String, maxUsersSelected: Int, promise: Promise) {
        // maxUsersSelected is not checked here, so zero or negative values reach
        // getLocationDeviceModel as given.
        mWebAppViewModelWeakRef?.get()?.getLocationDeviceModel(title, maxUsersSelected, promise)
    }

    override fun showLoading() {
        // showLoading and hideLoading share downloadImageType: true shows the loading state and
        // false hides it.
        mWebAppViewModelWeakRef?.get()?.downloadImageType(true)
    }

    override fun hideLoading() {
        mWebAppViewModelWeakRef?.get()?.downloadImageType(false)
    }

    override fun setVisibility(isShown: Boolean, promise: Promise) {
        mWebAppViewModelWeakRef?.get()?.postVisibility(isShown, promise)
    }

    /**
     * A null code is passed through to finishWithResult unchanged.
     */
    override fun setActivityResult(data: JSONObject, code: Int?, promise: Promise) {
        // The intent is built even when the view model is gone, and is then just discarded.
        val dataIntent = Intent()
        try {
            // Keys are walked in the JSON object's iteration order. For {"a":1,"b":{"c":2}}, only
            // a=1 becomes an extra, because b holds an object.
            val keys: Iterator<String> = data.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // data[key] reads through JSONObject.get, so a JSON null comes back as
                // JSONObject.NULL. That is neither JSONObject nor JSONArray, so it is passed to
                // putExtraValue like any flat value.
                val value: Any? = data[key]
                // Only flat values can be carried as intent extras
                if (value !is JSONObject && value !is JSONArray) {
                    dataIntent.putExtraValue(key, value)
                }
            }
            // The result is handed on only after every key is copied. An exception on any key
            // skips finishWithResult entirely, so the promise is not passed on.
            mWebAppViewModelWeakRef?.get()?.finishWithResult(dataIntent, code, promise)
        } catch (e: Throwable) {
            // Failures, including ones thrown inside finishWithResult, are only logged and never
            // rethrown to the caller.
            Timber.e(e.localizedMessage)
        }
    }
}

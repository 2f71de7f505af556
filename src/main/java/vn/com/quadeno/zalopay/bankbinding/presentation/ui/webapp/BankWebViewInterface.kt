/*
 * Receives calls from page script as the JavaScript interface of BankWebView and turns them into
 * events on the LiveData that the view exposes; trackEvent is the exception and logs to analytics
 * directly. These methods run on a WebView background thread, which is why events go through
 * postValue rather than setValue.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp

import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.WebJsCallBackArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebJSEventModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class BankWebViewInterface(private val webEvent: MutableLiveData<Event<BankWebJSEventModel>>) {

    @JavascriptInterface
    fun onJsPaymentResult(result: String?) {
        val event = result?.let {
            val value: WebJsCallBackArgument? = try {
                GsonUtils.fromJsonString(
                    it,
                    object : TypeToken<WebJsCallBackArgument>() {}.type
                )
            } catch (ex: JsonParseException) {
                null
            }
            value
        }
        webEvent.postValue(Event(BankWebJSEventModel.VcbWebResult(event)))
    }

    @JavascriptInterface
    fun onReceiveLinkBankError(errCode: String?, message: String?) {
        webEvent.postValue(Event(BankWebJSEventModel.BankErrorModel(message)))
    }

    @JavascriptInterface
    fun onUserCancelLinkBank() {
        webEvent.postValue(Event(BankWebJSEventModel.UserCancelModel))
    }

    @JavascriptInterface
    fun trackEvent(eventId: String?) {
        // TextUtils.isEmpty is true for both a null and an empty id.
        if (!TextUtils.isEmpty(eventId)) {
            ZPAnalytics.logScreen(eventId)
        }
    }
}

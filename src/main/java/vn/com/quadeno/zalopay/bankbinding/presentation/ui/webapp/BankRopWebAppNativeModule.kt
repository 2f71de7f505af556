/*
 * Bridges web-app messages to native code: getNames advertises the three message names, and invoke
 * routes each incoming message by name. getWebData and sendSMS become events posted to the shared
 * LiveData for an observer to act on, while trackEvent goes straight to analytics. getWebData puts
 * its promise inside the event so the observer settles it, whereas sendSMS settles its own promise
 * here.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp

import androidx.lifecycle.MutableLiveData
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankRopWebJSEventModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.weldalia.analytics.ZPAnalytics

class BankRopWebAppNativeModule(
    private val webEvent: MutableLiveData<Event<BankRopWebJSEventModel>>,
) : NativeModule {

    private val supportedMessages = listOf(MSG_GET_WEB_DATA, "sendSMS", MSG_TRACK_EVENT)

    companion object {
        const val MSG_GET_WEB_DATA = "getWebData"
        const val MSG_TRACK_EVENT = "trackEvent"

        const val KEY_MESSAGE = "message"
    }

    override fun getNames(): Array<String> = supportedMessages.toTypedArray()

    override fun invoke(
        messageName: String?,
        messageType: String?,
        data: JSONObject?,
        promise: Promise,
    ) {
        // Names other than the three listed fall to the empty branch and are ignored.
        when (messageName) {
            MSG_GET_WEB_DATA -> postGetWebData(promise)
            MSG_TRACK_EVENT -> trackEvent(data)
            "sendSMS" -> sendSms(data, promise)
            else -> {}
        }
    }

    private fun postGetWebData(promise: Promise) {
        webEvent.postValue(Event(BankRopWebJSEventModel.GetWebData(promise)))
    }

    /**
     * Rejects with status 2 when no payload arrives. A missing message key, or a missing or
     * non-array recipients field, resolves with null and posts nothing. Empty recipient strings
     * are dropped, so ["a", "", "b"] yields two recipients, and an empty message is still sent
     * because only the key's presence is checked.
     */
    fun sendSms(data: JSONObject?, promise: Promise) {
        if (data == null) {
            promise.rejectWithStatus(2, "Có lỗi xảy ra trong quá trình xử lý")
            return
        }
        val message = data.optString(KEY_MESSAGE).takeIf { data.has(KEY_MESSAGE) } ?: run {
            promise.resolveWithData(null)
            return
        }
        val jsonArray = data.optJSONArray("recipients") ?: run {
            promise.resolveWithData(null)
            return
        }
        val recipients = mutableListOf<String>()
        (0 until jsonArray.length()).forEach { position ->
            val recipient = jsonArray.optString(position)
            if (recipient.isNotEmpty()) {
                recipients.add(recipient)
            }
        }
        // postValue can be called off the main thread, but if two events are posted before the
        // main thread delivers them, observers only see the last one.
        webEvent.postValue(
            Event(BankRopWebJSEventModel.SmsRop(message, recipients))
        )
        promise.resolveWithData(null)
    }

    fun trackEvent(data: JSONObject?) {
        // optString yields an empty string for a missing key, which ifEmpty turns into null, so
        // nothing is logged.
        data?.optString("eventId")?.ifEmpty { null }?.let {
            ZPAnalytics.logScreen(it)
        }
    }
}

/*
 * Exposes three bridge calls to web content and routes each to a handler: web data and SMS
 * requests go to the injected bank listener, and event tracking goes to the analytics logger.
 * Calls run in the order the bridge delivers them; the module keeps no state of its own besides
 * the listener.
 */
package vn.com.quadeno.zalopay.webapp

import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.domain.bank.entity.SmsEntity
import vn.com.quadeno.zalopay.webapp.listener.IProcessMessageBankListener
import vn.com.weldalia.analytics.ZPAnalytics

/**
 * WebApp for Bank JsBridge
 */
class WebAppBankNativeModule(
    private val listener: IProcessMessageBankListener
) : NativeModule {

    companion object {
        const val GET_WEB_DATA = "getWebData"
        const val SEND_SMS = "sendSMS"
        const val TRACK_EVENT = "trackEvent"
    }

    /**
     * Order and contents match the companion constants; invoke branches on the same names, so a
     * name added here also needs a branch there.
     */
    private val messageNames = listOf(
        GET_WEB_DATA,
        SEND_SMS,
        TRACK_EVENT
    )

    override fun getNames(): Array<String> {
        return messageNames.toTypedArray()
    }

    /**
     * Any name outside the three constants matches no branch, so nothing runs. trackEvent passes
     * only the data on and leaves the promise unused.
     */
    override operator fun invoke(messageName: String?, messageType: String?, data: JSONObject?, promise: Promise) {
        when (messageName) {
            GET_WEB_DATA -> handleGetWebData(promise)
            SEND_SMS -> sendSms(data, promise)
            TRACK_EVENT -> trackAnalyticsEvent(data)
        }
    }

    /**
     * The listener receives the promise itself and decides when and how to settle it.
     */
    private fun handleGetWebData(promise: Promise) {
        listener.processBankPromise(promise)
    }

    private fun sendSms(data: JSONObject?, promise: Promise) {
        // Missing data rejects with status 2 and a fixed message, and the SMS listener is never
        // reached.
        if (data == null) {
            promise.rejectWithStatus(
                2,
                "C\u00f3 l\u1ed7i x\u1ea3y ra trong qu\u00e1 tr\u00ecnh x\u1eed l\u00fd"
            )
            return
        }
        val message = data.optString("message")
        val optJSONArray = data.optJSONArray("recipients")
        // Empty strings are skipped, so for recipients ["0901", "", "0902"] the list becomes
        // ["0901", "0902"]. A missing array gives a length of 0 and an empty list.
        val recipients = mutableListOf<String?>()
        (0 until (optJSONArray?.length() ?: 0)).forEach {
            val str = optJSONArray.optString(it)
            if (str.isNotEmpty()) {
                recipients.add(str)
            }
        }
        // The listener is called before the promise resolves, so the resolve happens only after
        // processBankSms returns normally.
        listener.processBankSms(SmsEntity(message, recipients))
        promise.resolveWithData(null)
    }

    /**
     * Null data returns at once, and an empty or missing eventId is skipped. Otherwise the id is
     * logged as a screen view.
     */
    fun trackAnalyticsEvent(data: JSONObject?) {
        val eventId = data?.optString("eventId") ?: return
        if (eventId.isNotEmpty()) {
            ZPAnalytics.logScreen(eventId)
        }
    }
}

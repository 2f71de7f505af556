/*
 * Handles web-app messages for launching a deeplink, eKYC and PIN authentication: getNames reports
 * the supported names, and invoke routes each name to its handler, which works through
 * UMProcessMessageListener. launchDeeplink settles the promise at once and rejects bad input with
 * status 2. openEKyc and openPinAuthentication store the promise in pendingPromise and return
 * without settling it.
 */
package vn.com.quadeno.zalopay.webapp

import app.strings.rrll
import org.json.JSONException
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.NativeModule
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.webapp.listener.UMProcessMessageListener
import vn.com.quadeno.zalopay.webapp.model.WebEKycActionData
import vn.com.weldalia.analytics.ZPAnalytics

class LaunchNativeFeatureModule(
    @JvmField val processMessageListener: UMProcessMessageListener
) : NativeModule {
    companion object {
        const val EVENT_OPEN_EKYC = "openEKyc"
        const val OPEN_PIN_AUTHENTICATION = "openPinAuthentication"
        const val LAUNCH_DEEPLINK = "launchDeeplink"
        const val CALLBACK_URL_KEY = "callbackurl"
        const val FLOW_ID_KEY = "flowid"
    }

    @JvmField
    val supportedMessages: List<String> = listOf(
        rrll.xmepix(9336),
        rrll.xmepix(9334),
        rrll.xmepix(9335)
    )

    /**
     * lateinit: reading it before either of those handlers has run throws
     * UninitializedPropertyAccessException; each call overwrites it with the newest promise.
     */
    lateinit var pendingPromise: Promise

    override fun getNames(): Array<String> {
        return supportedMessages.toTypedArray()
    }

    @Throws(JSONException::class)
    override fun invoke(messageName: String?, messageType: String?, data: JSONObject?, pm: Promise) {
        // A name that matches no branch is ignored and pm is left unsettled.
        when(messageName) {
            rrll.xmepix(9341) -> launchDeeplink(data, pm)
            rrll.xmepix(9342) -> openEKyc(data, pm)
            rrll.xmepix(9343) -> openPinAuthentication(data, pm)
        }
    }

    fun launchDeeplink(data: JSONObject?, pm: Promise) {
        if (data == null) {
            pm.rejectWithStatus(2, rrll.xmepix(9337))
            return
        }

        // optString yields an empty string for a missing key, so a missing url and a blank url are
        // both rejected.
        val url = data.optString(rrll.xmepix(9338))
        if (url.isBlank()) {
            pm.rejectWithStatus(2, rrll.xmepix(9339))
            return
        }

        // Resolves right after handing the url to the listener, without waiting for anything to
        // open.
        processMessageListener.openEKycUrl(url)
        pm.resolveWithData(null)
    }

    fun openPinAuthentication(data: JSONObject?, pm: Promise) {
        pendingPromise = pm

        processMessageListener.startEKyc(pm)
    }

    @Throws(JSONException::class)
    fun openEKyc(data: JSONObject?, pm: Promise) {
        pendingPromise = pm
        val url: String
        val flowId: Int
        if (data != null) {
            // getString and getInt throw JSONException for a missing or mistyped key, which leaves
            // this method before the listener is called.
            url = data.getString(rrll.xmepix(9345))
            flowId = data.getInt(rrll.xmepix(9346))
        } else {
            flowId = 18
            url = ""
        }

        processMessageListener.handleEKycAction(WebEKycActionData(url, flowId))
    }

    fun trackEvent(data: JSONObject?) {
        val eventId = data?.optString(rrll.xmepix(9348)) ?: return
        if (eventId.isNotEmpty()) {
            ZPAnalytics.logScreen(eventId)
        }
    }
}

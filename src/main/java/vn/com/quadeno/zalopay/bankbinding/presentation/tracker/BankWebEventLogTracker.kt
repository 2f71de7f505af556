/*
 * Logs bank web page loading under event 01.2032.013. trackPageState adds the url and the WebView
 * callback name for three page states to a shared set of bank fields, while trackWebLog sends a
 * free-text description instead of a page state.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebViewStateModel
import vn.com.weldalia.analytics.ZPAnalytics

class BankWebEventLogTracker(val bankCode: String, val issuerBankName: String, private val functionId: Int) {

    fun trackPageState(state: BankWebViewStateModel) {
        val eventId = "01.2032.013"
        // The map is mutable so each branch can add its url and pageLoadState; toMap then passes
        // on a copy rather than the builder itself.
        val trackingInfo = mutableMapOf(
            "type" to "loadWeb",
            "platform" to "android",
            "appVer" to "11.6.0",
            "bankCode" to bankCode,
            "bankNameCYBS" to issuerBankName,
            "linkSource" to functionId
        )

        // States other than these three send nothing.
        when (state) {
            is BankWebViewStateModel.LoadPageFinishModel -> {
                trackingInfo["url"] = state.url
                trackingInfo["pageLoadState"] = "onPageFinished"

                ZPAnalytics.logScreenWithData(eventId, trackingInfo.toMap())
            }

            is BankWebViewStateModel.LoadResourceModel -> {
                trackingInfo["url"] = state.url
                trackingInfo["pageLoadState"] = "onLoadResource"

                ZPAnalytics.logScreenWithData(eventId, trackingInfo.toMap())
            }

            is BankWebViewStateModel.ReloadUrlModel -> {
                trackingInfo["url"] = state.url
                trackingInfo["pageLoadState"] = "shouldOverrideUrlLoading"

                ZPAnalytics.logScreenWithData(eventId, trackingInfo.toMap())
            }

            else -> {}
        }
    }

    /**
     * The bankCode argument shadows the constructor's, so the event reports whatever the caller
     * passes.
     */
    fun trackWebLog(url: String, description: String, bankCode: String) {
        ZPAnalytics.logScreenWithData("01.2032.013", mapOf(
            "type" to "loadWeb",
            "platform" to "android",
            "appVer" to "11.6.0",
            "bankCode" to bankCode,
            "bankNameCYBS" to issuerBankName,
            "url" to url,
            "linkSource" to functionId,
            "description" to description
        ))
    }
}

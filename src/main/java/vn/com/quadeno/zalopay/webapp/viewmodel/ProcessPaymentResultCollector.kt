/*
 * Maps payment states to a one-shot reply: cancel resolves the promise with status 4 and the
 * reason, result shown resolves it with the results in V3 JSON shape, and both are logged to
 * analytics; other states are ignored.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.weldalia.analytics.ZPAnalytics

internal class ProcessPaymentResultCollector(
    private val promise: Promise,
) : FlowCollector<PaymentState> {
    override suspend fun emit(value: PaymentState) {
        when (value) {
            is PaymentState.Cancel -> {
                val jsonData = JSONObject()
                jsonData.put("reason", value.reason)
                // Status 4 matches the "code 4" analytics label below; the message is empty.
                promise.resolveWithStatus(4, "", jsonData)
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("callback" to "code 4"))
            }

            is PaymentState.ResultPageOpened -> {
                val dataJson = JSONObject()
                val resultArrJson = JSONArray()
                // An empty results list still resolves, with an empty result array.
                value.results.forEach { resultArrJson.put(AbsWebAppViewModel.paymentResultToJsonV3(it)) }
                dataJson.put("result", resultArrJson)
                promise.resolveWithData(dataJson)
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("callback" to "data $dataJson"))
            }

            else -> {}
        }
    }
}

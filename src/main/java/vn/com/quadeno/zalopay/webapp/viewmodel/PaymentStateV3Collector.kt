/*
 * Turns payment states into JSON events for a web page: cancel, result shown and result closed
 * each build a payment_event object sent through promise.call and logged to analytics. Cancel and
 * result closed also settle the promise via resolveWithData with a completed-event wrapper, so the
 * page gets both a streamed event and a final answer; result shown only streams. Other states are
 * ignored.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import vn.com.quadeno.webapp.framework.Promise
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.weldalia.analytics.ZPAnalytics

internal class PaymentStateV3Collector(
    private val promise: Promise,
) : FlowCollector<PaymentState> {
    override suspend fun emit(value: PaymentState) {
        // States not listed below fall to the empty else branch and produce nothing.
        when (value) {
            is PaymentState.Cancel -> {
                val dataJson = JSONObject().apply { put("reason", value.reason) }
                val eventJson = JSONObject().apply {
                    put("payment_event", "PAYMENT_CANCEL")
                    put("data", dataJson)
                }
                // Sent before the promise is resolved with the same data wrapped as a completed
                // event.
                promise.call(eventJson)
                promise.resolveWithData(
                    AbsWebAppViewModel.paymentCompletedEventJson(
                        "PAYMENT_CANCEL",
                        dataJson
                    )
                )
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("callback" to "code 4"))
            }

            is PaymentState.ResultPageOpened -> {
                val dataJson = JSONObject()
                val orders = JSONArray()
                // Each result is converted to the V4 JSON shape; an empty results list yields an
                // empty orders array.
                value.results.forEach { orders.put(AbsWebAppViewModel.paymentResultToJsonV4(it)) }
                dataJson.put("orders", orders)
                val eventJson = JSONObject().apply {
                    put("payment_event", "RESULT_APPEARED")
                    put("data", dataJson)
                }
                // Only a streamed event; the promise is not resolved here.
                promise.call(eventJson)
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("callback" to "data $eventJson"))
            }

            is PaymentState.ResultPageClosed -> {
                val dataJson = JSONObject()
                val orders = JSONArray()
                value.results.forEach { orders.put(AbsWebAppViewModel.paymentResultToJsonV4(it)) }
                dataJson.put("orders", orders)
                val eventJson = JSONObject().apply {
                    put("payment_event", "RESULT_CLOSED")
                    put("data", dataJson)
                }
                promise.call(eventJson)
                promise.resolveWithData(
                    AbsWebAppViewModel.paymentCompletedEventJson(
                        "RESULT_CLOSED",
                        dataJson
                    )
                )
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("callback" to "data $eventJson"))
            }

            else -> {}
        }
    }
}

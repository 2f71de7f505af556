/*
 * Turns payment states into JSON events for the web callback. Cancel and result-page-closed states
 * are sent as an event and also resolve the call; a result-page-opened state is only sent as an
 * event. Other states are ignored, and each handled state is logged to analytics.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.analytics.ZPAnalytics

internal class PaymentStateV3Collector(private val callback: ZlpJsCallBack?) : FlowCollector<PaymentState> {
    override suspend fun emit(value: PaymentState) {
        handleState(value)
    }

    private suspend fun handleState(state: PaymentState) {
        when (state) {
            is PaymentState.Cancel -> {
                // The cancel payload carries only the reason; the same object is both the event
                // data and the wrapped resolve value.
                val data = JSONObject().apply {
                    put("reason", state.reason)
                }
                val event = JSONObject().apply {
                    put("payment_event", "PAYMENT_CANCEL")
                    put("data", data)
                }
                callback?.call(event)
                // Resolving after the event means the web side sees the cancel event before the
                // call settles.
                callback?.resolveValue(PaymentModule.wrapResultJson("PAYMENT_CANCEL", data))
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("callback" to "code 4"))
            }
            is PaymentState.ResultPageOpened -> {
                val data = JSONObject().apply {
                    put(
                        "orders",
                        JSONArray().apply {
                            // Each result becomes one entry, in order; two results give an orders
                            // array of two timed JSON objects.
                            state.results.forEach { result ->
                                put(PaymentModule.toTimedResultJson(result))
                            }
                        },
                    )
                }
                val event = JSONObject().apply {
                    put("payment_event", "RESULT_APPEARED")
                    put("data", data)
                }
                // No resolveValue here; the event alone reports the opened page.
                callback?.call(event)
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("callback" to "data $event"))
            }
            is PaymentState.ResultPageClosed -> {
                val data = JSONObject().apply {
                    put(
                        "orders",
                        JSONArray().apply {
                            state.results.forEach { result ->
                                put(PaymentModule.toTimedResultJson(result))
                            }
                        },
                    )
                }
                val event = JSONObject().apply {
                    put("payment_event", "RESULT_CLOSED")
                    put("data", data)
                }
                callback?.call(event)
                // The closed page resolves with the same orders payload shape built for the opened
                // page.
                callback?.resolveValue(PaymentModule.wrapResultJson("RESULT_CLOSED", data))
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("callback" to "data $event"))
            }
            else -> Unit
        }
    }
}

/*
 * Settles a processPaymentResult call from payment states: a cancel rejects with code 4 and the
 * reason as data, and an opened result page resolves with the results. Closing the result page and
 * all other states do nothing here, and no intermediate events are sent.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.zlpweb.bridge.ZlpJsCallBack
import vn.com.weldalia.analytics.ZPAnalytics

internal class ProcessPaymentResultCollector(private val callback: ZlpJsCallBack?) : FlowCollector<PaymentState> {
    override suspend fun emit(value: PaymentState) {
        handleState(value)
    }

    private suspend fun handleState(state: PaymentState) {
        when (state) {
            is PaymentState.Cancel -> {
                val data = JSONObject().apply {
                    put("reason", state.reason)
                }
                // The message is empty; the reason travels only in the data object.
                callback?.rejectWithData(4, "", data)
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("callback" to "code 4"))
            }
            is PaymentState.ResultPageOpened -> {
                val data = JSONObject().apply {
                    put(
                        "result",
                        JSONArray().apply {
                            // Results use the Alt timed format under a "result" key, unlike the V3
                            // collector's "orders".
                            state.results.forEach { result ->
                                put(PaymentModule.toTimedResultJsonAlt(result))
                            }
                        },
                    )
                }
                callback?.resolveValue(data)
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("callback" to "data $data"))
            }
            else -> Unit
        }
    }
}

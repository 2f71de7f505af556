/*
 * Shared registry of top-up result flows keyed by request code; a flow exists from its first
 * lookup until removal, and each result is broadcast to all flows present at that moment.
 */
package vn.com.quadeno.zalopay.feature.result.topup

import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.zalopay.domain.model.Event

object TopUpResultStateFlow {
    val topUpResult: MutableStateFlow<Event<TopUpResult>> by lazy {
        MutableStateFlow(Event(TopUpResult.Init))
    }

    private var flows = HashMap<Int, MutableStateFlow<Event<TopUpResult>>>()

    fun emit(result: TopUpResult) {
        flows.forEach {
            it.value.value = Event(result)
        }
    }

    /**
     * Repeated calls with one code return the same flow, which starts at Init.
     */
    fun getFlow(requestCode :Int): MutableStateFlow<Event<TopUpResult>> {
        if (!flows.containsKey(requestCode)) {
            flows[requestCode] = MutableStateFlow(Event(TopUpResult.Init))
        }
        return flows[requestCode]!!
    }

    fun remove(requestCode : Int) {
        flows.remove(requestCode)
    }
}

package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the int eye-balance status flow to a Boolean flag:
 * true for every status other than 2.
 */
class EyeBalanceMapFlow(private val flow: Flow<Int>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(object : FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                // Any status other than 2, including the error fallback 0, maps to true (hidden).
                collector.emit(value != 2)
            }
        })
    }
}

/*
 * A single process-wide state flow of events, created lazily with Event(0) when first read.
 */
package vn.com.weldalia.wallet.listener

import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.zalopay.domain.model.Event

object BankBindingStateFlow {
    private val bankBindingResult by lazy {
        MutableStateFlow(Event(0))
    }

    fun getBankBindingResultFlow() = bankBindingResult
}

/*
 * Waits for KYC state events from the shared event dispatcher and reports each one to the activity
 * as a KycResultState. The subscription belongs to the receiving coroutine scope and takes events
 * on the Default dispatcher without replaying retained ones. Handling then switches to Main before
 * touching the activity. After mapping, it unsubscribes the given subscriber id, so the listener
 * ends once it has handled an event.
 */
package vn.com.weldalia.ekycpro.presentation.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.KycStateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState

internal fun CoroutineScope.triggerAndObserveOldEKycFlow(
    subscriberId: String,
    activity: MainEKycActivity
) {
    val currentThreadName = Thread.currentThread().name
    // Message is built but not emitted
    "Running in: $currentThreadName"
    EventDispatcher.subscribe(
        subscriber = subscriberId,
        eventClass = KycStateEvent::class,
        scope = this@triggerAndObserveOldEKycFlow,
        eventDispatcher = Dispatchers.Default,
        emitRetained = false,
        onEvent = {
            // Message is built but not emitted
            "[OLD_EKYC_FLOW] -> KycStateEvent: $it"

            withContext(Dispatchers.Main) {
                // Each StateKyc value maps to exactly one result; for example, CANCELED becomes
                // USER_CANCELED and IN_PROCESS becomes PROCESSING.
                val kycResultState = when (it.stateKyc) {
                    StateKyc.FAILED -> KycResultState.FAILED
                    StateKyc.CANCELED -> KycResultState.USER_CANCELED
                    StateKyc.IN_PROCESS -> KycResultState.PROCESSING
                    StateKyc.APPROVED -> KycResultState.SUCCESS
                }
                EventDispatcher.unsubscribe(subscriberId)
                activity.fireSignalKycStatus(kycResultState = kycResultState)
            }
        }
    )
}

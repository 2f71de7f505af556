/*
 * Waits for identity verification state events from the shared event dispatcher and reports the
 * outcome to the activity, along with the event's auth token. Events arrive on the Default
 * dispatcher within the receiving scope, and retained events are not replayed. Handling moves to
 * Main, where the state is mapped, the subscriber id is unsubscribed and the activity is
 * signalled.
 */
package vn.com.weldalia.ekycpro.presentation.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.strings.rrll
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.IdentityVerificationStateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.NFCResultState
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState

internal fun CoroutineScope.triggerAndObserveOldNFCFlow(
    subscriberId: String,
    activity: MainEKycActivity
) {
    EventDispatcher.subscribe(
        subscriber = subscriberId,
        eventClass = IdentityVerificationStateEvent::class,
        scope = this,
        eventDispatcher = Dispatchers.Default,
        emitRetained = false,
        onEvent = {
            withContext(Dispatchers.Main) {
                // Messages are built but not emitted
                "${rrll.xmepix(4172)}$it"
                val currentThreadName = Thread.currentThread().name
                "${rrll.xmepix(4173)}$currentThreadName"
                // Any NFCResultState not listed falls through to FAILED, so an unknown state is
                // reported as a failure rather than ignored.
                val kycResultState = when (it.state) {
                    NFCResultState.SUCCESS -> KycResultState.SUCCESS
                    NFCResultState.FAILED -> KycResultState.FAILED
                    NFCResultState.USER_CANCELED -> KycResultState.USER_CANCELED
                    NFCResultState.PROCESSING -> KycResultState.PROCESSING
                    else -> KycResultState.FAILED
                }
                // The subscription is removed before signalling, so the activity is not signalled
                // again by later events.
                EventDispatcher.unsubscribe(subscriberId)
                activity.fireSignalKycStatus(kycResultState = kycResultState, token = it.authToken)
            }
        }
    )
}

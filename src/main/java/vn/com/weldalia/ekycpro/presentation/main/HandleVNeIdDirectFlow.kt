/*
 * Turns a VNeID direct-flow state event into result states and reports them to the activity. The
 * KYC state is mapped with a when that has no else branch. The NFC state maps to null when no
 * branch matches. The subscriber is always unsubscribed first, and the activity is signalled
 * unless the KYC state was cancelled by the user.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState

internal fun handleVNeIdDirectFlow(event: EKycV2StateEvent, subscriber: String, activity: MainEKycActivity) {
    "[VNEID_DIRECT_FLOW] -> EKycV2StateEvent: $event"
    when (event.stateKyc) {
        StateKyc.APPROVED -> KycResultState.SUCCESS
        StateKyc.IN_PROCESS -> KycResultState.PROCESSING
        StateKyc.FAILED -> KycResultState.FAILED
        StateKyc.CANCELED -> KycResultState.USER_CANCELED
    }.let { kycState ->
        when (event.stateNFC) {
            StateKyc.APPROVED -> KycResultState.SUCCESS
            StateKyc.IN_PROCESS -> KycResultState.PROCESSING
            StateKyc.FAILED -> KycResultState.FAILED
            StateKyc.CANCELED -> KycResultState.USER_CANCELED
            else -> null
        }.let { nfcState ->
            EventDispatcher.unsubscribe(subscriber)
            // A user cancel still unsubscribes but sends no status signal.
            if (kycState != KycResultState.USER_CANCELED) {
                activity.fireSignalKycStatus(kycResultState = kycState, kycResultStateNFC = nfcState, token = event.token)
            }
        }
    }
}

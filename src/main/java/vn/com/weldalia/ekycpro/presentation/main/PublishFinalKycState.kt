/*
 * Ends the eKYC flow. It maps the current and previous result states to event states, passes the
 * end-flow metadata to the tracker and publishes one combined state event. For redirect type 1 it
 * also opens a URI, then releases the activity's resources and finishes it with a slide
 * transition. The flow code and the NFC step result are read from the coordinator's view state at
 * the moment of the call.
 */
package vn.com.weldalia.ekycpro.presentation.main

import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc
import vn.com.weldalia.auth.R
import vn.com.weldalia.ekycpro.presentation.common.state.KycResultState
import vn.com.weldalia.ekycpro.presentation.new_tracker.TrackerManager
import vn.com.weldalia.extensions.parseUri

// Publishes the final eKYC state event, then closes the flow.
internal fun publishFinalKycState(
    state: KycResultState,
    previousState: KycResultState?,
    activity: MainEKycActivity,
    token: String,
) {
    val globalState = when (state) {
        KycResultState.SUCCESS -> StateKyc.APPROVED
        KycResultState.PROCESSING -> StateKyc.IN_PROCESS
        KycResultState.FAILED -> StateKyc.FAILED
        KycResultState.USER_CANCELED -> StateKyc.CANCELED
    }

    // The previous state maps the same way, and null stays null; for example, a previous FAILED
    // with a current SUCCESS gives globalState APPROVED and fallbackResult FAILED.
    val fallbackResult = when (previousState) {
        null -> null
        KycResultState.SUCCESS -> StateKyc.APPROVED
        KycResultState.PROCESSING -> StateKyc.IN_PROCESS
        KycResultState.FAILED -> StateKyc.FAILED
        KycResultState.USER_CANCELED -> StateKyc.CANCELED
    }

    val finalState = EKycV2StateEvent(
        globalState = globalState,
        fallbackResult = fallbackResult,
        eKycFlowCode = activity.mainEKycCoordinator.currentViewState().eKycFlowCode,
        token = token,
        stepNfcScanResult = activity.mainEKycCoordinator.currentViewState().isStepNfcScan
    )
    TrackerManager.getTracker().lose_layout(activity.buildEndFlowMetaDataOf(globalState))
    EventDispatcher.publish(finalState)

    // Redirect type 1 opens the mini app page before leaving the flow.
    if (activity.eKycRequest.redirectType == 1) {
        val uri = "https://miniapp.example/s/MINI_APP_ID/?".parseUri()
        // If the string does not parse, nothing is opened and the flow still closes.
        if (uri != null) {
            activity.appNavigator.openUri(activity, uri)
        }
    }
    activity.releaseResources()
    activity.finish()
    // finish() is requested first, and the transition is applied only while the activity is not
    // yet destroyed.
    if (!activity.isDestroyed) {
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

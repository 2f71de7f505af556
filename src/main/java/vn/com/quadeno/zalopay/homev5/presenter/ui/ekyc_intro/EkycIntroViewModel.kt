/*
 * Turns eKYC intro intents into analytics events and navigation effects. handleIntent sends each
 * intent to a public method. The close and process taps each record a tracking event before they
 * send their effect. An eKYC result leads home only when the state shows the flow has ended.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro

import androidx.compose.runtime.Stable
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.homev5.presenter.base.BaseIntentViewModel
import vn.com.quadeno.zalopay.homev5.presenter.tracking.EventTracking
import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent
import vn.com.quadeno.zalopay.signalevent.eventdata.StateKyc

@Stable
class EkycIntroViewModel @Inject constructor(
    private val eventTracker: EventTracking.Tracker
) : BaseIntentViewModel<EkycIntroIntent, EkycIntroEffect, Unit>() {

    /**
     * onStart has an empty body, so creating the view model starts no work.
     */
    init {
        onStart()
    }

    // The intro keeps no screen state; it only sends effects.
    override fun createInitialState() = Unit

    /**
     * This when covers every member of the sealed intent type, so a new intent will not compile
     * until it gets a branch here.
     */
    override fun handleIntent(intent: EkycIntroIntent) {
        when (intent) {
            EkycIntroIntent.Close -> closeIntro()
            EkycIntroIntent.ProcessEkyc -> processEkyc()
            EkycIntroIntent.TrackScreenViewed -> trackScreenViewed()
            is EkycIntroIntent.HandleEkycProcessResult -> handleProcessResult(
                ekycResult = intent.ekycResult
            )
        }
    }

    fun onStart() {

    }

    fun closeIntro() {
        eventTracker.track(EventTracking.Event.TAP_CLOSE_EKYC_INTRO)
        sendEffect(EkycIntroEffect.OpenHome)
    }

    fun processEkyc() {
        eventTracker.track(EventTracking.Event.TAP_PROCESS_EKYC)
        sendEffect(EkycIntroEffect.OpenEkycProcess)
    }

    /**
     * Only records analytics and sends no effect.
     */
    fun trackScreenViewed() {
        eventTracker.track(EventTracking.Event.EKYC_INTRO_SCREEN_VIEWED)
    }

    /**
     * Only IN_PROCESS, FAILED and APPROVED send OpenHome. CANCELED only logs, so the user stays on
     * the intro, and any other state is ignored.
     */
    fun handleProcessResult(ekycResult: EKycV2StateEvent) {
        when (ekycResult.stateKyc) {
            StateKyc.IN_PROCESS, StateKyc.FAILED, StateKyc.APPROVED -> {
                Timber.tag(TAG).i("Done eKYC process")
                sendEffect(EkycIntroEffect.OpenHome)
            }

            StateKyc.CANCELED -> {
                Timber.tag(TAG).i("Cancelled eKYC process")
            }

            else -> {}
        }
    }

    companion object {
        private const val TAG = "EkycIntroViewModel"
    }
}

/*
 * Inputs that handleIntent in the eKYC intro view model takes in; HandleEkycProcessResult brings
 * back the state event from the eKYC flow.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro

import vn.com.quadeno.zalopay.signalevent.eventdata.EKycV2StateEvent

sealed interface EkycIntroIntent {
    data object ProcessEkyc : EkycIntroIntent
    data object TrackScreenViewed : EkycIntroIntent
    data object Close : EkycIntroIntent
    class HandleEkycProcessResult(val ekycResult: EKycV2StateEvent) : EkycIntroIntent
}

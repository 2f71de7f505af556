/*
 * Sends one parameterless analytics event each for viewing, skipping and confirming the eKYC step.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.tracker

object WDEKycTracker {
    fun trackEKycSkip() {
        WDTrackUtil.sendEvent("01.2201.001")
    }

    fun trackEKycConfirm() {
        WDTrackUtil.sendEvent("01.2201.002")
    }

    fun trackEKycView() {
        WDTrackUtil.sendEvent("01.2201.000")
    }
}

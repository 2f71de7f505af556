/*
 * Sends parameterless analytics events for viewing the no-bank screen and for taking its action.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.tracker

object WDNoBankScreenTracker {
    fun trackNoBankScreenView() {
        WDTrackUtil.sendEvent("01.2203.000")
    }

    fun trackNoBankAction() {
        WDTrackUtil.sendEvent("01.2203.001")
    }
}

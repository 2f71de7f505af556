/*
 * Maps each balance-screen action to a fixed event code and sends it through TopUpAnalytics. Only
 * the eye toggle carries metadata: the new hidden state, as CLOSE when hiding and OPEN when
 * showing. The class holds no state.
 */
package vn.com.quadeno.zalopay.tracker.balance

import javax.inject.Inject

class BalanceTracker @Inject constructor() {

    fun trackTopUpClicked() {
        TopUpAnalytics.trackEvent("01.2099.004")
    }

    fun trackEyeToggled(isHideBalance: Boolean) {
        val eyeValue = if (isHideBalance) TopUpTrackerConst.Value.CLOSE else TopUpTrackerConst.Value.OPEN
        TopUpAnalytics.trackEvent(
            event = "01.2099.003",
            metaData = mapOf(TopUpTrackerConst.Key.EYE_STATUS_KEY to eyeValue)
        )
    }

    fun trackHistoryClicked() {
        TopUpAnalytics.trackEvent("01.2099.005")
    }

    fun trackWithdrawClicked() {
        TopUpAnalytics.trackEvent("01.2099.001")
    }

    fun trackTransferClicked() {
        TopUpAnalytics.trackEvent("01.2099.002")
    }

    fun trackBalanceShown() {
        TopUpAnalytics.trackEvent("01.2099.000")
    }
}

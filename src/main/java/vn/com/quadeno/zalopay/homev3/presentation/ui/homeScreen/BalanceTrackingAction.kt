/*
 * Stateless singleton whose every call only records a balance tracking event tagged zalopay, with
 * no navigation.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

internal object BalanceTrackingAction : () -> Unit {
    override fun invoke() {
        HomeV3Tracking.trackEvent(
            "01.1008.102",
            mapOf("balance" to "zalopay")
        )
    }
}

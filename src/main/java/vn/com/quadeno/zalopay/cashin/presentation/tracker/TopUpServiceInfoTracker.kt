/*
 * Records two analytics events for the top-up service info view. Outside taps and button taps
 * share one event code, and only the type value sent with it tells them apart.
 */
package vn.com.quadeno.zalopay.cashin.presentation.tracker

import vn.com.quadeno.zalopay.tracker.balance.TopUpAnalytics

class TopUpServiceInfoTracker {
    companion object {
        private const val EVENT_SCREEN_SHOWN = "01.2101.000"
        private const val EVENT_OUTSIDE_CLICK = "01.2101.001"
    }

    fun trackServiceInfoShown() {
        TopUpAnalytics.trackEvent(EVENT_SCREEN_SHOWN)
    }

    fun trackOutsideClick() {
        TopUpAnalytics.trackEvent(EVENT_OUTSIDE_CLICK, mapOf("type" to "clickOutside"))
    }

    fun trackButtonClick() {
        TopUpAnalytics.trackEvent(EVENT_OUTSIDE_CLICK, mapOf("type" to "Button"))
    }
}

/*
 * Suspend wrapper around one fixed tracking event; its body itself never suspends.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking

private suspend fun trackHighlightGroupEvent() {
    HomeV3Tracking.trackEvent("01.1009.006")
}

/*
 * Logs a screen event through ZPAnalytics.logScreenWithData. The data carries this tracker's
 * bankCode and the label of the tab the user selected.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.weldalia.analytics.ZPAnalytics

class BankBindingTabTracker(
    val bankCode: String,
) {
    fun trackTabSelection(tabLabel: String) {
        val data = mapOf(
            "bankCode" to bankCode,
            "tabSelection" to tabLabel,
        )
        ZPAnalytics.logScreenWithData("01.2026.001", data)
        "[BankTracking] ${"01.2026.001"} - ${data}"
    }
}

/*
 * Logs four analytics events for a bank media bottom popup through ZPAnalytics.logScreenWithData,
 * each tagged with the bankCode and entryPoint fixed at construction.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker

import vn.com.weldalia.analytics.ZPAnalytics

/**
 * Tracker for bank media bottom popup screen.
 */
class BankMediaBottomPopupTracker(
    private val bankCode: String,
    private val entryPoint: String
) {
    
    fun trackPopupShown() {
        ZPAnalytics.logScreenWithData(
            "01.2026.067",
            mapOf(
                "bankCode" to bankCode,
                "entrypoint" to entryPoint
            )
        )
    }

    /**
     * Only notifyType 1 maps to ZMS_TYPE, and any other value, such as 0 or 2, is logged as
     * APP_NOTIFY_TYPE.
     */
    fun trackNotifyType(notifyType: Int) {
        ZPAnalytics.logScreenWithData(
            "01.2026.068",
            mapOf(
                "bankCode" to bankCode,
                "entrypoint" to entryPoint,
                "type" to if (notifyType == 1) ZMS_TYPE else APP_NOTIFY_TYPE
            )
        )
    }

    fun trackPopupConfirmed() {
        ZPAnalytics.logScreenWithData(
            "01.2026.069",
            mapOf(
                "bankCode" to bankCode,
                "entrypoint" to entryPoint
            )
        )
    }

    fun trackPopupDismissed() {
        ZPAnalytics.logScreenWithData(
            "01.2026.066",
            mapOf(
                "bankCode" to bankCode,
                "entrypoint" to entryPoint
            )
        )
    }
    
    /**
     * String labels that trackNotifyType writes under the type key.
     */
    companion object {
        const val ZMS_TYPE = "ZMS"
        const val APP_NOTIFY_TYPE = "APP_NOTIFY"
    }
}

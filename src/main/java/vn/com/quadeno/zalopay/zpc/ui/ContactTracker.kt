/*
 * Sends contact-list screen analytics: each track method logs one fixed screen id, and most attach
 * a parameter map whose tab entry comes from tabLabel. Tab types 1 and 2 map to the zalopay and
 * all labels. The companion holds these labels and the user-type values, and the native call in
 * its initialiser sets UNSET_TAB.
 */
package vn.com.quadeno.zalopay.zpc.ui

import app.strings.NativeBridge
import vn.com.weldalia.analytics.ZPAnalytics

class ContactTracker {
    companion object {
        init {
            NativeBridge.mmk(ContactTracker::class.java, 41929, 41929)
        }

        @JvmField
        val TAB_KEY = "tab"
        @JvmField
        val ZALOPAY_TAB = "zalopay"
        @JvmField
        val ALL_TAB = "all"
        // Assigned natively by the initialiser above
        lateinit var UNSET_TAB: String

        @JvmField
        val ZALOPAY_USER_TYPE = "zalopay_user"
        @JvmField
        val NON_ZALOPAY_USER_TYPE = "non_zalopay_user"
    }

    /**
     * Any tab type other than 1 or 2, including 0, yields an empty label rather than UNSET_TAB.
     */
    fun tabLabel(tabType: Int): String {
        return when (tabType) {
            1 -> ZALOPAY_TAB
            2 -> ALL_TAB
            else -> ""
        }
    }

    fun trackScreenEntered() {
        ZPAnalytics.logScreen("01.3122.004")
    }

    fun trackScreenExited() {
        ZPAnalytics.logScreen("01.3122.003")
    }

    fun trackContactClick(zpId: Long, tabType: Int) {
        val paramsMap = mapOf(
            "type" to (if (zpId != 0L) ZALOPAY_USER_TYPE else NON_ZALOPAY_USER_TYPE),
            TAB_KEY to tabLabel(tabType)
        )

        ZPAnalytics.logScreenWithData("01.3122.002", paramsMap)
    }

    fun trackTransferFlow(source: String) {
        val paramsMap = mapOf(
            "transfer_flow" to source,
            "type" to "non_empty"
        )

        ZPAnalytics.logScreenWithData("01.3122.000", paramsMap)
    }

    fun trackTabOpened(tabType: Int) {
        val paramsMap = mapOf(
            TAB_KEY to tabLabel(tabType)
        )

        ZPAnalytics.logScreenWithData("01.3122.001", paramsMap)
    }

    fun trackTabRefresh(tabType: Int) {
        val paramsMap = mapOf(
            TAB_KEY to tabLabel(tabType)
        )

        ZPAnalytics.logScreenWithData("01.3122.009", paramsMap)
    }

    fun trackTabSwitch(tabType: Int) {
        // Unlike tabLabel, this logs the second screen id for every tab type other than 1, not
        // only for 2.
        if (tabType == 1) {
            ZPAnalytics.logScreen("01.3122.005")
        } else {
            ZPAnalytics.logScreen("01.3122.006")
        }
    }

    fun trackTabSearch(tabType: Int) {
        val paramsMap = mapOf(
            TAB_KEY to tabLabel(tabType)
        )

        ZPAnalytics.logScreenWithData("01.3122.007", paramsMap)
    }

    fun trackTabInvite(tabType: Int) {
        val paramsMap = mapOf(
            TAB_KEY to tabLabel(tabType)
        )

        ZPAnalytics.logScreenWithData("01.3122.008", paramsMap)
    }


}

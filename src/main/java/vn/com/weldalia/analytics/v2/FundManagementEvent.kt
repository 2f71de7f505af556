/*
 * Lists fund management event ids for group 2049, each constant named after its dotted id, so
 * FUND_EVENT_2049012 holds 01.2049.012.
 */
package vn.com.weldalia.analytics.v2

import app.strings.NativeBridge

object FundManagementEvent {
    const val FUND_EVENT_2049000 = "01.2049.000"
    /**
     * This is the only non-const member. Callers read it from the field at runtime, so its value
     * is not fixed into them at compile time the way the const ids are.
     */
    @JvmField
    val nullFundEventC: String? = null
    const val FUND_EVENT_2049004 = "01.2049.004"
    const val FUND_EVENT_2049005 = "01.2049.005"
    const val FUND_EVENT_2049006 = "01.2049.006"
    const val FUND_EVENT_2049008 = "01.2049.008"
    const val FUND_EVENT_2049009 = "01.2049.009"
    const val FUND_EVENT_2049010 = "01.2049.010"
    const val FUND_EVENT_2049011 = "01.2049.011"
    const val FUND_EVENT_2049012 = "01.2049.012"
    const val FUND_EVENT_2049013 = "01.2049.013"
    const val FUND_EVENT_2049014 = "01.2049.014"
    const val FUND_EVENT_2049018 = "01.2049.018"
    const val FUND_EVENT_2049019 = "01.2049.019"

    // Fills the protected string fields at class load.
    init {
        NativeBridge.initStrings(FundManagementEvent::class.java, 22376, 22376)
    }
}

/*
 * Lists balance event ids as compile-time constants named after their dotted ids, so
 * BALANCE_EVENT_2099003 holds 01.2099.003, plus one nullable field that callers read at runtime.
 */
package vn.com.weldalia.analytics.v2

import app.strings.NativeBridge

object BalanceEvents {
    const val BALANCE_EVENT_2099000 = "01.2099.000"
    const val BALANCE_EVENT_2099001 = "01.2099.001"
    const val BALANCE_EVENT_2099002 = "01.2099.002"
    const val BALANCE_EVENT_2099003 = "01.2099.003"
    const val BALANCE_EVENT_2099004 = "01.2099.004"

    @JvmField
    val nullBalanceEvent: String? = null

    // Fills the protected string fields at class load.
    init {
        NativeBridge.initStrings(BalanceEvents::class.java, 40020, 40020)
    }
}

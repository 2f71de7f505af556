/*
 * Lists top-up event ids across groups 2100, 2101, 2103 and 2106, each named after its dotted id,
 * so TOP_UP_EVENT_2103004 holds 01.2103.004. Four nullable @JvmField fields sit between the
 * constants.
 */
package vn.com.weldalia.analytics.v2

import app.strings.NativeBridge

object TopUpEvents {
    @JvmField
    val nullTopUpA: String? = null
    /**
     * Declaration order is not numeric: the 2106 ids come first, and 2100020 precedes 2100016, so
     * scan by value rather than by position.
     */
    const val TOP_UP_EVENT_2106998 = "01.2106.998"
    const val TOP_UP_EVENT_2106997 = "01.2106.997"
    const val TOP_UP_EVENT_2100000 = "01.2100.000"
    const val TOP_UP_EVENT_2100001 = "01.2100.001"
    @JvmField
    val nullTopUpD: String? = null
    const val TOP_UP_EVENT_2100003 = "01.2100.003"
    const val TOP_UP_EVENT_2100004 = "01.2100.004"
    const val TOP_UP_EVENT_2100005 = "01.2100.005"
    const val TOP_UP_EVENT_2100007 = "01.2100.007"
    const val TOP_UP_EVENT_2100008 = "01.2100.008"
    const val TOP_UP_EVENT_2100009 = "01.2100.009"
    const val TOP_UP_EVENT_2100010 = "01.2100.010"
    const val TOP_UP_EVENT_2100011 = "01.2100.011"
    const val TOP_UP_EVENT_2100012 = "01.2100.012"
    const val TOP_UP_EVENT_2101000 = "01.2101.000"
    const val TOP_UP_EVENT_2101001 = "01.2101.001"
    @JvmField
    val nullTopUpP: String? = null
    const val TOP_UP_EVENT_2103001 = "01.2103.001"
    const val TOP_UP_EVENT_2103004 = "01.2103.004"
    const val TOP_UP_EVENT_2100013 = "01.2100.013"
    const val TOP_UP_EVENT_2100014 = "01.2100.014"
    @JvmField
    val nullTopUpU: String? = null
    const val TOP_UP_EVENT_2100020 = "01.2100.020"
    const val TOP_UP_EVENT_2100016 = "01.2100.016"
    const val TOP_UP_EVENT_2100017 = "01.2100.017"
    const val TOP_UP_EVENT_2100018 = "01.2100.018"
    const val TOP_UP_EVENT_2100022 = "01.2100.022"

    // Fills the protected string fields at class load.
    init {
        // Runs after every field initializer above, because Kotlin executes initializers and init
        // blocks in textual order.
        NativeBridge.initStrings(TopUpEvents::class.java, 105848, 105851)
    }
}

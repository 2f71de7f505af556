/*
 * Holds the analytics event ids as string constants that share one prefix and carry a three-digit
 * suffix. EVENT_000 and EVENT_013 are @JvmField vals rather than const, so Kotlin does not inline
 * them at use sites. Readers get whatever value the object holds after init, not null. There is no
 * EVENT_024.
 */
package vn.com.quadeno.zalopay.scanqr.tracking

import app.strings.NativeBridge

object Event {
    @JvmField
    val EVENT_000: String? = null
    const val EVENT_001 = "01.4604.001"
    const val EVENT_002 = "01.4604.002"
    const val EVENT_003 = "01.4604.003"
    const val EVENT_004 = "01.4604.004"
    const val EVENT_005 = "01.4604.005"
    const val EVENT_006 = "01.4604.006"
    const val EVENT_007 = "01.4604.007"

    const val EVENT_008 = "01.4604.008"
    const val EVENT_009 = "01.4604.009"
    const val EVENT_010 = "01.4604.010"
    const val EVENT_011 = "01.4604.011"
    const val EVENT_012 = "01.4604.012"
    @JvmField
    val EVENT_013: String? = null
    const val EVENT_014 = "01.4604.014"
    const val EVENT_015 = "01.4604.015"

    const val EVENT_016 = "01.4604.016"
    const val EVENT_017 = "01.4604.017"
    const val EVENT_018 = "01.4604.018"
    const val EVENT_019 = "01.4604.019"
    const val EVENT_020 = "01.4604.020"
    const val EVENT_021 = "01.4604.021"
    const val EVENT_022 = "01.4604.022"
    const val EVENT_023 = "01.4604.023"
    const val EVENT_025 = "01.4604.025"

    // The remaining string fields are filled in natively
    init {
        NativeBridge.mmk(Event::class.java, 110517, 110518)
    }
}

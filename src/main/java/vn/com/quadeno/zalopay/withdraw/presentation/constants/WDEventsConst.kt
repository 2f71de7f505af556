/*
 * Holds the analytics event ids for the withdraw screens. The fixed ids follow the pattern
 * 01.2200.xxx, and the lateinit ids are declared next to the fixed ids they follow. The const ids
 * are inlined where they are used. Only reading a lateinit id goes through the object, which runs
 * the init block first.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.constants

import app.strings.NativeBridge

object WDEventsConst {
    const val event2200000 = "01.2200.000"
    const val event2200001 = "01.2200.001"
    /**
     * Reading this id before the native call has set it throws
     * UninitializedPropertyAccessException, as with every lateinit id here.
     */
    lateinit var eventAfter2200001: String
    const val event2200003 = "01.2200.003"
    const val event2200004 = "01.2200.004"
    lateinit var eventAfter2200004: String
    const val event2200006 = "01.2200.006"
    const val event2200007 = "01.2200.007"
    const val event2200010 = "01.2200.010"
    lateinit var eventAfter2200010: String
    lateinit var secondEventAfter2200010: String
    const val event2200016 = "01.2200.016"
    const val event2200017 = "01.2200.017"
    const val event2200018 = "01.2200.018"
    const val event2202000 = "01.2202.000"
    const val event2202001 = "01.2202.001"
    const val event2202002 = "01.2202.002"
    lateinit var eventAfter2202002: String
    const val event2203000 ="01.2203.000"
    lateinit var eventAfter2203000: String

    init {
        // The lateinit ids are filled in natively when the class loads
        NativeBridge.mmk(WDEventsConst::class.java, 97121, 97126)
    }
}

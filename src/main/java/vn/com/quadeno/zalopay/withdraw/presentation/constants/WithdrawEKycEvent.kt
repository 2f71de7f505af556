package vn.com.quadeno.zalopay.withdraw.presentation.constants

import app.strings.NativeBridge

/**
 * Same pattern as WDEventsConst: a single lateinit id, set by the init call.
 */
object WithdrawEKycEvent {

    const val ekycEvent2201000 = "01.2201.000"
    const val ekycEvent2201001 = "01.2201.001"
    lateinit var ekycEventAfter2201001: String

    init {
        // The lateinit id is filled in natively when the class loads
        NativeBridge.mmk(WithdrawEKycEvent::class.java, 20581, 20581)
    }

}

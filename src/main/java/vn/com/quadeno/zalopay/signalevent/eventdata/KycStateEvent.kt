/*
 * Pairs a StateKyc with a flow code that defaults to 0, and toString wraps both in NativeBridge
 * fragments.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

import app.strings.NativeBridge

data class KycStateEvent(
    val stateKyc: StateKyc,
    val flow: Int = 0
) {
    override fun toString(): String {
        return NativeBridge.getString(2099) + "$stateKyc" + NativeBridge.getString(2100) + "$flow" + NativeBridge.getString(2101)
    }
}

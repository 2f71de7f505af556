/*
 * Wraps a PIN-update success flag, and toString places it between two NativeBridge fragments.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

import app.strings.NativeBridge

data class UpdatePinStateEvent(
    val isSuccess: Boolean
) {
    override fun toString(): String {
        return NativeBridge.getString(16139) + "$isSuccess" + NativeBridge.getString(16140)
    }
}

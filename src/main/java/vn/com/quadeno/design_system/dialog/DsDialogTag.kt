/*
 * Wraps a test tag string; the shared Dialog tag is loaded lazily from NativeBridge.
 */
package vn.com.quadeno.design_system.dialog

import app.strings.NativeBridge

class DsDialogTag(val value: String) {
    companion object {
        val Dialog by lazy { DsDialogTag(NativeBridge.getString(17571)) }
    }
}

/*
 * Wraps a popup tag string; PopupTest loads its value from NativeBridge on first access.
 */
package vn.com.quadeno.design_system.popup

import app.strings.NativeBridge

class DsPopupTag(val value: String) {

    companion object {
        val PopupTest: DsPopupTag by lazy { DsPopupTag(NativeBridge.decode(8984)) }
    }
}

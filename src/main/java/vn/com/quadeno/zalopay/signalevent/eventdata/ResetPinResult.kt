/*
 * Defines a closed set of three PIN-reset results, so a when over it needs no else branch.
 */
package vn.com.quadeno.zalopay.signalevent.eventdata

import app.strings.NativeBridge

sealed class ResetPinResult {
    data object Success : ResetPinResult()
    data object Failed : ResetPinResult()
    data object Init : ResetPinResult() {
        /**
         * Replaces the default object-name text that Success and Failed keep.
         */
        override fun toString(): String = NativeBridge.getString(13904)
    }
}

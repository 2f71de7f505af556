/*
 * Holds one label string, fetched from native code by numeric id.
 */
package vn.com.weldalia.auth.presentation.common.exception

import app.strings.NativeBridge

object Reason {
    @JvmField
    val label: String = NativeBridge.getString(32117)
}

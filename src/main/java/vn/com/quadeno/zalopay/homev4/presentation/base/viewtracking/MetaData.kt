/*
 * Wraps a list of tracked data items, and its companion runs a native bridge call when the
 * companion is initialized.
 */
package vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking

import app.strings.NativeBridge

data class MetaData(val data: List<DataItem> = mutableListOf()) {

    companion object {
        init {
            // Native class initialization
            NativeBridge.mmk(MetaData::class.java, 103720, 103720)
        }
    }
}

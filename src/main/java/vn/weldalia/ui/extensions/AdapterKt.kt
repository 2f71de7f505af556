/*
 * Replaces an ArrayAdapter's whole contents with one item, then notifies its observers.
 */
@file:JvmName("AdapterKt")

package vn.weldalia.ui.extensions

import android.widget.ArrayAdapter

fun <T> ArrayAdapter<T>.replaceItem(data: T) {
    clear()
    add(data)
    notifyDataSetChanged()
}

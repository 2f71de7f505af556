/*
 * Attaches a debouncer to this TextView and returns its job so the caller can cancel it.
 */
@file:JvmName("DebounceTextViewKt")

package vn.weldalia.ui.extensions

import android.widget.TextView

fun TextView.debounce(debounceMillis: Long, action: (String) -> Unit) = let {
    DebounceTextView(this, debounceMillis, action).run {
        job
    }
}

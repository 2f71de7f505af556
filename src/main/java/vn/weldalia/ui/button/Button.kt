/*
 * Adds a View extension that installs a DebouncedOnClickListener built with the given millis and
 * passes every click it reports through onDebouncedClick on to onClick, along with the view.
 */
package vn.weldalia.ui.button

import android.view.View
import vn.weldalia.ui.swipe.DebouncedOnClickListener

/**
 * Debounced [OnClickListener]
 */
fun View.setDebouncedClickListener(
    millis: Long,
    onClick: (v: View?) -> Unit,
) {
    setOnClickListener(object : DebouncedOnClickListener(millis) {
        override fun onDebouncedClick(v: View?) {
            onClick.invoke(v)
        }
    })
}

/*
 * Lets callers configure a ScrollChangedListener inside init before it is attached to the
 * RecyclerView.
 */
package vn.weldalia.ui.extensions

import androidx.recyclerview.widget.RecyclerView

inline fun RecyclerView.addScrollChangedListener(init: (ScrollChangedListener) -> Unit) {
    val listener = ScrollChangedListener()
    init(listener)
    this.addOnScrollListener(listener)
}

/*
 * A RecyclerView scroll listener that runs one optional callback each time scrolling settles into
 * the idle state; setting a new callback replaces the old one, and nothing runs until one is set.
 */
package vn.weldalia.ui.extensions

import androidx.recyclerview.widget.RecyclerView

class ScrollChangedListener : RecyclerView.OnScrollListener() {
    private var onScrollFinished: (() -> Unit)? = null

    fun setOnScrollFinished(onScrollFinished: () -> Unit) {
        this.onScrollFinished = onScrollFinished
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                onScrollFinished?.invoke()
            }
        }
    }
}

/*
 * Receives position, dragging and detach events from AutoScrollRecyclerView.
 */
package vn.weldalia.ui

interface OnItemChangeListener {
    fun onItemChanged(position: Int, previousPos: Int);
    fun onDraggingChanged(isDragging: Boolean);
    fun onDetached()
}

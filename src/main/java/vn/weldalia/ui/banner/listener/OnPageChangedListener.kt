/*
 * Declares three callbacks a banner can fire: when a page settles, when dragging starts or stops,
 * and when a page is selected.
 */
package vn.weldalia.ui.banner.listener

interface OnPageChangedListener {
    fun onPageSettled()
    fun onDragStateChanged(isDragging: Boolean)
    fun onPageSelected(position: Int)
}

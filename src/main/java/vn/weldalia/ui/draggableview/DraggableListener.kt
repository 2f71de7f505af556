/*
 * Callback that setupDraggable gives the dragged view on every move and animation frame.
 */
package vn.weldalia.ui.draggableview

import android.view.View

interface DraggableListener {
    fun onDrag(v: View)
}

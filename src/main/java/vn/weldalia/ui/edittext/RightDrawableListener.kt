/*
 * Single-method callback for a click on a right drawable, with an untyped payload.
 */
package vn.weldalia.ui.edittext

fun interface RightDrawableListener {
    fun onDrawableClicked(data: Any)
}

/*
 * Callback used by CustomTextInputEditText when its right-edge area is tapped.
 */
package vn.weldalia.ui.edittext

interface TextInputEditTextListener {
    fun onClearClicked()
}

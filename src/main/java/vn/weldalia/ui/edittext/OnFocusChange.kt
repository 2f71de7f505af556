/*
 * A focus event carrying whether the field is focused, plus its content.
 */
package vn.weldalia.ui.edittext

class OnFocusChange(val isFocus: Boolean = false, content: String = "") : EditTextEvent(content)

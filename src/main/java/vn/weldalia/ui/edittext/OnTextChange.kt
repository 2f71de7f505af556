/*
 * A text-change event carrying only the new content.
 */
package vn.weldalia.ui.edittext

class OnTextChange(content: String = "") : EditTextEvent(content)

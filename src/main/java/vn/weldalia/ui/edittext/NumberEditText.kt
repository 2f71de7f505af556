/*
 * A plain number field that does not open the system keyboard on focus. Its text is edited at the
 * caret through insertDigit and delete, and getInputText and setInputText read and replace the
 * whole text.
 */
package vn.weldalia.ui.edittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class NumberEditText : AppCompatEditText, NumberEditable {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        showSoftInputOnFocus = false
    }

    /**
     * Editable.insert changes the text in place. setText then moves the caret, so it is set again
     * one step right, e.g. "13" with the caret at 1 and digit 2 becomes "123" with the caret at 2.
     */
    override fun insertDigit(number: Int) {
        var start = selectionStart
        if (selectionStart != getInputText().length) {
            setText(text?.insert(start, number.toString()))
            start++
            setSelection(start)
        } else {
            append(number.toString())
        }
    }

    /**
     * Deletes the character before the caret and moves the caret back one. With the caret at 0 or
     * empty text, nothing happens.
     */
    override fun delete() {
        if (getInputText().isEmpty()) return
        if (selectionStart >= 1) {
            val index = selectionStart
            setInputText(getInputText().removeRange(index - 1, index).toString())
            setSelection(index - 1)
        }
    }

    override fun getInputText(): String = text.toString()

    override fun setInputText(text: String?) = super.setText(text)
}

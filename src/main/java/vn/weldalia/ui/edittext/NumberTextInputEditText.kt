/*
 * A Material text input that behaves like NumberEditText: no keyboard on focus, and digit
 * insertion and deletion at the caret through NumberEditable. It also sets up a clear button when
 * it is built.
 */
package vn.weldalia.ui.edittext

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import vn.weldalia.ui.extensions.setupClearButton

class NumberTextInputEditText : TextInputEditText, NumberEditable {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        showSoftInputOnFocus = false
        setupClearButton()
    }

    /**
     * At the end, the digit is appended. Otherwise it is inserted at the caret and the caret moves
     * one step right, e.g. "15" with the caret at 1 and digit 4 becomes "145" with the caret at 2.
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
     * Removes one character to the left of the caret. A caret at 0 or an empty field leaves the
     * text as it is.
     */
    override fun delete() {
        if (TextUtils.isEmpty(getInputText())) return
        if (selectionStart >= 1) {
            val index = selectionStart
            setInputText(getInputText().removeRange(index - 1, index).toString())
            setSelection(index - 1)
        }
    }

    override fun getInputText(): String = text.toString()

    override fun setInputText(text: String?) = super.setText(text)

}

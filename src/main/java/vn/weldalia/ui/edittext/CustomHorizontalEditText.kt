/*
 * A centred field whose inner input view is edited only through the NumberEditable calls, because
 * it does not show the system keyboard on focus. insertDigit and delete act at the caret of that
 * inner view. getInputText and setInputText go through the base class's text.
 * clearErrorOnTextChanged hides the error on any later edit.
 */
package vn.weldalia.ui.edittext

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import vn.weldalia.ui.extensions.ZPTextWatcher

class CustomHorizontalEditText : CenterHorizontalEditText, NumberEditable {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val textInputEditText = getTextInputEditText()

    init {
        textInputEditText.showSoftInputOnFocus = false
    }

    /**
     * If the caret is not at the end, the digit is inserted at the caret and the caret moves one
     * step right, e.g. "124" with the caret at 2 and digit 3 becomes "1234" with the caret at 3.
     * At the end, the digit is simply appended.
     */
    override fun insertDigit(number: Int) {
        var start = textInputEditText.selectionStart
        if (textInputEditText.selectionStart != getInputText().length) {
            textInputEditText.setText(textInputEditText.text?.insert(start, number.toString()))
            textInputEditText.setSelection(++start)
        } else {
            textInputEditText.append(number.toString())
        }
    }

    /**
     * Removes the character before the caret, e.g. "1234" with the caret at 2 becomes "134" with
     * the caret at 1. With the caret at 0 or empty text, nothing changes.
     */
    override fun delete() {
        if (TextUtils.isEmpty(getInputText())) return
        if (textInputEditText.selectionStart >= 1) {
            val index = textInputEditText.selectionStart
            setInputText(getInputText().removeRange(index - 1, index).toString())
            textInputEditText.setSelection(index - 1)
        }
    }

    override fun getInputText(): String = super.getText().toString()

    override fun setInputText(text: String?) = super.setText(text)

    /**
     * Each call adds one more watcher. On every change the watcher requests focus and hides the
     * error, so calling this twice runs both steps twice.
     */
    fun clearErrorOnTextChanged() {
        val watcher = ZPTextWatcher()
        watcher.setOnTextChangedListener { _, _, _, _ ->
            requestFocus()
            hideError()
        }
        textInputEditText.addTextChangedListener(watcher)
    }
}

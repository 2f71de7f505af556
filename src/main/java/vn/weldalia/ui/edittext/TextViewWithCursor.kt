/*
 * An edit text that keeps the caret pinned to the end of its text and does not open the system
 * keyboard. It asks for focus as soon as it is built. Both selection changes and text changes
 * force the caret back to the end.
 */
package vn.weldalia.ui.edittext

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class TextViewWithCursor : EditText {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        requestFocus()
        showSoftInputOnFocus = false
    }

    /**
     * Any selection that is not exactly at the end is replaced, e.g. tapping at 1 in "123" calls
     * setSelection(3, 3). That call re-enters this method with end values, which then reach super.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val text = text
        val textLength = text?.length ?: 0
        if (selStart != textLength || selEnd != textLength) {
            setSelection(textLength, textLength)
            return
        }
        super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * After every text change the caret moves to the new end, so edits always continue at the end.
     */
    override fun onTextChanged(
        text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        getText()?.let {
            setSelection(it.length)
        }
    }

}

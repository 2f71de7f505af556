/*
 * A field that tells an optional listener about every backspace key press and can turn digit key
 * codes into strings. Key events reach dispatchKeyEvent first, which calls the listener before the
 * base class handles the event.
 */
package vn.weldalia.ui.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

open class BankCardEditText : DrawableEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var cardEditTextListener: BankCardEditTextListener? = null

    /**
     * This fires only on ACTION_DOWN, so a held key that auto-repeats gives one callback per
     * repeat. The listener is called even when the field is empty. The event still goes on to
     * super, and super's result is returned.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            val keyCode = event.keyCode
            if (keyCode == KeyEvent.KEYCODE_DEL) { // Backspace key
                cardEditTextListener?.onBackspace()
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Returns "" for null and for any key that is not a digit, e.g. KEYCODE_A gives "".
     */
    fun keyCodeToDigit(keyCode: Int?): String {
        return when (keyCode) {
            KeyEvent.KEYCODE_0 -> "0"
            KeyEvent.KEYCODE_1 -> "1"
            KeyEvent.KEYCODE_2 -> "2"
            KeyEvent.KEYCODE_3 -> "3"
            KeyEvent.KEYCODE_4 -> "4"
            KeyEvent.KEYCODE_5 -> "5"
            KeyEvent.KEYCODE_6 -> "6"
            KeyEvent.KEYCODE_7 -> "7"
            KeyEvent.KEYCODE_8 -> "8"
            KeyEvent.KEYCODE_9 -> "9"
            else -> ""
        }
    }

}

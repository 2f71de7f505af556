/*
 * TextWatcher whose three callbacks forward to optional lambdas set through its setters; unset
 * callbacks do nothing. addTextWatcher fills them from an init block, while
 * addAfterTextChangedListener subclasses it, which needs the class to be open, and calls super
 * before running its own listener.
 */
package vn.weldalia.ui.extensions

import android.text.Editable
import android.text.TextWatcher
import app.strings.NativeBridge

open class ZPTextWatcher : TextWatcher {

    private var afterListener: ((Editable?) -> Unit)? = null
    private var beforeListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var onTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    fun setAfterListener(listener: (Editable?) -> Unit) {
        afterListener = listener
    }

    fun setBeforeListener(listener: (CharSequence?, Int, Int, Int) -> Unit) {
        beforeListener = listener
    }

    fun setOnTextChangedListener(listener: (CharSequence?, Int, Int, Int) -> Unit) {
        onTextChangedListener = listener
    }

    override fun afterTextChanged(s: Editable?) {
        afterListener?.invoke(s)
    }

    /**
     * As TextWatcher defines them, count characters starting at start are about to be replaced by
     * after new ones.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeListener?.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChangedListener?.invoke(s, start, before, count)
    }

    companion object {
        // Runs once when the class is loaded.
        init {
            NativeBridge.register(ZPTextWatcher::class.java, 108950, 108950)
        }
    }
}

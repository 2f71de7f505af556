package pinpad

import android.view.View

/**
 * Click listener of one keypad button: runs the key's action.
 */
class KeypadButtonClickListener(private val mode: Int, private val action: (() -> Unit)?) : View.OnClickListener {
    override fun onClick(v: View?) {
        action?.invoke()
    }
}

/*
 * A RelativeLayout that hands its keyboard listener to a KeyboardHelper built on itself, and calls
 * the helper's captureInitialFrame after every layout pass.
 */
package vn.weldalia.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import vn.weldalia.ui.layout.KeyboardHelper
import vn.weldalia.ui.layout.OnKeyboardStateChangeListener

class KeyboardRelativeLayout : RelativeLayout {

    /**
     * It is assigned only here, so in this file the nullable calls always reach a helper.
     */
    private var keyboardHelper: KeyboardHelper? = KeyboardHelper(this)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setKeyboardStateListener(listener: OnKeyboardStateChangeListener): Unit? =
        keyboardHelper?.setListener(listener)

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // It runs after super.onLayout, so the helper sees the frame already positioned.
        keyboardHelper?.captureInitialFrame()
    }
}

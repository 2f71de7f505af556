/*
 * Holds a typed PIN as text, one digit per dot, and redraws the dots after each change.
 * insertDigit appends a digit and delete drops the last one; both call updateDots, then pass the
 * new text to the listener from setOnPinChangeListener. updateDots runs the base drawing, then
 * gives the next free dot the drawable chosen from attributes at construction.
 */
package vn.weldalia.ui.password.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import vn.weldalia.ui.R
import vn.weldalia.ui.edittext.NumberEditable

class GrayPassCodeRoundView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PassCodeRoundView(context, attrs, defStyleAttr), NumberEditable {
    private var pinText = ""
    private var dotDrawable: Drawable? = null

    private var onPinChange: ((String) -> Unit)? = null

    override fun getInputText(): String {
        return pinText
    }

    fun getPinLength(): Int {
        return dots.size
    }

    override fun setInputText(text: String?) {

    }

    init {
        initAttributes(attrs, defStyleAttr)
    }


    private fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attributes or in the layout preview, dotDrawable stays null.
        if (attrs == null || isInEditMode) {
            return
        }

        val a: TypedArray = viewContext.theme.obtainStyledAttributes(attrs, R.styleable.PinCodeView, defStyleAttr, 0)

        dotDrawable = a.getDrawable(R.styleable.PinCodeView_lp_current_pin_dot)
        a.recycle()
        if (dotDrawable == null) {
            dotDrawable = ContextCompat.getDrawable(context, R.drawable.pin_code_round_empty)
        }

        setFullDotDrawable(R.drawable.pin_code_round_full)
        setEmptyDotDrawable(R.drawable.pin_code_round_empty_onboarding)
    }

    override fun insertDigit(number: Int) {
        // Digits beyond the dot count are dropped without a listener call; with four dots a fifth
        // digit is ignored.
        if (pinText.length >= dots.size) return
        pinText += number.toString()
        updateDots(pinText.length)
        onPinChange?.invoke(pinText)
    }

    override fun updateDots(pinLength: Int) {
        super.updateDots(pinLength)
        // Index pinLength is the next dot to fill; once all dots are full it equals dots.size,
        // which has no dot.
        if (pinLength < dots.size)
            dots[pinLength].setImageDrawable(dotDrawable)
    }

    fun clearPin() {
        // No listener call here, unlike insertDigit and delete.
        pinText = ""
        updateDots(pinText.length)
    }

    override fun delete() {
        if (pinText.isEmpty()) return

        pinText = pinText.dropLast(1)
        updateDots(pinText.length)
        onPinChange?.invoke(pinText)
    }

    fun setDotDrawable(drawableId: Int, pos: Int) {
        if (pos < dots.size) {
            dots[pos].setImageDrawable(resources.getDrawable(drawableId))
        }
    }

    fun setOnPinChangeListener(onChange: (String) -> Unit) {
        onPinChange = onChange
    }
}

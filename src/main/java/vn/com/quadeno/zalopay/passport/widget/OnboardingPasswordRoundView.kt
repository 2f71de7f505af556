package vn.com.quadeno.zalopay.passport.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import vn.weldalia.ui.edittext.NumberEditable
import vn.weldalia.ui.password.view.PassCodeRoundView

/**
 * The PIN input of the onboarding screens: one dot per PIN digit, filled by the on-screen keyboard
 * through [getNumberEditable], and an error line under the dots. When the last digit goes in, the
 * whole PIN is handed to the entered listener.
 */
class OnboardingPasswordRoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun interface OnEnteredListener {
        fun onEntered(pin: String)
    }

    private val pinLength = resources.getInteger(vn.com.weldalia.auth.R.integer.pin_length)
    private val input = StringBuilder()
    private val roundView = PassCodeRoundView(context)
    private val errorView = TextView(context)
    private var enteredListener: OnEnteredListener? = null

    private val numberEditable = object : NumberEditable {
        override fun insertDigit(number: Int) {
            if (input.length >= pinLength) return
            input.append(number)
            onInputChanged()
            if (input.length == pinLength) {
                enteredListener?.onEntered(input.toString())
            }
        }

        override fun delete() {
            if (input.isEmpty()) return
            input.deleteCharAt(input.length - 1)
            onInputChanged()
        }

        override fun getInputText(): String = input.toString()

        override fun setInputText(text: String?) {
            input.setLength(0)
            input.append(text.orEmpty().filter { it.isDigit() }.take(pinLength))
            onInputChanged()
        }
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        roundView.setPinLength(pinLength)
        addView(roundView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        errorView.setTextColor(Color.RED)
        errorView.gravity = Gravity.CENTER
        errorView.visibility = View.GONE
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getNumberEditable(): NumberEditable = numberEditable

    fun setEnteredListener(listener: OnEnteredListener?) {
        enteredListener = listener
    }

    fun getInputText(): String = input.toString()

    fun clearInput() {
        numberEditable.setInputText("")
    }

    fun setError(error: String?) {
        errorView.text = error
        errorView.visibility = if (error.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** A changed PIN hides the last error and refills the dots. */
    private fun onInputChanged() {
        if (input.isNotEmpty()) setError(null)
        roundView.setFilledCount(input.length)
    }
}

package vn.com.quadeno.zalopay.passport.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import vn.weldalia.ui.edittext.NumberEditable

/**
 * The number input of the onboarding screens (phone number, OTP): a subtitle, the entered digits
 * (typed on the app's own keyboard through [getNumberEditable], or set in code), an error line, the
 * main button (active once the entered text reaches [setLengthToActiveButton] characters) and an
 * optional second button.
 */
class OnboardingEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val subTitleView = TextView(context)
    private val inputView = TextView(context)
    private val errorView = TextView(context)
    private val mainButton = Button(context)
    private val secondButton = Button(context)
    private val input = StringBuilder()
    private var inputLength = Int.MAX_VALUE
    private var lengthToActiveButton = 0
    private var inputEnabled = true
    private var secondButtonText = "G\u1eedi l\u1ea1i"
    private var secondButtonIcon = ""

    private val numberEditable = object : NumberEditable {
        override fun insertDigit(number: Int) {
            if (!inputEnabled || input.length >= inputLength) return
            input.append(number)
            onInputChanged()
        }

        override fun delete() {
            if (!inputEnabled || input.isEmpty()) return
            input.deleteCharAt(input.length - 1)
            onInputChanged()
        }

        override fun getInputText(): String = input.toString()

        override fun setInputText(text: String?) {
            input.setLength(0)
            input.append(text.orEmpty().take(inputLength))
            onInputChanged()
        }
    }

    init {
        orientation = VERTICAL
        subTitleView.visibility = View.GONE
        addView(subTitleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        inputView.textSize = 20f
        inputView.gravity = Gravity.CENTER
        addView(inputView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        errorView.setTextColor(Color.RED)
        errorView.visibility = View.GONE
        addView(errorView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        mainButton.text = "X\u00e1c nh\u1eadn"
        addView(mainButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        showSecondButtonLabel()
        secondButton.visibility = View.GONE
        addView(secondButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        onInputChanged()
    }

    fun getNumberEditable(): NumberEditable = numberEditable

    fun getInputText(): String = input.toString()

    fun setInputText(text: String?) {
        numberEditable.setInputText(text)
    }

    /** A disabled input ignores the keyboard; the text can still be set in code. */
    fun setInputTextEnabled(enabled: Boolean) {
        inputEnabled = enabled
    }

    fun setInputLength(length: Int) {
        inputLength = length
        if (input.length > length) numberEditable.setInputText(input.toString())
    }

    fun setLengthToActiveButton(length: Int) {
        lengthToActiveButton = length
        onInputChanged()
    }

    fun setSubTitle(subTitle: String?) {
        subTitleView.text = subTitle
        subTitleView.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setError(error: String?) {
        errorView.text = error
        errorView.visibility = if (error.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun clearError() {
        setError(null)
    }

    fun setOnClick(listener: View.OnClickListener?) {
        mainButton.setOnClickListener(listener)
    }

    fun setOnSecondClick(listener: View.OnClickListener?) {
        secondButton.setOnClickListener(listener)
    }

    fun setTextSecondaryButton(text: String?) {
        secondButtonText = text.orEmpty()
        showSecondButtonLabel()
    }

    /** The icon-font glyph shown before the second button's text; empty shows none. */
    fun setIconSecondaryButton(icon: String?) {
        secondButtonIcon = icon.orEmpty()
        showSecondButtonLabel()
    }

    fun setEnableSecondaryButton(enabled: Boolean) {
        secondButton.isEnabled = enabled
    }

    fun showSecondaryButton() {
        secondButton.visibility = View.VISIBLE
    }

    fun hideSecondaryButton() {
        secondButton.visibility = View.GONE
    }

    private fun showSecondButtonLabel() {
        secondButton.text = if (secondButtonIcon.isEmpty()) secondButtonText else "$secondButtonIcon $secondButtonText"
    }

    private fun onInputChanged() {
        inputView.text = input
        mainButton.isEnabled = input.length >= lengthToActiveButton
    }
}

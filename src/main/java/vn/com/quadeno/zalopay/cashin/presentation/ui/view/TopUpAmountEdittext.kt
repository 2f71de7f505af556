/*
 * An EditText for a top-up amount that normalizes what is typed, shows a clear icon at the end
 * while it holds text, and publishes the parsed amount through a state flow. The text watcher is
 * added 300 ms after attach and removed on detach. Each change first goes through reformatInput,
 * and when that rewrites the text the watcher returns early, leaving the icon and amount to the
 * pass fired by the rewrite. A touch in the end padding clears the text.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber
import vn.com.quadeno.zalopay.cashin.R
import vn.com.quadeno.zalopay.cashin.normalizeInput
import vn.com.quadeno.zalopay.data.securedata.parseLongOrZero
import vn.com.weldalia.logThrowableMessage
import vn.weldalia.ui.extensions.ZPTextWatcher

class TopUpAmountEdittext @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * As a StateFlow it emits only when the value changes, so an edit that parses to the same
     * amount emits nothing.
     */
    private val amountState = MutableStateFlow(defaultAmount)
    private val amountChangeFlow = amountState.asSharedFlow()
    /**
     * Tracks whether the icon is shown, so the drawables are only set on a real change of state.
     */
    private var clearButtonVisible = false

    private val clearButtonDrawableLazy = lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_close_24)
    }

    private val clearButtonDrawable get() = clearButtonDrawableLazy.value

    val amountChangeStateFlow get() = amountChangeFlow

    fun applyFocusedBackground() {
        background = ContextCompat.getDrawable(context, R.drawable.bg_topup_input_filled)
    }

    fun applyDefaultBackground() {
        background = ContextCompat.getDrawable(context, R.drawable.bg_topup_input_normal)
    }

    private val amountTextWatcher = object : ZPTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // The setText inside reformatInput fires this watcher again synchronously, and that
            // later pass updates the icon and amount.
            if (reformatInput(s?.toString(), selectionStart)) {
                return
            }

            // Only display close button if input contains data
            if (s == null || s.isEmpty()) {
                removeClearButton()
            } else {
                drawClearButton()
            }

            amountState.value = getAmount()

            super.afterTextChanged(s)
        }
    }

    private fun drawClearButton() {
        if (clearButtonVisible) {
            return
        }

        clearButtonVisible = true
        setCompoundDrawablesWithIntrinsicBounds(null, null, clearButtonDrawable, null)
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, clearButtonDrawable, null)
    }

    private fun removeClearButton() {
        if (!clearButtonVisible) {
            return
        }

        clearButtonVisible = false
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Keeps only digits and spaces before parsing. If parsing throws, the error is logged and 0 is
     * returned.
     */
    fun getAmount(): Long {
        return try {
            (text?.toString() ?: "").replace(Regex("[^0-9 ]"), "").parseLongOrZero()
        } catch (e: Throwable) {
            logThrowableMessage(e, "Error when get amount from edit text")
            0L
        }
    }

    /**
     * When normalization changes the text, reformatInput has already set it. Otherwise the raw
     * digits are set with the cursor at the end.
     */
    fun setAmount(amount: Long) {
        val text = "$amount"
        if (reformatInput(text, text.length)) {
            return
        }

        setText(text)
        setSelection(text.length)
    }

    /**
     * Returns true only when it replaced the text, and returns false for null, empty or already
     * normalized input.
     */
    private fun reformatInput(text: String?, selectionStart: Int): Boolean {
        if (text.isNullOrEmpty()) {
            return false
        }

        val formattedText = normalizeInput(text)
        if (formattedText == text) {
            return false
        }

        setText(formattedText)

        // Moves the cursor by the change in length, then clamps it. For example, with text of
        // length 4, the cursor at 4 and normalized text of length 5, the shift gives 5, which is
        // clamped to 4.
        val newSelectionStart = formattedText.let { selectionStart + (it.length - text.length) }
            .let { if (it > formattedText.length - 1) formattedText.length - 1 else it }

        try {
            setSelection(newSelectionStart)

        } catch (e: Throwable) {
            Timber.w(e, "[TopUp] Change position of cursor error: [$text - $selectionStart]")
        }

        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // After the delay an existing positive amount is passed through setAmount, so text that is
        // already present gets normalized.
        postDelayed({
            addTextChangedListener(amountTextWatcher)
            if (getAmount() > 0) {
                setAmount(getAmount())
            }
        }, 300)

        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                if (view !is EditText) {
                    return false
                }

                // A touch counts as a clear-icon touch when x falls in the end padding. Every
                // action there is consumed, but only ACTION_UP clears the text, which through the
                // watcher hides the icon and publishes 0.
                if (event.x >= (view.width - view.totalPaddingRight)) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        setText("")
                    }

                    return true
                }

                return false
            }
        })
    }

    /**
     * Removing the watcher here keeps a later re-attach, which adds it again, from registering it
     * twice.
     */
    override fun onDetachedFromWindow() {
        removeTextChangedListener(amountTextWatcher)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val defaultAmount = 0L
    }
}

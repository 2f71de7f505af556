/*
 * Styles Material TextInputLayout fields and wires password, hint and clear behaviour onto
 * TextInputEditText. The error look is isErrorEnabled plus the error stroke color and hint
 * appearance: showError sets it, applyDefaultStyle restores the primary look, and setupHint's
 * watcher restores it on the next edit. The password toggle and clear button treat a release in
 * the right compound padding as a tap on the icon, while ZPTextWatcher after-text listeners keep
 * the icon in step with the text. setPasswordToggle and setupClearButton both use
 * setOnTouchListener, so one field keeps only the later of them.
 */
package vn.weldalia.ui.extensions

import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.lang.reflect.Field
import timber.log.Timber
import vn.weldalia.ui.R

fun TextInputLayout.applyDefaultStyle() {
    this.isErrorEnabled = false
    this.boxStrokeColor = ContextCompat.getColor(this.context, R.color.input_layout_primary)
    this.setHintTextAppearance(R.style.HintTextInputLayout_Primary)
}

fun TextInputLayout.setDefaultStrokeColor(color: Int) {
    try {
        val idDefaultStrokeColor: Field = TextInputLayout::class.java.getDeclaredField("defaultStrokeColor")
        idDefaultStrokeColor.isAccessible = true
        // color is a color resource ID resolved here, not a color int; any reflection failure is
        // only logged.
        idDefaultStrokeColor.set(this, ContextCompat.getColor(this.context, color))
    } catch (e: Exception) {
        Timber.e(e, "[TextInputLayout] setDefaultStrokeColor error")
    }
}

/**
 * Toggles between showing and hiding the password when the right drawable is tapped.
 */
fun TextInputEditText.setPasswordToggle() =
    setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // compoundPaddingRight covers the right drawable plus padding; with width 500 and 70,
            // an x of 430 or more counts.
            if (event.x >= this.width - this.compoundPaddingRight) {
                // Saved so the cursor returns to the same place after the transformation changes.
                val pSelection = this.selectionStart
                if (this.transformationMethod is PasswordTransformationMethod) {
                    this.transformationMethod = null
                    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_eye_hide, 0)
                } else {
                    this.transformationMethod = PasswordTransformationMethod.getInstance()
                    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_eye_show, 0)
                }

                this.setSelection(pSelection)
                // Only the release in the strip is consumed; the down event still reaches the
                // default handling.
                return@setOnTouchListener true
            }
        }

        false
    }

fun TextInputEditText.setEyeButtonIcon() {
    val textWatcher = ZPTextWatcher()
    textWatcher.setAfterListener {
        // An empty field shows no icon (0); otherwise the icon follows the current masking, using
        // the same icons the toggle sets.
        val drawable = when {
            it?.isEmpty() == true -> {
                0
            }
            this.transformationMethod is PasswordTransformationMethod -> {
                R.drawable.ic_eye_show
            }
            else -> {
                R.drawable.ic_eye_hide
            }
        }

        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
    }

    addTextChangedListener(textWatcher)
}

fun TextInputEditText.setupPasswordField() {
    setEyeButtonIcon()
    setPasswordToggle()
}

/**
 * The message is shown as the hint text, in the error colours.
 */
fun TextInputLayout.showError(error: String) {
    this.isErrorEnabled = true
    this.hint = error
    this.boxStrokeColor = ContextCompat.getColor(this.context, R.color.input_layout_error)
    this.setHintTextAppearance(R.style.HintTextInputLayout_Error)
    this.requestFocus()
}

fun TextInputLayout.setupHint(
    textInputEditText: TextInputEditText,
    @StringRes contentId: Int,
    @StringRes hintTextRes: Int,
) {
    // With pin_length 6 and 3 characters typed, the counter hint is getString(hintTextRes, 3, 6).
    val limitPinCode = resources.getInteger(R.integer.pin_length)
    this.hint = resources.getString(contentId, limitPinCode)

    // While in error the hint is left alone so the message stays; otherwise an empty unfocused
    // field shows the content hint, and every other case shows the counter hint.
    textInputEditText.setOnFocusChangeListener { v, hasFocus ->
        if (!this.isErrorEnabled) {
            this.hint =
                if (!hasFocus) {
                    if (textInputEditText.text.isNullOrEmpty()) {
                        resources.getString(contentId, limitPinCode)
                    } else {
                        resources.getString(hintTextRes, textInputEditText.length(), limitPinCode)
                    }
                } else {
                    resources.getString(hintTextRes, textInputEditText.length(), limitPinCode)
                }
        }
    }

    val textWatcher = ZPTextWatcher()
    // Any edit first drops the error look, then overwrites the hint, so the error message
    // disappears.
    textWatcher.setOnTextChangedListener { charSequence: CharSequence?, start: Int, before: Int, count: Int ->
        if (this.isErrorEnabled) {
            this.applyDefaultStyle()
        }

        this.hint = resources.getString(hintTextRes, textInputEditText.length(), limitPinCode)
    }

    textInputEditText.addTextChangedListener(textWatcher)
}

fun TextInputEditText.setupClearButton() {
    val textWatcher = ZPTextWatcher()
    textWatcher.setAfterListener {
        val drawable = if (it?.isNotEmpty() == true) {
            R.drawable.ic_close
        } else {
            0
        }

        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
    }

    this.addTextChangedListener(textWatcher)
    this.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            if (event.x >= this.width - this.compoundPaddingRight) {
                // setText("") triggers the watcher above, which removes the clear icon.
                this.setText("")
                return@setOnTouchListener true
            }
        }

        false
    }
}

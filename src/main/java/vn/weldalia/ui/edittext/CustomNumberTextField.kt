/*
 * A number input with a clear button and one floating text line below it, used for both errors and
 * hints. The floating line is visible only while the input holds text. showError and showHint
 * differ only in the text colour they set.
 */
package vn.weldalia.ui.edittext

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import vn.weldalia.ui.R
import vn.weldalia.ui.databinding.ViewNumberTextFieldBinding
import vn.weldalia.ui.extensions.bindClearButton
import vn.weldalia.ui.extensions.setVisible

class CustomNumberTextField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNumberTextFieldBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // Visibility follows the text, not the message: an error set on an empty field stays
        // hidden until a character is typed.
        binding.edtInput.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(edt: Editable) {
                binding.tvErrorFloating.setVisible(edt.isNotEmpty())
            }
        })
        binding.edtInput.bindClearButton(binding.ivTextFieldAction)
    }

    fun showError(error: String) {
        with(binding.tvErrorFloating) {
            setTextColor(ContextCompat.getColor(this.context, R.color.red_ff5630))
            text = error
        }
    }

    fun showHint(hint: String) {
        with(binding.tvErrorFloating) {
            setTextColor(ContextCompat.getColor(this.context, R.color.bg_blue_800))
            text = hint
        }
    }

    /**
     * These accessors expose the inflated child views so callers can style them or attach
     * listeners.
     */
    fun getInputView(): NumberEditText = binding.edtInput

    fun getFloatingView(): TextView = binding.tvErrorFloating

    fun getInputTextContainer(): View = binding.tilNumber
}

/*
 * Presents a list of checkbox options plus a free-text field and a submit button, and reports the
 * chosen values to an OnSubmitListener. The Builder creates the view, adds the options as
 * checkboxes and lets callers style the button and the text field. Every checkbox change and every
 * text edit calls refreshSubmitState, which enables the button only while something is checked or
 * typed. On submit, the texts of the checked boxes are gathered in the order they were added,
 * followed by the typed text when it is not empty.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutMultipleSelectionViewBinding

class MultipleSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        // Runs once when the class is loaded.
        init {
            NativeBridge.mmk(MultipleSelectionView::class.java, 61575, 61575)
        }
    }

    /**
     * Kept in insertion order; used both when submitting and when deciding whether the button is
     * enabled.
     */
    private val checkBoxes = ArrayList<CheckBox>()
    private var binding: LayoutMultipleSelectionViewBinding? = null

    var onSubmitListener: OnSubmitListener? = null
        private set
    val options:List<String> = listOf()

    private val rootBinding: LayoutMultipleSelectionViewBinding get() = binding
        ?: error("Required value was null.")

    init {
        binding = LayoutMultipleSelectionViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        rootBinding.apply {
            submitBtn.setOnClickListener {
                // The reported values are the rendered checkbox texts, so any HTML markup in the
                // options is left out.
                val selectedOptions = checkBoxes.filter { eachCb ->
                    eachCb.isChecked
                }.map { it.text.toString() }.toMutableList()
                val optionText = optionEdit.text.toString()
                // Text made only of spaces counts as not empty and is submitted as well.
                if (optionText.isNotEmpty()) {
                    selectedOptions.add(optionText)
                }
                onSubmitListener?.onSubmit(selectedOptions)
            }
            optionEdit.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) = Unit

                override fun afterTextChanged(s: Editable) = refreshSubmitState()
            })
        }
    }

    private fun setOptions(options: List<String>) {
        addCheckBoxes(options)
    }

    /**
     * Appends one checkbox per option on each call, so a second call adds duplicates instead of
     * replacing the list.
     */
    fun addCheckBoxes(options: List<String>) {
        for (eachOpt in options) {
            val eachCb = CheckBox(context).apply {

                // The margins and padding below are raw pixels, while the text size is in sp and
                // the line spacing is converted from 5 dp to pixels with a 1.1 multiplier.
                val checkBoxMarginVert = 6
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, checkBoxMarginVert, 0, checkBoxMarginVert) }
                setLayoutParams(layoutParams)

                val checkBoxPadding = 16
                setPadding(checkBoxPadding, 0, checkBoxPadding, 0)
                text = HtmlCompat.fromHtml(eachOpt, HtmlCompat.FROM_HTML_MODE_LEGACY)
                setTextColor(ContextCompat.getColor(context, R.color.black_86))
                val checkBoxTextSize = 14F
                setTextSize(TypedValue.COMPLEX_UNIT_SP, checkBoxTextSize)
                setTypeface(Typeface.create("sans-serif", Typeface.NORMAL))
                val checkBoxLineSpacing = 5F
                setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        checkBoxLineSpacing,
                        resources.displayMetrics
                    ), 1.1F
                )
                buttonDrawable = ContextCompat.getDrawable(context, R.drawable.bg_checkbox)

                setOnCheckedChangeListener { _, _ -> refreshSubmitState() }
            }
            rootBinding.optionLl.addView(eachCb)
            checkBoxes.add(eachCb)
        }
    }

    /**
     * Enables the button as soon as a checked box is found; otherwise it falls back to the text
     * field. For example, with no boxes checked, the text "a" enables the button, while empty text
     * disables it and dims it to half opacity.
     */
    fun refreshSubmitState() {
        val partSubmit = {
            rootBinding.submitBtn.isEnabled = true
            rootBinding.submitBtn.alpha = 1F
        }
        for (eachCb in checkBoxes) {
            if (eachCb.isChecked) {
                partSubmit.invoke()
                return
            }
        }
        val optionText = rootBinding.optionEdit.text.toString()
        if (optionText.isNotEmpty()) {
            partSubmit.invoke()
        } else {
            rootBinding.submitBtn.isEnabled = false
            rootBinding.submitBtn.alpha = 0.5F
        }
    }

    /**
     * Each method changes the single view created with this Builder and returns the Builder so
     * calls can be chained.
     */
    class Builder(context: Context) {
        val view = MultipleSelectionView(context)

        fun withSubmitListener(value: OnSubmitListener) = this.apply {
            view.onSubmitListener = value
        }

        fun withOptions(options: List<String>) = this.apply {
            view.setOptions(options)
        }

        fun withButton(block: AppCompatButton.() -> Unit) = this.apply {
            view.rootBinding.submitBtn.apply(block)
        }

        fun withEditText(block: EditText.() -> Unit) = this.apply {
            view.rootBinding.optionEdit.apply(block)
        }
    }


}

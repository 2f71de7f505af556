/*
 * Shows a single-choice list of answers as radio-button rows, where an answer of type 3 reveals a
 * text field for a free-form reply. The adapter keeps the selection in selectedPosition and the
 * typed reply in customAnswer, and each view holder writes both as its radio button or text
 * changes. Picking a row unchecks the previous one through a partial rebind that carries a
 * non-empty payload. Each pick or text change tells the listener whether the current answer is
 * usable, and getSelectedAnswerText reads the shared state back.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.adapter

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.extensions.LayoutContainer
import vn.com.quadeno.zalopay.resetpin.R
import vn.com.quadeno.zalopay.resetpin.domain.model.AnswerEntity
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.edittext.DefaultTextWatcher
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.setVisible

class AnswerAdapter(
        private val context: Context,
        val listener: OnCheckedChangeListener,
        private val answers: List<AnswerEntity>) : RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder>() {

    /**
     * Index into answers of the checked row; it stays NO_POSITION until the user picks a row.
     */
    var selectedPosition: Int = RecyclerView.NO_POSITION
    /**
     * Updated only while its row is checked, so it keeps its last value after that row is
     * unchecked.
     */
    var customAnswer: String = ""

    fun getSelectedAnswerText(): String {
        // Needs a selection first: while selectedPosition is still NO_POSITION this index lookup
        // fails.
        val selectedQuestion = answers[selectedPosition]

        // type 3 takes the text typed in by the user
        return if (selectedQuestion.type == 3) {
            customAnswer
        } else {
            selectedQuestion.value
        }
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.bind(answers[position], position)
    }

    /**
     * Within this adapter, payloads come only from onSelectionChanged and mean the row lost its
     * selection; unchecking it fires its checked-change listener, which hides and empties the
     * input without a full rebind.
     */
    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        holder.radioButton.isChecked = false
    }

    override fun getItemCount() = answers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        return AnswerViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.edittext_question, parent, false))
    }

    inner class AnswerViewHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        val radioButton: RadioButton = containerView.findViewById(R.id.radioButton)
        val inputLayout: TextInputLayout = containerView.findViewById(R.id.textInputLayout)
        val editText: TextInputEditText = containerView.findViewById(R.id.textInputEditText)
        val clearIcon: AppCompatImageView = containerView.findViewById(R.id.ivClear)

        fun bind(answer: AnswerEntity, position: Int) {
            radioButton.text = answer.content
            inputLayout.hint = answer.hint

            // Restores the checked state of this position without firing the previous listener.
            radioButton.setOnCheckedChangeListener(null)
            // Checked state is taken from the shared selectedPosition because a recycled holder
            // may still show another row's state.
            radioButton.isChecked = position == selectedPosition
            // The input area is shown only for the checked row of type 3.
            itemView.findViewById<View>(-2130575348).setVisible(radioButton.isChecked && answer.type == 3)

            // The clear icon follows whether the field has text, while customAnswer and the enable
            // flag change only when this row is checked; typing "abc" into an unchecked row shows
            // the icon but leaves customAnswer as it was.
            editText.addTextChangedListener(object : DefaultTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    clearIcon.setVisible(s != null && s.isEmpty().not())

                    if (radioButton.isChecked.not()) {
                        return
                    }

                    customAnswer = s.toString()
                    listener.onEnableChanged(s != null && s.isEmpty().not())
                }
            })

            // Gaining focus opens the soft keyboard and logs a screen event.
            editText.setOnFocusChangeListener { focusedView, hasFocus ->
                if (hasFocus) {
                    val imm = containerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.showSoftInput(focusedView, InputMethodManager.SHOW_IMPLICIT)

                    ZPAnalytics.logScreen("01.1045.003")
                }
            }

            clearIcon.setOnClickListener {
                editText.setText("")
            }

            // Attached last so that setting isChecked earlier in bind does not call
            // onSelectionChanged.
            radioButton.setOnCheckedChangeListener { _, isChecked ->
                onSelectionChanged(isChecked, answer, position)
            }
        }

        /**
         * Unchecking hides and empties the input; checking records the new position, unchecks the
         * old row, shows the input for type 3, moves focus, enables the action and logs the
         * choice.
         */
        fun onSelectionChanged(isChecked: Boolean, answer: AnswerEntity, position: Int) {
            if (isChecked.not()) {
                itemView.findViewById<View>(-2130575348).gone()
                editText.setText("")
                return
            }

            val previousPosition = selectedPosition
            selectedPosition = position
            // The empty Bundle serves only as a non-empty payload, so the previous row takes the
            // light unchecking path in onBindViewHolder.
            notifyItemChanged(previousPosition, Bundle())

            itemView.findViewById<View>(-2130575348).setVisible(answer.type == 3)
            // The focus request is posted, so it runs after this listener returns.
            editText.post {
                itemView.requestFocus()
            }

            // Fixed answers enable the action at once; type 3 starts disabled until
            // afterTextChanged reports non-empty text.
            listener.onEnableChanged(answer.type != 3)

            logAnalytics(answer)
        }

        /**
         * Logs one screen event per answer type; any type other than 2 or 3 logs nothing.
         */
        fun logAnalytics(answer: AnswerEntity) {
            when (answer.type) {
                2 -> {
                    ZPAnalytics.logScreen("01.1045.004")
                }
                3 -> {
                    ZPAnalytics.logScreen("01.1045.002")
                }
            }
        }
    }

    /**
     * The host implements this to enable or disable its action as the answer becomes usable or
     * not.
     */
    interface OnCheckedChangeListener {
        fun onEnableChanged(enable: Boolean)
    }
}

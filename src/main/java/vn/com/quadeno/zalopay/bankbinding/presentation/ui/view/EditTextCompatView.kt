/*
 * A compound input field for the bank binding form: a label, a hint, an error text, the inner
 * input and an identity type selector, all inflated into this LinearLayout. setup picks a
 * per-field configuration from the BankBindingFieldModel subtype. The CVV, holder name and
 * identity setups also bind a focus listener that sends each focus change through showFocused,
 * showUnfocused or showEmptyState. Each of those posts an Event to onFocusChange. The errorShown
 * flag makes the first two leave the current error styling alone until refreshFocusState,
 * clearError or markCompleted clears it. errorShown and the chosen identity option survive
 * recreation through SaveState.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.SharedFlow
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankEdittextCompatBinding
import vn.com.quadeno.zalopay.bankbinding.domain.entity.IdentityOptionEntity
import vn.com.quadeno.zalopay.bankbinding.domain.utils.isSpecialFunctionId
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.ekyc.BankEKycInputModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.extensions.show

/**
 * View tùy biến EditText dùng trong form liên kết ngân hàng.
 * Hỗ trợ nhiều loại trường nhập (số thẻ, ngày, CVV, tên chủ thẻ, định danh)
 * và xử lý trạng thái focus/error/disabled của EditText.
 */
class EditTextCompatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view. It is
     * declared above the init block because Kotlin runs property initializers and init blocks in
     * source order, and applyAttributes needs it.
     */
    private var binding: LayoutBankEdittextCompatBinding =
        LayoutBankEdittextCompatBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )

    // Trạng thái lỗi đang hiển thị
    private var errorShown = false

    /**
     * labelText and hintText hold XML attribute values and are read only by applyAttributes during
     * construction.
     */
    private var labelText: String? = null
    private var hintText: String? = null
    /**
     * A false value from XML makes applyAttributes call disableFocus on the input; enableEditing
     * sets it back to true.
     */
    private var editable = true
    private var blurText = false

    /**
     * Every state method posts here with setValue, which LiveData only allows on the main thread.
     * Callers see it only as the read-only onFocusChange.
     */
    private val focusChangeLiveData = MutableLiveData<Event<Boolean>>()
    val onFocusChange: LiveData<Event<Boolean>> = focusChangeLiveData

    private var selectedOption: IdentityOptionEntity? = null

    init {
        readAttributes(attrs)
        applyAttributes()
    }


    fun getEditText() = binding.edtInput

    /**
     * Disabling also clears focus. When the input held focus and a focus listener is bound, that
     * runs updateFocusState and restyles the field as left.
     */
    fun setEnable(enable: Boolean = true) {
        binding.edtInput.isEnabled = enable
        binding.edtInput.isClickable = enable
        // Nếu khóa EditText thì clear focus
        if (!enable) binding.edtInput.clearFocus()
    }

    fun setOption(option: IdentityOptionEntity?) {
        selectedOption = option
        binding.edtInput.setIdentityOption(option)

        // With null, the selector shows the select prompt in the watermark color. With an option,
        // it shows the option's name in the hint color.
        if (option == null) {
            binding.tvSelectType.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_select_identity)
            binding.tvSelectType.setTextColor(ContextCompat.getColor(context, vn.com.quadeno.zalopay.bankbinding.R.color.black_watermark))
        } else {
            binding.tvSelectType.text = option.name
            binding.tvSelectType.setTextColor(ContextCompat.getColor(context, R.color.placeholder_label_hint))
        }
    }

    /**
     * errorShown is set first, so later focus changes keep this message and error frame instead of
     * restyling. The hint is hidden while the error text shows, and the label goes back to the
     * hint color.
     */
    fun setErrorLayout(error: String) {
        errorShown = true
        binding.tvError.text = error
        binding.tvLabel.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.placeholder_label_hint
            )
        )
        binding.tvHint.gone()
        binding.tvError.show()
        binding.edtInput.applyErrorStyle()
    }

    /**
     * setDisabledStyle and resetStyle differ only in the hint color; both give the input its
     * focused style.
     */
    fun setDisabledStyle() {
        binding.tvHint.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.placeholder_disable
            )
        )
        binding.edtInput.applyFocusedStyle()
    }

    fun resetStyle() {
        binding.tvHint.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.placeholder_label_hint
            )
        )
        binding.edtInput.applyFocusedStyle()
    }

    fun setupExpiryDate() {
        // Making the root focusable in touch mode lets it hold focus itself. This setup binds no
        // focus listener, so focus changes do not restyle the field.
        binding.root.isFocusableInTouchMode = true
        binding.edtInput.setupYearInput()
        binding.tvLabel.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_expiry_date_label)
        binding.tvHint.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_expiry_date_hint)
    }

    fun setupIssueDate() {
        binding.root.isFocusableInTouchMode = true
        binding.edtInput.setupMonthInput()
        binding.tvLabel.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_issue_date_label)
        binding.tvHint.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_issue_date_hint)
    }

    fun getButtonSelectType() = binding.tvSelectType

    private fun setupCardInput(config: BankBindingFieldModel.CardNumberModel) {
        binding.edtInput.setupFormattedNumber(config.maxLength, config.placeHolder)
        binding.tvLabel.text = config.label
        setHintText(config.hint)
        // showFocused runs at setup even without focus, so the field starts in the blue focused
        // styling and onFocusChange gets Event(true). No focus listener is bound for this field
        // type.
        showFocused()
    }

    private fun setupCvv(config: BankBindingFieldModel.CvvModel) {
        binding.edtInput.setUpCvv(config.length)
        binding.tvLabel.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_cvv_label)
        binding.tvHint.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_cvv_hint)
        bindFocusListener()
    }

    /**
     * Example: a config with an empty label and a functionId that isSpecialFunctionId accepts
     * shows bank_binding_name_label; any non-empty config label is shown as given.
     */
    private fun setupHolderName(config: BankBindingFieldModel.HolderNameModel) {
        binding.edtInput.setupTextInput(config.maxLength, config.functionId, config.placeholder)

        // Sử dụng label/hint từ config nếu có, nếu không thì dùng default
        binding.tvLabel.text = config.label.takeIf { it.isNotEmpty() } ?: labelFor(config.functionId)
        binding.tvHint.text = config.hint.takeIf { it.isNotEmpty() } ?: hintFor(config.functionId)
        binding.tvHint.show()
        bindFocusListener()
    }

    fun setupPhoneNumber(functionId: Int) {
        // The special function ids (isSpecialFunctionId) get the plain phone hint; all others get the
        // optional hint.
        if (isSpecialFunctionId(functionId)) {
            binding.tvHint.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_phone_number_hint)
        } else {
            binding.tvHint.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_phone_number_optional_hint)
        }
    }

    private fun setupIdentity(bindingFunctionId: Int) {
        binding.edtInput.setupDefaultInput()
        binding.tvLabel.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_identity_input_label)
        binding.tvHint.text = if (isSpecialFunctionId(bindingFunctionId)) {
            context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_identity_input_special_hint)
        } else {
            context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_identity_input_hint)
        }
        bindFocusListener()
        binding.tvSelectType.text = context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_select_identity)
        // The type selector appears only for this field type, and its prompt text is reset here
        // separately from setOption.
        binding.tvSelectType.setVisible(true)
    }

    private fun hintFor(functionId: Int) = if (isSpecialFunctionId(functionId)) {
        context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_name_hint)
    } else {
        context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_holder_name_hint)
    }

    private fun labelFor(functionId: Int) = if (isSpecialFunctionId(functionId)) {
        context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_name_label)
    } else {
        context.getString(vn.com.quadeno.zalopay.bankbinding.R.string.bank_binding_holder_name_label)
    }

    fun moveCursorToEnd() {
        // length() is the character count, so selecting that index puts the caret after the last
        // character; an empty input puts it at 0.
        val currentPosition = binding.edtInput.length()
        binding.edtInput.setSelection(currentPosition)
    }


    private fun showFocused() {
        // The event is posted before the errorShown check, so observers still hear of the focus
        // change while the error styling is frozen.
        focusChangeLiveData.value = Event(true)

        if (errorShown) return

        binding.tvError.gone()
        binding.tvHint.show()

        binding.tvLabel.setTextColor(
            ContextCompat.getColor(
                context, vn.com.quadeno.zalopay.R.color.primary_v2_blue
            )
        )
        binding.tvHint.setTextColor(
            ContextCompat.getColor(
                context, vn.com.quadeno.zalopay.R.color.primary_v2_blue
            )
        )
        binding.edtInput.applyFocusedStyle()
        binding.edtInput.setManualFocusLayout(true)
    }

    fun showUnfocused() {
        focusChangeLiveData.value = Event(false)
        if (errorShown) return

        binding.tvError.gone()
        binding.tvHint.show()

        binding.tvLabel.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.placeholder_label_hint
            )
        )
        binding.tvHint.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.placeholder_label_hint
            )
        )
        binding.edtInput.applyFocusedStyle()
        binding.edtInput.setManualFocusLayout(false)
    }

    /**
     * Unlike showFocused and showUnfocused, this ignores errorShown. An empty field that loses
     * focus always gets a grey label and hint plus the error frame on the input, without an error
     * message.
     */
    private fun showEmptyState() {
        focusChangeLiveData.value = Event(false)
        binding.tvError.gone()
        binding.tvHint.show()

        binding.tvLabel.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.placeholder_label_hint
            )
        )
        binding.tvHint.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.placeholder_label_hint
            )
        )
        binding.edtInput.applyErrorStyle()
    }

    private fun bindFocusListener() {
        // setOnFocusChangeListener keeps one listener, so binding again replaces the old one.
        // Gaining focus styles the field as focused; losing it goes through updateFocusState.
        binding.edtInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showFocused()
            } else
                updateFocusState()
        }
    }

    fun getTextChangeStateFlow(): SharedFlow<String> = binding.edtInput.textChangeStateFlow

    fun getAfterTextChangeLiveData(): LiveData<Event<String>> =
        binding.edtInput.afterTextChange

    fun getData(): String = binding.edtInput.getData()

    private fun updateFocusState() {
        // Example: leaving a field with no text shows the empty state with the error frame, while
        // leaving it with text shows the plain unfocused state.
        if (getData().isEmpty()) {
            showEmptyState()
        } else {
            showUnfocused()
        }
    }

    fun setup(model: BankBindingFieldModel, bindingFunctionId: Int) {
        // bindingFunctionId is used only for the identity field. Email, Address and Term get no
        // configuration here, so they keep whatever applyAttributes set.
        when (model) {
            is BankBindingFieldModel.CardNumberModel -> setupCardInput(model)
            is BankBindingFieldModel.CvvModel -> setupCvv(model)
            is BankBindingFieldModel.HolderNameModel -> setupHolderName(model)
            is BankBindingFieldModel.IdentityModel -> setupIdentity(bindingFunctionId)
            is BankBindingFieldModel.ExpiryDateModel -> setupExpiryDate()
            is BankBindingFieldModel.IssueDateModel -> setupIssueDate()
            is BankBindingFieldModel.Email,
            is BankBindingFieldModel.Address,
            is BankBindingFieldModel.Term -> {}
        }
    }

    fun setKycValue(kyc: BankEKycInputModel) {
        binding.edtInput.setKycValue(kyc)
    }

    private fun setHintText(hint: String?) {
        // A null or empty hint hides the hint view instead of showing a blank line.
        if (hint.isNullOrEmpty()) {
            binding.tvHint.gone()
        } else {
            binding.tvHint.text = hint
            binding.tvHint.show()
        }
    }

    fun refreshFocusState() {
        // The flag is cleared before restyling; otherwise showFocused and showUnfocused would
        // return early and leave the error look. getEffectiveFocus on the input decides which
        // style applies.
        errorShown = false
        if (binding.edtInput.getEffectiveFocus()) {
            showFocused()       // khi đang focus giữ viền xanh giống trạng thái focus
        } else {
            showUnfocused()     // khi không focus trả về viền bình thường
        }
    }

    /**
     * The field leaves focus: the input drops its focus and its focused frame, and the field shows
     * its unfocused styling (an error being shown keeps its styling).
     */
    fun clearFocusState() {
        binding.edtInput.clearFocus()
        // showUnfocused drops the focused frame only when no error is flagged, so it is dropped
        // here first to cover the error case too.
        binding.edtInput.setManualFocusLayout(false)
        showUnfocused()
    }

    /**
     * After an error tooltip: the field keeps its error styling through focus changes (until
     * refreshFocusState, on the next edit) and is unlocked for typing again.
     */
    fun setErrorShown() {
        errorShown = true
        setEnable(true)
    }

    /**
     * Hides the error message and gives the field its styling for its current focus back.
     */
    fun clearError() {
        binding.tvError.text = ""
        binding.tvError.gone()
        // refreshFocusState also clears errorShown, so the error frame goes as well as the
        // message.
        refreshFocusState()
    }

    /**
     * Marks the input with the error frame, without a message.
     */
    fun highlightError() {
        binding.edtInput.applyErrorStyle()
    }

    /**
     * Unlocks the field so it can be typed into again.
     */
    fun enableEditing() {
        editable = true
        setEnable(true)
        binding.edtInput.enableFocus()
    }

    /**
     * A filled field: no error flag, the unfocused styling.
     */
    fun markCompleted() {
        // Cleared before showUnfocused so that call restyles instead of returning early.
        errorShown = false
        binding.tvError.gone()
        binding.edtInput.setManualFocusLayout(false)
        showUnfocused()
    }

    /**
     * Drops the chosen identity type: the select prompt shows again and the input is emptied and
     * locked until a type is chosen.
     */
    fun resetIdentity() {
        // setOption(null) also clears selectedOption, so a later save stores no option.
        setOption(null)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // A view created in code has no attributes, so the defaults stay: no label or hint,
        // editable, and no blurred text.
        attrs ?: return
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.EditTextCompatView,
            0,
            0
        )
        labelText = typedArray.getString(R.styleable.EditTextCompatView_labelText)
        hintText = typedArray.getString(R.styleable.EditTextCompatView_hintText)
        editable = typedArray.getBoolean(R.styleable.EditTextCompatView_editable, true)
        blurText = typedArray.getBoolean(R.styleable.EditTextCompatView_blurText, false)
        // All four values are read before recycle, which hands the TypedArray back; it must not be
        // used after.
        typedArray.recycle()
    }

    private fun applyAttributes() {
        // An empty or missing label keeps the layout's own label, and any setup call made later
        // overwrites both label and hint.
        labelText?.takeIf { it.isNotEmpty() }?.let { binding.tvLabel.text = it }
        setHintText(hintText)

        if (!editable) {
            binding.edtInput.disableFocus()
        }

        binding.edtInput.setBlurText(blurText)
    }

    /**
     * The framework saves view state only for views with an id; errorShown travels in the
     * manualFocus slot.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superSavedState = super.onSaveInstanceState()
        val saveState = SaveState(superSavedState)
        saveState.manualFocus = errorShown
        saveState.option = selectedOption
        return saveState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SaveState) {
            super.onRestoreInstanceState(state.superState)
            this.errorShown = state.manualFocus
            this.selectedOption = state.option
            // setOption is called again so the selector text, its color and the input's identity
            // option match the restored choice. The restored errorShown is not applied to the
            // styling here.
            if (selectedOption != null) setOption(selectedOption)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Fields are written after the superclass's data, flag byte first and option second. The
     * Parcel constructor must read them back in that same order.
     */
    class SaveState : View.BaseSavedState {
        var manualFocus: Boolean = false
        var option: IdentityOptionEntity? = null

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            manualFocus = source.readByte() != 0.toByte()
            // The class loader of IdentityOptionEntity is passed so the option's Parcelable class
            // can be found while unmarshalling.
            option = source.readParcelable(IdentityOptionEntity::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte(if (manualFocus) 1.toByte() else 0.toByte())
            out.writeParcelable(option, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SaveState> {
                override fun createFromParcel(parcel: Parcel) = SaveState(parcel)
                override fun newArray(size: Int): Array<SaveState?> = arrayOfNulls(size)
            }
        }
    }
}

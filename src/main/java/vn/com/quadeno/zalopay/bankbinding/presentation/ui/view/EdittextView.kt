/*
 * A single-line input field for a bank-binding form that shows a card number, an expiry display, a
 * holder name, a CVV or an identity value, depending on which setup method is called. Each setup
 * method sets a numeric bankInfoType, a formatter, the focus lock and the clear-button flag, and
 * these decide how later calls behave. About 300 ms after the view is attached, a text watcher
 * starts running on each edit. The watcher reformats the text, switches the trailing icon between
 * the clear button and nothing, and publishes getData() through a LiveData event and a StateFlow.
 * onTouchEvent hit-tests taps against the end-drawable bounds recorded in setCompoundDrawables,
 * and every flag is saved and restored through SaveState.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.domain.utils.isSpecialFunctionId
import vn.com.quadeno.zalopay.bankbinding.domain.entity.IdentityOptionEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.formatter.BankNumberFormatterImpl
import vn.com.quadeno.zalopay.bankbinding.presentation.model.ekyc.BankEKycInputModel
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.weldalia.logThrowable
import vn.com.weldalia.utility.normalizeString
import vn.weldalia.ui.edittext.FormatText
import vn.weldalia.ui.extensions.ZPTextWatcher
import vn.weldalia.ui.edittext.TextFormatUpperCaseImpl
import vn.weldalia.ui.edittext.ZPIdVerifiedTransformationMethod
import vn.weldalia.ui.edittext.ZPPasswordTransformationMethod
import vn.weldalia.ui.extensions.setMaxLength

/**
 * Every constructor parameter has a default, so the view can be inflated from XML or built in
 * code; the widget starts with none of the behaviour the setup methods add.
 */
class EdittextView @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatEditText(context, attrs, defStyleAttr) {

    companion object {
        /**
         * A pixel offset used only in onTouchEvent to map a touch point into the clear icon's own
         * coordinate space.
         */
        const val CLEAR_BUTTON_SIZE = 70
        /**
         * The delay, in milliseconds, between attaching to a window and registering the text
         * watcher.
         */
        const val FOCUS_DELAY_MS = 300L
        /**
         * The length limit used by setupDefaultInput, and by configureInput when no length is
         * given.
         */
        const val DEFAULT_MAX_LENGTH = 12
        /**
         * A charType of 0 selects numeric input; any other value selects capital characters.
         */
        const val DEFAULT_CHAR_TYPE = 0
    }

    /**
     * When this is non-null, each edit passes through applyFormat, which may replace the text with
     * the formatter's output.
     */
    var formatter: FormatText? = null

    private val clearButtonDrawable by lazy {
        androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_close)
    }
    /**
     * Gates both drawing the clear icon in updateClearButton and the clear tap in onTouchEvent.
     */
    private var clearButtonEnabled = false
    /**
     * A second gate for the clear tap: when this is false, touches go straight to the default
     * handling.
     */
    var enableClick = true
    private var passwordMode = false
    private var manualFocus = false
    /**
     * Values seen here are 0 (the default), 1 (card number), 2 (month or year display) and 3
     * (default identity input). getData, getEffectiveFocus and setManualFocusLayout branch on this
     * value.
     */
    var bankInfoType = 0
    private var identityOption: IdentityOptionEntity? = null
    private var verifiedMode = false
    /**
     * Records whether disableFocus or enableFocus was called last, so a restore can re-apply the
     * same focus state.
     */
    private var lockedFocus = false
    private var blurred = false
    private var hasIconDrawable = false
    /**
     * When true, losing focus runs truncateNonEnglish on the current text.
     */
    private var formatOnBlur = false
    /**
     * Holds the bounds of the last non-null end drawable; onTouchEvent tests mapped touch points
     * against it.
     */
    private var clearButtonBounds = Rect()

    private val dataEvents: MutableLiveData<Event<String>> = MutableLiveData()
    /**
     * Receives a new Event, carrying the text with separators removed, after each edit that
     * formatting leaves unchanged, and after each restore.
     */
    val afterTextChange: LiveData<Event<String>> = dataEvents

    private val textStateFlow = MutableStateFlow("")
    /**
     * Shows the same values as afterTextChange. As a StateFlow, it keeps the latest value and does
     * not re-emit a value equal to the current one.
     */
    val textChangeStateFlow: SharedFlow<String> = textStateFlow.asSharedFlow()

    private val hideVerifiedDataTransformMethod by lazy {
        ZPIdVerifiedTransformationMethod()
    }

    private val realTextWatcher = object : ZPTextWatcher() {
        override fun beforeTextChanged(charSequence: CharSequence?, startIndex: Int, before: Int, count: Int) {
            super.beforeTextChanged(charSequence, startIndex, before, count)
        }

        // When applyFormat returns true, it has already called setText. That call runs this
        // watcher again with the formatted text, and the nested pass publishes once the formatter
        // returns its input unchanged. The early return stops the unformatted text from being
        // published.
        override fun afterTextChanged(editable: Editable?) {
            if (applyFormat(editable?.toString(), selectionStart)) {
                return
            }

            // Shows the clear icon while there is text and removes every compound drawable once
            // the field is empty.
            if (editable != null && editable.isNotEmpty()) {
                updateClearButton()
            } else {
                clearDrawables()
            }

            dataEvents.value = Event(getData())
            textStateFlow.value = getData()

            super.afterTextChanged(editable)
        }
    }

    /**
     * Removes any identity option and locks focus; setIdentityOption later unlocks the field.
     */
    fun setupDefaultInput() {
        identityOption = null
        bankInfoType = 3
        setMaxLength(DEFAULT_MAX_LENGTH)
        hint = context.getString(R.string.bank_binding_holder_id_hint)
        disableFocus()
    }

    /**
     * Configures the field for a grouped card number. Type 1 makes getData remove spaces, and
     * BankNumberFormatterImpl reformats each edit.
     */
    fun setupFormattedNumber(maxLength: Int, hint: String) {
        this.hint = hint
        this.bankInfoType = 1
        inputType = InputType.TYPE_CLASS_NUMBER
        imeOptions = imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_DONE
        this.formatter = BankNumberFormatterImpl(maxLength)
        background = ContextCompat.getDrawable(context, R.drawable.editext_input_focus_bg)

        // layoutParams is null until the view has a parent, in which case the height is left as it
        // is. Assigning the params again applies the new height.
        val params = layoutParams
        params?.height = resources.getDimensionPixelSize(R.dimen.bankbinding_input_height)
        layoutParams = params

        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        clearButtonEnabled = true
    }

    /**
     * Type 2 makes getData remove "/" and lets getEffectiveFocus use manualFocus.
     * setupDisabledState makes the field a locked display with an icon.
     */
    fun setupMonthInput() {
        bankInfoType = 2
        hint = context.getString(R.string.bank_binding_hint_month)
        setupDisabledState()
    }

    fun setupYearInput() {
        bankInfoType = 2
        hint = context.getString(R.string.bank_binding_hint_year)
        setupDisabledState()
    }

    /**
     * An empty hint falls back to the hint chosen for the given functionId. imeOptions is replaced
     * here, not combined with its previous value.
     */
    fun setupTextInput(maxLen: Int, functionId: Int, hint: String) {
        this.hint = if (hint.isEmpty()) getHintForFunction(functionId) else hint

        inputType = InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        imeOptions = EditorInfo.IME_FLAG_FORCE_ASCII
        setPrivateImeOptions("nm")

        clearButtonEnabled = true

        // Capitalises letters on each edit. Because formatOnBlur is set, the text also goes
        // through truncateNonEnglish when the field loses focus.
        formatter = TextFormatUpperCaseImpl()
        formatOnBlur = true
        setMaxLength(maxLen)
    }

    /**
     * passwordMode does not mask anything here; ZPPasswordTransformationMethod is applied on the
     * next focus change or state restore.
     */
    fun setUpCvv(maxLength: Int) {
        passwordMode = true
        hint = context.getString(R.string.bankbinding_cardInfo_CVV2)
        inputType = InputType.TYPE_CLASS_NUMBER
        clearButtonEnabled = true
        setMaxLength(maxLength)
    }

    /**
     * For example, charType 0 with a null maxLength gives numeric input limited to 12 characters.
     */
    fun configureInput(charType: Int, maxLength: Int?) {
        clearButtonEnabled = true
        inputType = when (charType) {
            DEFAULT_CHAR_TYPE -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        }
        setMaxLength(maxLength ?: DEFAULT_MAX_LENGTH)
    }

    /**
     * Focus is cleared before the view becomes unfocusable, and lockedFocus is saved so a restore
     * locks the field again.
     */
    fun disableFocus() {
        lockedFocus = true
        clearFocus()
        isCursorVisible = false
        isFocusableInTouchMode = false
        focusable = View.NOT_FOCUSABLE
    }

    fun enableFocus() {
        lockedFocus = false
        requestFocus()
        isCursorVisible = true
        isFocusableInTouchMode = true
        focusable = View.FOCUSABLE
    }

    /**
     * The absolute call sizes the icon to its intrinsic bounds and passes it through the
     * setCompoundDrawables override, which refreshes clearButtonBounds.
     */
    fun updateClearButton() {
        if (clearButtonEnabled) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, clearButtonDrawable, null)
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, clearButtonDrawable, null)
        } else {
            clearDrawables()
        }
    }

    /**
     * Replaces the clear icon with a fixed end icon. Because the icon is a non-null end drawable,
     * clearButtonBounds also changes. hasIconDrawable is saved so a restore shows the icon again.
     */
    fun showIconDrawable() {
        hasIconDrawable = true
        val drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.bl_edittext_icon)
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * Rewrites the text with normalizeString and moves the cursor to the end. The setText call
     * runs the watcher again, and any exception is logged rather than thrown.
     */
    fun truncateNonEnglish() {
        try {
            val data = getData()
            if (data.isNotEmpty()) {
                val normalized = data.normalizeString()
                setText(normalized)
                setSelection(normalized.length)
            }
        } catch (throwable: Throwable) {
            logThrowable(throwable, "truncateNonEnglishChar exception!")
        }
    }

    /**
     * Strips the separators added for display before trimming. For example, type 1 turns "1234
     * 5678" into "12345678", type 2 turns "12/34" into "1234", and other types only trim.
     */
    fun getData(): String {
        return when (bankInfoType) {
            1 -> (text?.toString() ?: "").replace(" ", "")
            2 -> (text?.toString() ?: "").replace("/", "")
            else -> text?.toString() ?: ""
        }.trim()
    }

    fun resetText() {
        setText("")
        showIconDrawable()
    }

    /**
     * Calls setManualFocusLayout again, which replaces the focus background for type 2 fields.
     */
    fun applyFocusedStyle() {
        background = ContextCompat.getDrawable(context, R.drawable.editext_input_focus_bg)
        setHintTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.disableText))
        setManualFocusLayout(manualFocus)
    }

    fun getHintForFunction(functionId: Int): String {
        return if (isSpecialFunctionId(functionId)) {
            context.getString(R.string.bankbinding_insertinput_default_hint_vietnamese)
        } else {
            context.getString(R.string.bankbinding_insertinput_default_hint)
        }
    }

    fun applyUnfocusedStyle() {
        clearFocus()
        background = ContextCompat.getDrawable(context, R.drawable.editext_input_unfocus_bg)
    }

    /**
     * Returns true only when the formatter changed the text and setText was called. Returns false
     * for null input, a missing formatter or output identical to the input.
     */
    fun applyFormat(input: String?, start: Int): Boolean {
        if (input == null) return false

        formatter?.format(input)?.let {
            if (input == it) return false

            setText(it)

            var newPos = start

            // Move the cursor only when the character before it changed after formatting
            val isDifferent = it.getOrNull(start - 1) != input.getOrNull(start - 1)

            // If the text got longer, the cursor moves by the difference; if the length is the
            // same, it moves by one. For example, if "12345" (cursor 5) becomes "1234 5", index 4
            // changed from '5' to ' ', so the cursor moves to 6. If "ab" (cursor 2) becomes "AB",
            // it moves to 3 and is then clamped to 2.
            if (isDifferent) {
                newPos += if (it.length == input.length) 1 else (it.length - input.length)
            }

            if (newPos > it.length) {
                newPos = it.length
            }

            // Any failure from setSelection is ignored, so the formatted text stays in place
            // either way.
            try {
                setSelection(newPos)
            } catch (ignore: Throwable) {
            }

            return true
        }
        return false
    }

    /**
     * Passing resource id 0 removes the drawable on all four sides.
     */
    fun clearDrawables() {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Text set during setup or restore within this delay does not pass through the watcher, so
        // it is neither formatted nor published.
        postDelayed({ addTextChangedListener(realTextWatcher) }, FOCUS_DELAY_MS)
    }

    override fun onDetachedFromWindow() {
        removeTextChangedListener(realTextWatcher)
        super.onDetachedFromWindow()
    }

    /**
     * The transformations are applied again on every focus change. verifiedMode is checked second,
     * so it wins when both modes are set.
     */
    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (passwordMode) {
            transformationMethod = ZPPasswordTransformationMethod
        }
        if (verifiedMode) {
            transformationMethod = hideVerifiedDataTransformMethod
        }
        if (!focused && formatOnBlur) {
            truncateNonEnglish()
        }
    }

    /**
     * The flags must be restored before getData is called, because its result depends on
     * bankInfoType. The values are published directly because the watcher may not be attached yet.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SaveState) {
            super.onRestoreInstanceState(state.superState)
            clearButtonEnabled = state.clearButtonEnabled
            enableClick = state.enableClick
            passwordMode = state.passwordMode
            manualFocus = state.manualFocus
            bankInfoType = state.bankInfoType
            identityOption = state.identityOption
            verifiedMode = state.verifiedMode
            lockedFocus = state.lockedFocus
            blurred = state.blurred
            hasIconDrawable = state.hasIconDrawable
            formatOnBlur = state.formatOnBlur
            dataEvents.value = Event(getData())
            textStateFlow.value = getData()
        } else {
            super.onRestoreInstanceState(state)
        }

        if (!this.text?.toString().isNullOrEmpty()) {
            updateClearButton()
        }

        if (passwordMode) {
            transformationMethod = ZPPasswordTransformationMethod
        }
        if (verifiedMode) {
            transformationMethod = hideVerifiedDataTransformMethod
        }
        // The focus lock, text colour and icon are re-applied from the restored flags. The icon is
        // applied last, so it replaces any clear button shown above.
        if (lockedFocus) disableFocus() else enableFocus()
        setBlurText(blurred)
        if (hasIconDrawable) showIconDrawable()
    }

    /**
     * The fields must be copied in step with SaveState, whose parcel order is fixed.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val saveState = SaveState(superState)
        saveState.clearButtonEnabled = clearButtonEnabled
        saveState.enableClick = enableClick
        saveState.passwordMode = passwordMode
        saveState.manualFocus = manualFocus
        saveState.bankInfoType = bankInfoType
        saveState.identityOption = identityOption
        saveState.verifiedMode = verifiedMode
        saveState.lockedFocus = lockedFocus
        saveState.blurred = blurred
        saveState.hasIconDrawable = hasIconDrawable
        saveState.formatOnBlur = formatOnBlur
        return saveState
    }

    /**
     * Only ACTION_DOWN on an enabled clear button is hit-tested. For example, with width 500 and a
     * touch at (460, 100), rx is 500 - 530 = -30 and becomes 40, and ry is 30. A 48×48 icon at (0,
     * 0) contains (40, 30), so the text is cleared.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null || event.action != MotionEvent.ACTION_DOWN || !clearButtonEnabled || !enableClick) {
            return super.onTouchEvent(event)
        } else {
            val x = event.x.toInt()
            val y = event.y.toInt()
            
            var rx = x + CLEAR_BUTTON_SIZE
            var ry = y - CLEAR_BUTTON_SIZE
            
            rx = width - rx
            ry = if (ry > 0) ry else y
            rx = if (rx > 0) rx else rx + CLEAR_BUTTON_SIZE

            // On a hit, the event is turned into a cancel and false is returned without calling
            // the default handler.
            if (clearButtonBounds.contains(rx, ry)) {
                this.setText("")
                event.action = MotionEvent.ACTION_CANCEL
                return false
            }
        }

        return super.onTouchEvent(event)
    }

    fun setupDisabledState() {
        disableFocus()
        setHintTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.disableText))
        showIconDrawable()
    }

    /**
     * Type 2 fields never take real focus, so they report the focus set through
     * setManualFocusLayout.
     */
    fun getEffectiveFocus(): Boolean {
        return if (bankInfoType == 2) manualFocus else hasFocus()
    }

    /**
     * A null option empties and locks the field. A maxLength of 0 or less keeps the current limit;
     * a charType of 0 means digits.
     */
    fun setIdentityOption(option: IdentityOptionEntity?) {
        identityOption = option
        if (option == null) {
            setText("")
            disableFocus()
        } else {
            if (option.maxLength > 0) setMaxLength(option.maxLength)
            inputType = if (option.charType == 0) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            enableFocus()
            requestFocus()
        }
    }

    /**
     * The flag is saved so setBlurText can be called again with the same value on restore.
     */
    fun setBlurText(blur: Boolean) {
        blurred = blur
        setTextColor(androidx.core.content.ContextCompat.getColor(
            context,
            if (blur) R.color.disableText else R.color.text
        ))
    }

    /**
     * drawable3 is the right-hand drawable. A null value leaves the previous clearButtonBounds in
     * place.
     */
    override fun setCompoundDrawables(
        drawable: Drawable?,
        drawable2: Drawable?,
        drawable3: Drawable?,
        drawable4: Drawable?
    ) {
        if (drawable3 != null) {
            clearButtonBounds = drawable3.bounds
        }
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4)
    }

    fun setHolderNameValue(name: String) {
        setText(name)
        setSelection(name.length)
    }

    /**
     * Does nothing until setIdentityOption has given the field an option.
     */
    fun setKycValue(model: BankEKycInputModel) {
        if (identityOption != null) {
            applyIdentityValue(model.idValue, model.isVerify)
        }
    }

    fun applyErrorStyle() {
        background = ContextCompat.getDrawable(context, R.drawable.editext_focus_error)
        setHintTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.bankColorError))
    }

    /**
     * A verified value is locked, greyed out and masked on the next focus change or restore. An
     * unverified value has its masking removed and becomes editable, with the cursor at the end.
     */
    fun applyIdentityValue(value: String, isVerify: Boolean) {
        if (identityOption != null) {
            verifiedMode = isVerify
            setText(value)
            if (verifiedMode) {
                disableFocus()
                setBlurText(true)
            } else {
                transformationMethod = null
                enableFocus()
                setBlurText(false)
                setSelection(value.length)
            }
        }
    }

    /**
     * The month and year are inserted into a string resource. For a type 2 field, getData later
     * removes the "/".
     */
    fun setExpiryDate(month: String, year: String) {
        setText(context.getString(R.string.bankbinding_cardInfo_expiredDate, month, year))
        showIconDrawable()
    }
    
    /**
     * Every type gets the focus background first; only type 2 then switches to the focused or
     * unfocused variant.
     */
    fun setManualFocusLayout(focus: Boolean) {
        manualFocus = focus
        background = ContextCompat.getDrawable(context, R.drawable.editext_input_focus_bg)
        if (bankInfoType != 2) return
        if (focus) {
            background = ContextCompat.getDrawable(context, R.drawable.editext_input_focus_bg_focus)
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.editext_input_unfocus_bg)
        }
    }
    
    /**
     * Adds IME_ACTION_DONE to the existing options without removing other flags.
     */
    fun setNextImeAction() {
        imeOptions = imeOptions or EditorInfo.IME_ACTION_DONE
    }

    /**
     * Holds the view's flags across a state save and restore, alongside the text state kept by the
     * superclass.
     */
    class SaveState : View.BaseSavedState {
        var clearButtonEnabled = false
        var enableClick = true
        var passwordMode = false
        var manualFocus = false
        var bankInfoType = 0
        var identityOption: IdentityOptionEntity? = null
        var verifiedMode = false
        var lockedFocus = false
        var blurred = false
        var hasIconDrawable = false
        var formatOnBlur = false

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads the fields in the same order writeToParcel writes them. Each boolean is one byte,
         * and any non-zero byte counts as true.
         */
        constructor(parcel: Parcel) : super(parcel) {
            clearButtonEnabled = parcel.readByte().toInt() != 0
            enableClick = parcel.readByte().toInt() != 0
            passwordMode = parcel.readByte().toInt() != 0
            manualFocus = parcel.readByte().toInt() != 0
            bankInfoType = parcel.readInt()
            // The class loader comes from IdentityOptionEntity so the nested parcelable can be
            // rebuilt; a null value written earlier is read back as null.
            identityOption = parcel.readParcelable(IdentityOptionEntity::class.java.classLoader)
            verifiedMode = parcel.readByte().toInt() != 0
            lockedFocus = parcel.readByte().toInt() != 0
            blurred = parcel.readByte().toInt() != 0
            hasIconDrawable = parcel.readByte().toInt() != 0
            formatOnBlur = parcel.readByte().toInt() != 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeByte((if (clearButtonEnabled) 1 else 0).toByte())
            parcel.writeByte((if (enableClick) 1 else 0).toByte())
            parcel.writeByte((if (passwordMode) 1 else 0).toByte())
            parcel.writeByte((if (manualFocus) 1 else 0).toByte())
            parcel.writeInt(bankInfoType)
            parcel.writeParcelable(identityOption, flags)
            parcel.writeByte((if (verifiedMode) 1 else 0).toByte())
            parcel.writeByte((if (lockedFocus) 1 else 0).toByte())
            parcel.writeByte((if (blurred) 1 else 0).toByte())
            parcel.writeByte((if (hasIconDrawable) 1 else 0).toByte())
            parcel.writeByte((if (formatOnBlur) 1 else 0).toByte())
        }

        override fun describeContents(): Int = 0

        /**
         * Android finds this creator through the field named CREATOR when it rebuilds the state
         * from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<SaveState> {
            override fun createFromParcel(parcel: Parcel): SaveState = SaveState(parcel)
            override fun newArray(size: Int): Array<SaveState?> = arrayOfNulls(size)
        }
    }
}

/*
 * Drives a PIN and OTP entry sheet. initWithContext looks up the views, wires the on-screen
 * keyboard and click handlers, and hands the builder an ISetDataToView so later builder calls can
 * reconfigure the screen. Keyboard digits build up in pinCode, are mirrored into the dots view and
 * the OTP field, and trigger autoSubmit once pinLength is reached; the builder's callback receives
 * the result. configure switches authMode and inflates one of two OTP stubs, whose views bindViews
 * binds before it starts a countdown. The submitting flag blocks duplicate submissions until a
 * reset, clear or error handler lowers it.
 */
package vn.weldalia.ui.password.bottomsheet

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import timber.log.Timber
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.toSpannedHtmlPlain
import vn.com.weldalia.extensions.vibrate
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.utility.StringUtil
import vn.com.weldalia.utility.Strings
import vn.weldalia.ui.R
import vn.weldalia.ui.edittext.DefaultTextWatcher
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.loadingIndicator.AVLoadingIndicatorView
import vn.weldalia.ui.password.encryption.Encryptor
import vn.weldalia.ui.password.enums.KeyboardButtonEnum
import vn.weldalia.ui.password.interfaces.IBuilder
import vn.weldalia.ui.password.interfaces.IPaymentAuthenCallBack
import vn.weldalia.ui.password.interfaces.ISetDataToView
import vn.weldalia.ui.password.interfaces.KeyboardButtonClickedListener
import vn.weldalia.ui.password.view.KeyboardView
import vn.weldalia.ui.password.view.PassCodeRoundView
import vn.weldalia.ui.tooltip.SimpleTooltip
import vn.weldalia.ui.util.ViewUtils

/**
 * Renders password/OTP/pin input views, owns keyboard interaction behavior,
 * and bridges UI events to the shared password [IBuilder].
 */
class PasswordViewRender(pBuilder: IBuilder?) :
        PasswordRender(pBuilder),
        KeyboardButtonClickedListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * Assigned only in findViews, which setupView calls. Touching this, keyboardView or titleView
     * before initWithContext reaches setupView throws UninitializedPropertyAccessException.
     */
    private lateinit var pinCodeRoundView: PassCodeRoundView
    private lateinit var keyboardView: KeyboardView
    /**
     * Digits or OTP characters entered so far. onButtonClicked caps it at pinLength, and the
     * tv_otp_input watcher and onOtpReceived replace it wholesale.
     */
    private var pinCode = ""
    /**
     * Zero until setupView sets PIN_LENGTH (6); configure later overwrites it with maxLength.
     */
    private var pinLength = 0
    /**
     * Selects behaviour. autoSubmit calls submitPinCode for 1 and 5 and submitPinEntry for 2,
     * getPinValue reads the character field for 4, and setDescription treats 2, 3 and 4 as OTP
     * modes. resetToOtpInput forces it to 2.
     */
    private var authMode = 1
    private var cancelAction: View? = null
    private var forgetPasswordView: TextView? = null
    private var errorTextView: TextView? = null
    private var otpHintView: TextView? = null
    private var otpInputView: EditText? = null
    private var otpEditText: EditText? = null
    private var clearImage: ImageView? = null
    private lateinit var titleView: TextView
    private var otpDescriptionView: TextView? = null
    private var confirmButton: Button? = null
    private var countdownTextView: TextView? = null
    private var phoneNumber = ""
    /**
     * configure sets this before it inflates a stub, so the startCountDown reached from bindViews
     * already uses the new length.
     */
    private var timeOutMillis: Long = 0
    /**
     * At most one timer is kept, because startCountDown cancels the previous one through stopTimer
     * before it creates another.
     */
    private var countDownTimer: CountDownTimer? = null
    private var backImage: ImageView? = null
    private var fingerprintCheckBox: CheckBox? = null
    private var passwordModule: View? = null
    private var loadingIndicator: AVLoadingIndicatorView? = null
    /**
     * Held weakly so the renderer does not keep the Context alive. Every use goes through get()
     * and skips its work once the Context has been collected.
     */
    private var contextRef: WeakReference<Context>? = null
    /**
     * Resource id of the theme's selectableItemBackground, or 0 when the theme does not define it.
     */
    private var selectableBackground = 0
    /**
     * A ViewStub can be inflated only once, so configure with mode 3, or with mode 4 for the stub
     * below, may run at most once per inflated sheet.
     */
    private var otpModuleStub: ViewStub? = null
    private var characterOtpModuleStub: ViewStub? = null
    /**
     * Shortest OTP that isOtpValid accepts; it stays 0 until configure sets it.
     */
    private var otpMinLength = 0
    /**
     * Shared guard for submitPinCode and submitPinEntry, so one entry produces one callback.
     * clearPinCode, resetState, showError and handleWrongPin clear it.
     */
    private var submitting = false

    init {
        // The sheet opens in mode 1 (the builder carries no mode; the OTP setup changes it).
        // Modes 1 and 2 and unknown modes get an empty screen prefix.
        ZPAnalytics.setScreenPrefix(getTitleForMode(authMode))
    }

    /**
     * Does nothing for a timer or countdown view not yet created. It hides the countdown text but
     * keeps the timer object, so calling it again only repeats the cancel.
     */
    fun stopTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        if (countdownTextView != null) {
            countdownTextView!!.visibility = View.GONE
        }
    }

    /**
     * Reopens submission and empties the dots without touching either OTP text field.
     */
    fun clearPinCode() {
        submitting = false
        pinCode = ""
        pinCodeRoundView.setFilledCount(pinCode.length)
    }

    /**
     * Reset state input, stop timer.
     */
    fun resetState() {
        pinCode = ""
        pinCodeRoundView.setFilledCount(pinCode.length)
        submitting = false
        // Unlike clearPinCode, this also hides the soft keyboard of the character OTP field and
        // lets the builder's control reset itself.
        hideKeyboard(otpEditText)
        val control = builder?.control
        control?.onReset()
        stopTimer()
    }

    /**
     * builder.onBackPressed decides the outcome: true dismisses the sheet through the callback,
     * and false only clears the entry and stops the timer. The event is logged in both cases.
     */
    fun handleCancel() {
        if (builder.onBackPressed()) {
            builder.callback!!.onDismiss()
        } else resetState()
        ZPAnalytics.logEvent(15211)
    }

    fun setConfirmEnabled(enable: Boolean) {
        if (confirmButton != null) confirmButton!!.isEnabled = enable
    }

    /**
     * Enable or disable interaction on sub view.
     */
    fun setInteractive(enable: Boolean) {
        // viewDataSetter.setCancelable calls this with the lock flag inverted, so locking the
        // sheet makes these controls unclickable and disables both OTP text fields.
        if (fingerprintCheckBox != null) fingerprintCheckBox!!.isClickable = enable
        if (cancelAction != null) cancelAction!!.isClickable = enable
        if (forgetPasswordView != null) forgetPasswordView!!.isClickable = enable
        keyboardView.setButtonsClickable(enable)
        if (backImage != null) backImage!!.isClickable = enable
        if (otpInputView != null) otpInputView!!.isEnabled = enable
        if (clearImage != null) clearImage!!.isClickable = enable
        if (otpEditText != null) otpEditText!!.isEnabled = enable
    }

    /**
     * Mode 4 reads the live character OTP field, because its watcher never writes pinCode. Other
     * modes, and mode 4 before that field is bound, return pinCode.
     */
    fun getPinValue(): String? {
        if (authMode == 4) {
            if (otpEditText != null) return otpEditText!!.text.toString()
        }
        return pinCode
    }

    /**
     * Only init calls this, with the starting mode, so later mode changes made by configure do not
     * update the screen prefix.
     */
    fun getTitleForMode(mode: Int): String {
        var title = EMPTY_TEXT
        when (mode) {
            1, 2 -> {}
            3, 4 -> title = "[SDK][OtpAuthenticationPopup]"
            5 -> title = "[SDK][Auth]"
            else -> {}
        }
        return title
    }

    /**
     * Hides the keyboard using the field's window token. A system service that is not an
     * InputMethodManager is ignored.
     */
    fun hideKeyboard(editText: EditText?) {
        if (editText == null) {
            return
        }
        var inputMethodManager: InputMethodManager? = null
        val manager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (manager is InputMethodManager) {
            inputMethodManager = manager
        }
        inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Setup view, view data setter.
     */
    fun setupView(pContext: Context) {
        // The single-attribute array is resolved against pContext's theme. Index 0 must be read
        // before recycle releases the TypedArray at the end.
        val typedValue = IntArray(1)
        typedValue[0] = R.attr.selectableItemBackground
        val array = pContext.obtainStyledAttributes(typedValue)
        // Must run before any line below that touches pinCodeRoundView, keyboardView or titleView.
        findViews()
        selectableBackground = array.getResourceId(0, 0)
        pinLength = PIN_LENGTH
        pinCode = EMPTY_TEXT
        pinCodeRoundView.setPinLength(pinLength)
        if (cancelAction != null) {
            cancelAction!!.setBackgroundResource(selectableBackground)
        }
        keyboardView.setKeyboardButtonClickedListener(this)
        // Gives the builder this renderer's ISetDataToView, through which later builder calls
        // reconfigure the sheet.
        builder.setDataView(viewDataSetter)
        // builder.isLocked decides whether the fingerprint box is shown, and builder.isVisible
        // decides its checked state.
        setFingerprintState(builder.isLocked, builder.isVisible)
        setErrorVisible(builder.isEnabled)
        setTitleText(pContext)
        array.recycle()
    }

    /**
     * Example: with otpMinLength 4, "123" fails and "1234" passes. With the default 0, any
     * non-empty text passes.
     */
    fun isOtpValid(otp: String): Boolean {
        return !TextUtils.isEmpty(otp) && otp.length >= otpMinLength
    }

    /**
     * Sends the raw pinCode, never hashed, with the fingerprint flag always false. autoSubmit uses
     * it in mode 2.
     */
    fun submitPinEntry() {
        if (submitting) {
            return
        }
        submitting = true
        builder.callback!!.onPinEntered(pinCode, false)
    }

    /**
     * Only recolours and refills the OTP hint. The watchers of both OTP fields restore the normal
     * hint text and colour on the next edit.
     */
    fun showError(message: String) {
        submitting = false
        val hint = otpHintView
        if (hint != null) {
            hint.text = message
            hint.setTextColor(ContextCompat.getColor(hint.context, R.color.red_ff5630))
        }
    }

    /**
     * Modes 3 and 4 never submit automatically; their value leaves through the confirm button's
     * click handler. An OTP passed to onOtpReceived first switches the mode to 2, so it can submit
     * here.
     */
    fun autoSubmit() {
        when (authMode) {
            1 -> submitPinCode()
            2 -> submitPinEntry()
            else -> if (authMode == 5) submitPinCode()
        }
    }

    /**
     * Clears the entry so the user retypes from empty, shows the error row, and vibrates with
     * ERROR_DELAY_MILLIS while the context is still alive.
     */
    fun handleWrongPin() {
        submitting = false
        pinCode = EMPTY_TEXT
        if (errorTextView != null) errorTextView!!.visibility = View.VISIBLE
        pinCodeRoundView.setFilledCount(pinCode.length)
        val context = contextRef?.get()
        if (context != null) {
            context.vibrate(ERROR_DELAY_MILLIS)
        }
        ZPAnalytics.logEvent(15210)
    }

    /**
     * When builder.isShowing is true, the callback receives the SHA-256 hex of pinCode instead of
     * the digits. The fingerprint flag is true only when the box is both visible and checked.
     */
    fun submitPinCode() {
        if (submitting) {
            return
        }
        submitting = true
        var pin: String? = pinCode
        if (builder.isShowing) {
            pin = Encryptor.sha256Hex(pinCode)
        }
        var isChecked = false
        if (fingerprintCheckBox != null && fingerprintCheckBox!!.visibility == View.VISIBLE) {
            if (fingerprintCheckBox != null && fingerprintCheckBox!!.isChecked) {
                isChecked = true
            }
        }
        builder.callback!!.onPinEntered(pin, isChecked)
    }

    /**
     * Stores every parameter before inflating, because bindViews and startCountDown, reached
     * through showOtpModule or showCharacterOtp, read timeOutMillis. Modes other than 3 and 4 only
     * store the values and hide the password module.
     */
    fun configure(
        authenticationMode: Int,
        otpMinLength: Int,
        maxLength: Int,
        phoneNumber: String,
        timeOut: Long
    ) {
        if (passwordModule != null) passwordModule!!.visibility = View.GONE
        pinLength = maxLength
        this.otpMinLength = otpMinLength
        pinCode = EMPTY_TEXT
        authMode = authenticationMode
        this.phoneNumber = phoneNumber
        timeOutMillis = timeOut
        when (authenticationMode) {
            3 -> showOtpModule()
            4 -> showCharacterOtp()
            else -> {}
        }
    }

    fun clearOtpInput() {
        setOtpText(EMPTY_TEXT)
    }

    /**
     * Keeps pinCode and the count of filled dots in step.
     */
    fun setPinDisplay(pinCode: String) {
        this.pinCode = pinCode
        pinCodeRoundView.setFilledCount(this.pinCode.length)
    }

    /**
     * Writes the message to the error row in italic. The holo_red_light colour is applied only
     * while the context is still alive.
     */
    fun showErrorBold(pMessage: String) {
        if (errorTextView != null) errorTextView!!.text = pMessage
        if (errorTextView != null) errorTextView!!.typeface = Typeface.defaultFromStyle(Typeface.ITALIC)
        val context = contextRef?.get()
        if (context != null) {
            if (errorTextView != null) errorTextView!!.setTextColor(context.getColor(R.color.holo_red_light))
        }
    }

    fun setForgetPasswordVisibility(visibility: Int) {
        if (forgetPasswordView != null) forgetPasswordView!!.visibility = visibility
    }

    /**
     * The context is stored even when setup is skipped. With a null builder or view, the lateinit
     * views stay unassigned, so later calls that touch them throw.
     */
    override fun initWithContext(pContext: Context) {
        contextRef = WeakReference(pContext)
        if (builder == null) {
            return
        }
        if (builder.view == null) {
            Timber.w("render password - view is null")
            return
        }
        setupView(pContext)
        setClickListeners()
    }

    /**
     * Every lookup goes through the builder's root view. The nullable fields tolerate layouts that
     * lack an id, but the three lateinit ones must be found.
     */
    private fun findViews() {
        pinCodeRoundView = getView().findViewById(R.id.pin_code_round_view)
        keyboardView = getView().findViewById(R.id.pin_code_keyboard_view)
        cancelAction = getView().findViewById(R.id.cancel_action)
        errorTextView = getView().findViewById(R.id.text_error)
        otpHintView = getView().findViewById(R.id.otp_hint)
        titleView = getView().findViewById(R.id.textview_title)
        loadingIndicator = getView().findViewById(R.id.indicatorView_pin)
        fingerprintCheckBox = getView().findViewById(R.id.fingerPrintCheckBox)
        passwordModule = getView().findViewById(R.id.payment_password_module)
        forgetPasswordView = getView().findViewById(R.id.tv_forget_password)
        backImage = getView()?.findViewById(R.id.img_back)
        otpModuleStub = getView().findViewById(R.id.payment_otp_module)
        characterOtpModuleStub = getView()?.findViewById(R.id.payment_character_otp_module)
    }

    /**
     * Cancel and back both route to handleCancel but log different screen codes.
     */
    private fun setClickListeners() {
        if (forgetPasswordView != null) {
            forgetPasswordView!!.setOnClickListener {
                ZPAnalytics.logScreen("01.1030.003")
                builder.callback!!.onForgotPassword()
            }
        }
        if (fingerprintCheckBox != null) {
            // Routes through onCheckedChanged, which reacts only to this checkbox's id.
            fingerprintCheckBox!!.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                onCheckedChanged(
                    buttonView,
                    isChecked
                )
            }
        }
        if (cancelAction != null) {
            cancelAction!!.setOnClickListener {
                ZPAnalytics.logScreen("01.1030.001")
                handleCancel()
            }
        }
        if (confirmButton != null) {
            confirmButton!!.setOnClickListener {
                (builder.callback as? IPaymentAuthenCallBack)?.onAuthenError(getPinValue())
            }
        }
        if (backImage != null) {
            backImage!!.setOnClickListener {
                ZPAnalytics.logScreen("01.1030.004")
                handleCancel()
            }
        }
    }

    fun getContextRef(): WeakReference<Context>? {
        return contextRef
    }

    fun getPinCode(): String {
        return pinCode
    }

    fun getTimeOutMillis(): Long {
        return timeOutMillis
    }

    fun setContextRef(contextRef: WeakReference<Context>?) {
        this.contextRef = contextRef
    }

    fun setPinCode(pinCode: String) {
        this.pinCode = pinCode
    }

    fun setTimeOutMillis(timeOutMillis: Long) {
        this.timeOutMillis = timeOutMillis
    }

    /**
     * resetToOtpInput switches to mode 2 before the field is filled, and filling it runs its
     * watcher. pinCode is then set to the full text. Example: with pinLength 6, a six-character
     * otp is submitted at once through submitPinEntry, while a shorter one waits.
     */
    fun onOtpReceived(otp: String) {
        resetToOtpInput()
        setOtpText(otp)
        setConfirmEnabled(true)
        pinCode = otp
        if (otp.length == pinLength) {
            autoSubmit()
        }
    }

    fun setOtpText(text: CharSequence?) {
        if (otpInputView != null) otpInputView!!.setText(text)
    }

    /**
     * A non-empty builder.title wins; otherwise the default pay title string is used.
     */
    fun setTitleText(pContext: Context) {
        if (builder != null) {
            if (!TextUtils.isEmpty(builder.title)) {
                titleView.text = builder.title
                return
            }
        }
        titleView.text = pContext.getString(R.string.pin_code_pay_title_text)
    }

    /**
     * Reads otp_edt after the character stub has been inflated. Its watcher only resets the hint
     * and toggles the clear and confirm buttons, so typed text never reaches pinCode.
     */
    fun bindOtpEditText() {
        otpEditText = getView().findViewById(R.id.otp_edt)
        if (otpEditText != null) {
            otpEditText!!.addTextChangedListener(object : DefaultTextWatcher() {
                public override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    if (otpHintView != null) {
                        otpHintView!!.text = otpHintView!!.context.getString(R.string.otp_hint)
                        otpHintView!!.setTextColor(
                            ContextCompat.getColor(
                                otpHintView!!.context,
                                R.color.bright_blue
                            )
                        )
                    }
                    if (clearImage != null) {
                        clearImage!!.setVisible(charSequence.length > 0)
                    }
                    val isValid = isOtpValid(charSequence.toString())
                    setConfirmEnabled(isValid)
                }
            })
        }
    }

    /**
     * The field suppresses the system keyboard because digits come from KeyboardView. Focus is
     * requested after DELAY_MILLIS (500 ms).
     */
    fun bindOtpInput() {
        otpInputView = getView().findViewById(R.id.tv_otp_input)
        if (otpInputView != null) otpInputView!!.showSoftInputOnFocus = false
        if (otpInputView != null) otpInputView!!.postDelayed(
            { if (otpInputView != null) otpInputView!!.requestFocus() },
            DELAY_MILLIS
        )
        if (otpInputView != null) {
            otpInputView!!.addTextChangedListener(object : DefaultTextWatcher() {
                public override fun afterTextChanged(s: Editable) {
                    if (otpHintView != null) {
                        otpHintView!!.text = otpHintView!!.context.getString(R.string.otp_hint)
                        otpHintView!!.setTextColor(
                            ContextCompat.getColor(
                                otpHintView!!.context,
                                R.color.bright_blue
                            )
                        )
                    }
                    if (clearImage != null) {
                        clearImage!!.setVisible(s.isNotEmpty())
                    }
                    // Keeps the cursor at the end after each setText made from keyboard input.
                    if (otpInputView != null) otpInputView!!.setSelection(s.length)
                    val isValid = isOtpValid(s.toString())
                    // Invalid text leaves pinCode unchanged; keyboard input has already updated
                    // pinCode before setOtpText.
                    if (isValid) {
                        setPinCode(s.toString())
                    }
                    setConfirmEnabled(isValid)
                }
            })
        }
    }

    /**
     * Example with pinLength 6: each digit extends pinCode and is mirrored into the dots and the
     * OTP field. The sixth digit triggers autoSubmit, and a seventh press is rejected by the first
     * check. Clear drops the last character and re-checks validity.
     */
    override fun onButtonClicked(keyboardButtonEnum: KeyboardButtonEnum) {
        val keyValue = keyboardButtonEnum.buttonValue
        val isClear = keyValue == KeyboardButtonEnum.BUTTON_CLEAR.buttonValue
        // Once the limit is reached, only the clear key gets past this check.
        if (!isClear && !TextUtils.isEmpty(pinCode) && pinCode.length >= pinLength) {
            return
        }
        if (!isClear) {
            val pin = pinCode + keyValue
            setPinDisplay(pin)
            setOtpText(pin)
            // pinCode already holds the new value here, because setPinDisplay assigned it.
            setConfirmEnabled(isOtpValid(pinCode))
            if (!TextUtils.isEmpty(pinCode) && pinCode.length >= pinLength) {
                autoSubmit()
            }
            return
        }
        val remainingText = StringUtil.removeLastChar(pinCode)
        setPinDisplay(remainingText)
        setOtpText(remainingText)
        setConfirmEnabled(isOtpValid(remainingText))
    }

    /**
     * Rebinds the cancel, error, hint and loading views from the inflated stub, replacing those
     * findViews took from the root, then binds the description and starts the countdown. A null
     * view skips all of it.
     */
    fun bindViews(view: View?) {
        if (view == null) {
            return
        }
        ZPAnalytics.logScreenWithData("01.1107.000", builder.getParams())
        cancelAction = view.findViewById(R.id.cancel_action)
        errorTextView = view.findViewById(R.id.text_error)
        otpHintView = view.findViewById(R.id.otp_hint)
        loadingIndicator = view.findViewById(R.id.indicatorView_pin)
        bindDescription(view)
        startCountDown(view)
        if (cancelAction != null) {
            cancelAction!!.setOnClickListener {
                ZPAnalytics.logScreen("01.1107.001")
                handleCancel()
            }
        }
        confirmButton = view.findViewById(R.id.confirm_otp_button)
        if (confirmButton != null) confirmButton!!.setOnClickListener {
            ZPAnalytics.logScreen("01.1107.003")
            if (builder.callback is IPaymentAuthenCallBack) {
                (builder.callback as IPaymentAuthenCallBack)
                    .onAuthenError(getPinValue())
            }
        }
        clearImage = view.findViewById(R.id.imgClear)
        // Empties both OTP fields and pinCode. The watchers then hide this icon and disable
        // confirm, because the empty text is invalid.
        if (clearImage != null) clearImage!!.setOnClickListener {
            ZPAnalytics.logScreen("01.1107.002")
            if (otpInputView != null) otpInputView!!.setText(EMPTY_TEXT)
            if (otpEditText != null) otpEditText!!.setText(EMPTY_TEXT)
            pinCode = EMPTY_TEXT
        }
    }

    /**
     * Hides the numeric keyboard because mode 4 types into otp_edt with the system keyboard, which
     * focusAndShowKeyboard forces open.
     */
    fun showCharacterOtp() {
        keyboardView.visibility = View.GONE
        val inflated = characterOtpModuleStub?.inflate()
        bindViews(inflated)
        bindOtpEditText()
        focusAndShowKeyboard(otpEditText)
    }

    /**
     * Forwards only fingerPrintCheckBox changes to the callback and logs them; any other button is
     * ignored.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null && buttonView.id == R.id.fingerPrintCheckBox) {
            builder.callback!!.onFingerprintResult(isChecked)
            ZPAnalytics.logEvent(15283)
        }
    }

    /**
     * Opens the keyboard with SHOW_FORCED through toggleSoftInput. hideKeyboard, called from
     * resetState and viewDataSetter.reset, closes it.
     */
    fun focusAndShowKeyboard(editText: EditText?) {
        if (editText == null) {
            return
        }
        editText.requestFocus()
        editText.isCursorVisible = true
        val manager = editText.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        )
        var inputMethodManager: InputMethodManager? = null
        if (manager is InputMethodManager) {
            inputMethodManager = manager
        }
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Unlike the character variant, the numeric KeyboardView stays visible and feeds tv_otp_input.
     */
    fun showOtpModule() {
        val inflated = otpModuleStub?.inflate()
        bindViews(inflated)
        bindOtpInput()
    }

    /**
     * Swaps the dots for the OTP text field and hides forgot-password. Mode 2 makes autoSubmit
     * send the raw value through submitPinEntry.
     */
    fun resetToOtpInput() {
        setForgetPasswordVisibility(View.GONE)
        if (otpInputView != null) otpInputView!!.visibility = View.VISIBLE
        pinCodeRoundView.visibility = View.GONE
        authMode = 2
    }

    /**
     * An empty description only hides a view bound by an earlier call and returns before any
     * lookup, so on a first bind nothing is shown.
     */
    fun bindDescription(view: View?) {
        val description = builder.description
        if (TextUtils.isEmpty(description)) {
            if (otpDescriptionView != null) otpDescriptionView!!.visibility = View.GONE
            return
        }
        otpDescriptionView = if (view != null) view.findViewById(R.id.otp_description) else null
        if (otpDescriptionView != null) otpDescriptionView!!.text = description
        if (otpDescriptionView != null) otpDescriptionView!!.visibility = View.VISIBLE
    }

    /**
     * The checked state is applied only when the box is shown.
     */
    fun setFingerprintState(pShow: Boolean, isCheck: Boolean) {
        if (!pShow) {
            if (fingerprintCheckBox != null) fingerprintCheckBox!!.visibility = View.GONE
            return
        }
        if (fingerprintCheckBox != null) fingerprintCheckBox!!.visibility = View.VISIBLE
        if (fingerprintCheckBox != null) fingerprintCheckBox!!.isChecked = isCheck
    }

    /**
     * INVISIBLE rather than GONE, so the hidden error row still reserves its space.
     */
    fun setErrorVisible(pShow: Boolean) {
        val value = if (pShow) View.VISIBLE else View.INVISIBLE
        errorTextView?.visibility = value
    }

    /**
     * Ticks once per second for timeOutMillis. Each tick formats the remaining time, colours it,
     * prepends the countdown prefix, and renders the result as HTML.
     */
    fun startCountDown(view: View?) {
        stopTimer()
        countdownTextView = if (view != null) view.findViewById(R.id.otp_countdown_timer) else null
        if (countdownTextView != null) countdownTextView!!.visibility = View.VISIBLE
        countDownTimer = object : CountDownTimer(timeOutMillis, 1000L) {
            // Resolved once when the timer is built, not on each tick.
            var countdownPrefix: String? =
                contextRef?.get()?.getString(R.string.popup_otp_countdown_prefix)

            // Calling stopTimer here cancels the timer that is finishing and hides its text before
            // the callback runs.
            override fun onFinish() {
                stopTimer()
                if (builder.callback is IPaymentAuthenCallBack) {
                    (builder.callback as IPaymentAuthenCallBack).onAuthenSuccess()
                }
            }

            // Example: with 25000 ms left the colour is otp_count_down_timer_color, and with 45000
            // ms it is hint_otp.
            override fun onTick(millisUntilFinished: Long) {
                var countdownInSeconds = SdkUtils.formatDuration(millisUntilFinished)
                val color = contextRef?.get()?.let {
                    ViewUtils.toHexColor(
                        ContextCompat.getColor(
                            it,
                            if (millisUntilFinished < 30000L) R.color.otp_count_down_timer_color else R.color.hint_otp
                        )
                    )
                }
                countdownInSeconds = Strings.wrapInColoredFont(color, countdownInSeconds, true)
                countdownInSeconds = countdownPrefix + countdownInSeconds
                countdownTextView?.text = countdownInSeconds.toSpannedHtmlPlain()
            }
        }.start()
    }

    /**
     * Clicks do nothing. super.updateDrawState applies the link styling, and the underline is then
     * turned off.
     */
    class ClickableSpanNoUnderline : ClickableSpan() {
        override fun onClick(widget: View) {
            /* no-op */
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * INAPP, BANK_NAME and WEBVIEW are not read in this class.
     */
    companion object {
        const val PIN_LENGTH = 6
        const val EMPTY_TEXT = ""
        const val DELAY_MILLIS = 500L
        const val ERROR_DELAY_MILLIS = 500L
        const val INAPP = "inapp"
        const val BANK_NAME = "bankname"
        const val WEBVIEW = "webview"

        /**
         * The returned PasswordBuilder keeps its tooltip so clearText can dismiss it.
         * showFingerprintDialog returns early when errorView is null, and tapping the tooltip
         * calls setSubtitle with the given otp.
         */
        fun builder(): IBuilder {
            return object : PasswordBuilder() {
                var tooltip: SimpleTooltip? = null

                override fun clearText() {
                    tooltip?.dismiss()
                }

                override fun showFingerprintDialog(activity: Activity, otp: String) {
                    val anchor = errorView ?: return
                    tooltip = SimpleTooltip.Builder(activity)
                        .anchorView(anchor)
                        .text(R.string.otp_tooltip_suggestion)
                        .gravity(Gravity.TOP)
                        .dismissOnOutsideTouch(true)
                        .dismissOnInsideTouch(true)
                        .onClickListener { setSubtitle(otp) }
                        .build()
                    tooltip?.show()
                }
            }
        }
    }

    /**
     * Created at construction, so it already exists when setupView hands it to the builder. Each
     * override delegates to one renderer method as its body shows: for example, hideKeyboard calls
     * resetToOtpInput and showKeyboard calls clearPinCode.
     */
    private var viewDataSetter: ISetDataToView = object : ISetDataToView {
        // true shows the loading indicator and hides the countdown and error; false sets the
        // indicator to INVISIBLE and shows the countdown again.
        override fun setFingerprintVisible(pShow: Boolean) {
            if (pShow) {
                if (loadingIndicator != null) {
                    loadingIndicator!!.visibility = View.VISIBLE
                }
                if (countdownTextView != null) {
                    countdownTextView!!.visibility = View.GONE
                }
                if (errorTextView != null) {
                    errorTextView!!.visibility = View.GONE
                }
            } else {
                if (loadingIndicator != null) {
                    loadingIndicator!!.visibility = View.INVISIBLE
                }
                if (countdownTextView != null) {
                    countdownTextView!!.visibility = View.VISIBLE
                }
            }
        }

        // A locked sheet disables interaction, so the flag is inverted.
        override fun setCancelable(islock: Boolean) {
            setInteractive(!islock)
        }

        override fun clear() {
            builder.setCancelable(false)
            if (errorTextView != null) errorTextView!!.text = null
        }

        // Goes through onOtpReceived, which switches to mode 2 and submits when the value has
        // pinLength characters.
        override fun setSubtitle(otpValue: String) {
            onOtpReceived(otpValue)
        }

        override fun setButtons(pShow: Boolean, state: Boolean) {
            setFingerprintState(pShow, state)
        }

        override fun reset() {
            this@PasswordViewRender.hideKeyboard(otpEditText)
        }

        override fun showStatus(
            authenticationMode: Int,
            otpMinLength: Int,
            maxLength: Int,
            phoneNumber: String,
            timeOut: Long
        ) {
            configure(
                authenticationMode,
                otpMinLength,
                maxLength,
                phoneNumber,
                timeOut
            )
        }

        // In OTP modes 2, 3 and 4 the message goes into the hint; any other mode is treated as a
        // wrong PIN, which clears the entry and vibrates. Both paths lower submitting, so the user
        // can retry, and then write the message into the error row.
        override fun setDescription(pError: String) {
            if (loadingIndicator != null) {
                loadingIndicator!!.visibility = View.INVISIBLE
            }
            if (authMode == 2 || authMode == 3 || authMode == 4) {
                showError(pError)
            } else {
                handleWrongPin()
            }
            showErrorBold(pError)
        }

        override fun setPinVisible(enable: Boolean) {
            setConfirmEnabled(enable)
        }

        /**
         * Provides the OTP input view.
         */
        override fun getErrorView(): EditText? {
            // Returns tv_otp_input, which is null until the numeric OTP stub has been bound.
            return otpInputView
        }

        /**
         * Focuses the character OTP input and shows the keyboard.
         */
        override fun requestFocus() {
            // Does nothing until bindOtpEditText has found otp_edt.
            focusAndShowKeyboard(otpEditText)
        }

        override fun showFingerprint() {
            // Empties only tv_otp_input; pinCode and the dots keep their value.
            clearOtpInput()
        }

        override fun hideKeyboard() {
            resetToOtpInput()
        }

        override fun showKeyboard() {
            clearPinCode()
        }

        // The parameter is a View visibility constant for the forgot-password link, not a length.
        override fun setPinLength(visibility: Int) {
            setForgetPasswordVisibility(visibility)
        }

        override fun setTitle(pTitle: String) {
            titleView.text = pTitle
        }
    }
}

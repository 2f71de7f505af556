/*
 * Runs the one-time-code step of a PIN reset. It shows the user's phone number, accepts a code
 * typed on a custom keyboard or filled from an SMS, and passes every text change to
 * ResetPinOtpViewModel for verification. A countdown hides the resend link until it finishes, and
 * a resend restarts that same timer. A verified code makes the activity-scoped
 * GetQuestionViewModel fetch a question, and its nextStep event moves the host activity to the
 * next page. Code errors appear in the hint line, while question errors and certain server reasons
 * open dialogs whose confirm or cancel finishes the activity.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.exception.toUserMessage
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.resetpin.data.config.ResetPinConfigurationProvider
import vn.com.quadeno.zalopay.resetpin.presentation.ui.OnPageChangeListener
import vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.GetQuestionViewModel
import vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel.ResetPinOtpViewModel
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.toSpannedHtmlPlain
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.sms.GeneralSmsParser
import vn.com.weldalia.sms.SmsUserConsentProcessor
import vn.com.weldalia.sms.SmsUserConsentProcessorImpl
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.dialog.NotifyDialogFragment
import vn.weldalia.ui.edittext.DefaultTextWatcher
import vn.weldalia.ui.edittext.NumberEditText
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.setMaxLength
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.extensions.showNotifyDialog
import vn.weldalia.ui.util.TimeUtils

@Suppress("PrivatePropertyName")
class ResetPinOtpFragment : ZPLoadDataFragment(),
    ConfirmResetPinDialogFragment.ConfirmDialogListener, SmsUserConsentProcessor.Listener,
    NotifyDialogFragment.NotifyDialogListener {
    /**
     * Filled by the reset-pin component in onAttach; if the host is not ResetPinActivity these
     * lateinit fields stay unset and the first read throws.
     */
    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var resetPinConfigurationProvider: ResetPinConfigurationProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in startCountDownTimer, called from setupViews; onOtpResent and onDestroyView
     * read it, so they depend on onViewCreated having run first.
     */
    private lateinit var countDownTimer: CountDownTimer

    private val viewModel by viewModels<ResetPinOtpViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so question state and nextStep are shared with the other reset-pin
     * pages rather than lost with this fragment.
     */
    private val questionViewModel by activityViewModels<GetQuestionViewModel> { viewModelFactory }
    private val viewMessage by bindFragmentView<TextView>(R.id.viewMessage)
    private val viewCountDown by bindFragmentView<TextView>(R.id.viewCountdown)
    private val viewInputOTP by bindFragmentView<NumberEditText>(R.id.viewInputOTP)
    private val viewClearOTP by bindFragmentView<ImageView>(R.id.viewClear)
    private val viewResendOTP by bindFragmentView<TextView>(R.id.viewResendOTP)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.viewKeyboard)
    private val viewHintText by bindFragmentView<TextView>(R.id.viewHintText)

    /**
     * Built on first access, in onViewCreated, reading the config once; it is null when autofill
     * is disabled, so every caller uses a safe call and autofill then does nothing.
     */
    private val smsUserConsentProcessor: SmsUserConsentProcessor? by lazy {
        val isEnableSmsAutoFill = resetPinConfigurationProvider.get().enableAutoFillOtp
        if (isEnableSmsAutoFill) {
            SmsUserConsentProcessorImpl(
                this,
                ConfigLoader.getAppName(),
                GeneralSmsParser(
                    listOf(
                        resetPinConfigurationProvider.get().otpPattern
                    )
                )
            )
        } else {
            null
        }
    }

    /**
     * Setting the text fires the watcher from setupListeners, so an autofilled code is sent to
     * verifyOtp with no further user action.
     */
    override fun onSmsReceived(code: String) {
        viewInputOTP.setText(code)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_input_otp

    private fun startCountDownTimer() {
        val expired = resetPinConfigurationProvider.get().otpTimeout
        // CountDownTimer takes milliseconds: with an otpTimeout of 60000 it ticks about once a
        // second, showing the remaining time, then swaps the countdown for the resend link.
        countDownTimer = object : CountDownTimer(expired, 1000) {
            override fun onFinish() = viewCountDown.gone().also {
                viewResendOTP.show()
            }

            override fun onTick(millisUntilFinished: Long) {
                viewCountDown.text = getString(
                    R.string.txt_count_down_message,
                    TimeUtils.formatMinutesSeconds(millisUntilFinished)
                ).toSpannedHtmlPlain()
            }
        }.start()
    }

    private fun setupViews() {
        (activity as? ResetPinActivity)?.setupToolbar(
            getString(R.string.txt_reset_pin_otp_title),
            R.drawable.ic_left_arrow
        )

        // The phone is normalized first and then split into groups with spaces for display in the
        // message.
        val phoneNumber = PhoneUtil.formatWithSeparator(
            PhoneUtil.normalizePhone(userConfig.phone),
            " "
        )
        viewMessage.text = getString(R.string.txt_reset_pin_otp_message, phoneNumber)

        with(viewInputOTP) {
            // Caps input at the configured code length, so neither typing nor the keyboard can
            // exceed it.
            setMaxLength(resetPinConfigurationProvider.get().otpLength)
            // Focus is requested after the view is laid out; calling it directly during setup may
            // not take effect.
            post {
                requestFocus()
            }
        }

        // Only toggles the clear icon; verification is attached separately in setupListeners, so
        // both listeners run on each change.
        viewInputOTP.doAfterTextChanged { text ->
            viewClearOTP.setVisible(!text.isNullOrEmpty())
        }
        viewClearOTP.setOnClickListener {
            ZPAnalytics.logScreen("01.1044.003")
            // Clearing fires both text listeners, so verifyOtp also receives the empty string.
            viewInputOTP.text?.clear()
        }
        viewKeyBoard.setEditable(viewInputOTP)
        startCountDownTimer()
    }

    private fun setupListeners() {
        viewResendOTP.setOnClickListener {
            ZPAnalytics.logScreen("01.1044.004")
            // Consent listening restarts before the resend request, so the new SMS can be caught.
            smsUserConsentProcessor?.start()
            viewModel.requestResendOtp()
        }
        viewInputOTP.addTextChangedListener(
            object : DefaultTextWatcher() {
                // Runs on every change, including partial and empty codes, and first resets any
                // error shown in the hint line back to the normal hint and colour.
                override fun afterTextChanged(s: Editable?) {
                    viewHintText.text = getString(R.string.txt_reset_pin_otp_hint_message)
                    viewHintText.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.bright_blue_006dff)
                    )
                    viewModel.verifyOtp(s.toStringOrEmpty())
                }
            }
        )
    }

    private fun initViewModel() {
        observeEvent(viewModel.loading) { loading ->
            if (loading) showLoading() else hideLoading()
        }
        observeEvent(viewModel.resendOtpSuccess) {
            onOtpResent()
        }
        // A successful verification does not navigate by itself; the page change waits for the
        // question fetch below.
        observeEvent(viewModel.verifyOtpSuccess) {
            questionViewModel.getQuestion()
        }
        observeEvent(questionViewModel.nextStep) {
            (activity as? OnPageChangeListener)?.onPageChange(it)
        }
        // Code-verification errors are shown inline, while question-fetch errors go through
        // showErrorDialog instead.
        observeEvent(viewModel.error) { ex ->
            showOtpError(ex)
        }
        observeEvent(questionViewModel.error) { ex ->
            showErrorDialog(ex)
        }
    }

    private fun getErrorMessage(error: Throwable): String {
        // A user-facing message from the exception takes priority; otherwise the context-based
        // message is used.
        val message = error.toUserMessage()
        return if (message != null) {
            message
        } else {
            error.getErrorMessage(requireContext())
        }
    }

    private fun showErrorDialog(e: Throwable) {
        // The safe cast sends any non-ZpwException, and any other reason, to the plain notify
        // dialog.
        if ((e as? ZpwException)?.reason == "USER_RESET_PIN_REQUEST_NOT_FOUND") {
            showConfirmDialog(getString(R.string.lbl_alert), e.message)
        } else {
            showNotifyDialog(
                getErrorMessage(e),
                tag = ERROR_DIALOG_TAG
            )
        }
    }

    private fun showOtpError(e: Throwable) {
        viewHintText.text = getErrorMessage(e)
        viewHintText.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.error_otp)
        )
        // Errors that are not ZpwException stop here, after only updating the hint.
        val zpwException = e as? ZpwException ?: return
        when (zpwException.reason) {
            "USER_PHONE_OTP_LIMIT_VERIFY" -> {
                showConfirmDialog(
                    getString(R.string.lbl_quick_pay_active_otp_error_title),
                    getString(R.string.lbl_quick_pay_active_otp_error_content),
                    OTP_LIMIT_REQUEST_CODE
                )
            }

            "USER_RESET_PIN_REQUEST_NOT_FOUND" -> {
                showConfirmDialog(getString(R.string.lbl_alert), e.message)
            }
        }
    }

    private fun onOtpResent() {
        // Shown as soon as the resend succeeds, before the countdown restarts.
        ToastUtil.showCustomLayoutToast(
            context,
            getString(R.string.txt_sent_otp_success),
            0,
            Gravity.CENTER,
            false,
            vn.com.weldalia.auth.R.layout.layout_toast_new
        )
        // Restarts the existing timer from its full duration instead of creating a new one.
        countDownTimer.start()
        viewResendOTP.gone()
        viewCountDown.show()
    }

    private fun showConfirmDialog(
        title: String?,
        message: String?,
        requestCode: Int = 0
    ) {
        val bundle = bundleOf(
            "arg_title" to title,
            "arg_message" to message,
            "arg_confirm" to getString(R.string.confirm)
        )
        // The request code is given both to the target fragment and to showDialog, and the dialog
        // is shown with the activity's fragment manager under this fragment's tag.
        ConfirmResetPinDialogFragment.newInstance(
            bundle
        ).apply {
            setTargetFragment(this@ResetPinOtpFragment, requestCode)
        }.also { dialog ->
            activity?.supportFragmentManager?.let { fm -> dialog.showDialog(fm, tag, requestCode) }
        }
    }

    /**
     * Confirming any dialog finishes the activity; only the code-limit dialog logs an extra
     * analytics screen first.
     */
    override fun onConfirm(requestCode: Int) {
        when (requestCode) {
            OTP_LIMIT_REQUEST_CODE -> {
                ZPAnalytics.logScreen("01.1044.005")
            }
        }
        activity?.finish()
    }

    override fun onCancel(requestCode: Int) {
        activity?.finish()
    }

    /**
     * Back is always consumed and ends the whole reset flow instead of returning to an earlier
     * page.
     */
    override fun shouldInterceptBack(): Boolean {
        ZPAnalytics.logScreen("01.1044.001")
        activity?.finish()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to the consent processor when autofill is enabled; with autofill
        // off, nothing handles it here.
        smsUserConsentProcessor?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onAttach(context: Context) {
        // Set before super.onAttach.
        setBackEnabled(true)
        super.onAttach(context)
        ZPAnalytics.logScreen("01.1044.000")
        // Injection happens only when the context is ResetPinActivity; any other host just logs a
        // warning.
        val resetPinComponent = (context as? ResetPinActivity)?.resetPinComponent
        if (resetPinComponent != null) {
            resetPinComponent.injectResetPinOtp(this)
        } else {
            Timber.w("[ResetPin] Cannot inject dependencies %s", context)
        }
    }

    override fun onDestroyView() {
        // Stops ticks from writing to views that no longer exist once the view is destroyed.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: setupViews sets the input limits and starts the timer, and the
        // listeners and observers come after it; SMS listening starts last.
        setupViews()
        setupListeners()
        initViewModel()
        smsUserConsentProcessor?.start()
    }

    companion object {
        /**
         * Marks the code-limit dialog so that onConfirm can tell it apart from the default request
         * code of 0.
         */
        const val OTP_LIMIT_REQUEST_CODE = 10001
        const val ERROR_DIALOG_TAG = "ErrorDialog"
    }
}

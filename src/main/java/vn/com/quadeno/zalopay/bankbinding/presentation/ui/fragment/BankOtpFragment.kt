/*
 * Runs the OTP entry screen of a bank-linking flow. It shows an input, a countdown and an error
 * line, passes typed and submitted codes to BankOtpViewModel, and reacts to the states the view
 * model emits. A code can also come from an SMS: onViewCreated starts an SMS User Consent request
 * for the configured sender, the receiver registered between onStart and onStop hands the consent
 * intent to smsConsentLauncher, and onSmsConsentResult extracts the code with the argument's
 * patterns. Each outcome state either writes the injected shared stateFlow and opens the result
 * screen, or is handed back to the previous destination under RESULT_REQUEST_KEY before popping.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.strings.NativeBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankOtpBinding
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.broadcastreceiver.BankSmsBroadcastReceiver
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankOtpFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankOtpStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankOtpTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.transformer.toResultPageFailModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showOtpFeedbackFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showOtpMessageDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showOtpNumberFormMessage
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankOtpViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankOtpViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.BankBindingResultModel
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.utility.Strings
import vn.com.weldalia.wallet.listener.BankBindingStateFlow
import vn.weldalia.ui.extensions.setTextOrHide
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.util.clearResult
import vn.weldalia.ui.util.getResultLiveData
import vn.weldalia.ui.util.setCurrentResult
import vn.weldalia.ui.util.ViewUtils

/**
 * The host activity must implement BankComponentListener, and the injected fields are filled in
 * onAttach, so nothing that reads them may run before then.
 */
class BankOtpFragment : ZPLoadDataFragment() {

    companion object {
        /**
         * 5 * 60 = 300 seconds, which is used whenever the argument carries no timeOut of its own.
         */
        const val OTP_TIMEOUT_SECONDS = 5 * 60L
        /**
         * The key under which a non-result-page state is passed back to the previous destination
         * before this screen pops itself.
         */
        const val RESULT_REQUEST_KEY = "bank_otp_result"
        const val RETRY_DIALOG_REQUEST_KEY = "bank_otp_retry_dialog_request"
        const val MIDDLE_DIALOG_REQUEST_KEY = "bank_otp_middle_dialog_request"
        const val FEEDBACK_DIALOG_REQUEST_KEY = "bank_otp_feedback_dialog_request"

        const val DEFAULT_TIMEOUT_SECONDS = OTP_TIMEOUT_SECONDS
        const val CANCEL_CONFIRM_DIALOG_REQUEST_KEY = "bank_otp_cancel_confirm_dialog_request"
    }

    @Inject
    lateinit var viewModelFactory: BankOtpViewModelFactory

    @Inject
    lateinit var stateFlow: MutableStateFlow<BankGlobalStateModel>

    @Inject
    @FlowSessionId
    lateinit var flowSessionId: String

    @Inject
    lateinit var user : User

    /**
     * Held so that a restart or onDestroy can cancel the running countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by the timer's onFinish and cleared by onResume or by the next tick.
     */
    private var otpExpired = false
    /**
     * Non-null only between onViewCreated and onDestroyView; read it through binding.
     */
    private var _binding: FragmentBankOtpBinding? = null

    lateinit var navController: NavController
    lateinit var componentListener: BankComponentListener

    private val navArgs: BankOtpFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read only on first use, after the fragment has its
     * arguments.
     */
    private val otpArgument: BankOtpArgument by lazy { navArgs.bankOtpArgs }

    /**
     * The factory receives this fragment and its arguments, so the view model can be built with
     * saved state.
     */
    private val viewModel : BankOtpViewModel by viewModels(
        factoryProducer = { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }
    )
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Kept so that onDestroyView can remove a focus request that has not run yet.
     */
    private var pendingFocusRunnable: Runnable? = null

    /**
     * Lazy because it reads the injected flowSessionId and user, which exist only after the
     * injection in onAttach.
     */
    internal val tracker by lazy {
        BankOtpTracker(otpArgument.bankCode, otpArgument.zpTransId, otpArgument.functionId, otpArgument.fromSource, flowSessionId, user.kycLevel)
    }

    /**
     * Toggled through setBackEnabled and reported by isBackEnabled.
     */
    private var interactive = true

    override fun getLayoutResId(): Int = R.layout.fragment_bank_otp

    /**
     * requireNotNull throws IllegalArgumentException if this is read outside the view lifecycle.
     */
    private val binding: FragmentBankOtpBinding
        get() = requireNotNull(_binding)

    override fun isBackEnabled(): Boolean {
        return interactive
    }

    /**
     * Always consumes the back press and shows the cancel-confirm dialog instead; its answer comes
     * back under CANCEL_CONFIRM_DIALOG_REQUEST_KEY.
     */
    override fun shouldInterceptBack(): Boolean {
        showOtpMessageDialog(CANCEL_CONFIRM_DIALOG_REQUEST_KEY, getString(R.string.bank_binding_dialog_confirm_cancel_linking_bank_account))
        return true
    }

    override fun setBackEnabled(enabled: Boolean) {
        interactive = enabled
    }

    private fun onCloseClick(view: View) {
        showOtpFeedbackFragment()
        tracker.trackOtpResend()
    }

    private fun onSubmitClick(view: View) {
        // Sends whatever the input currently holds; the button is enabled only while the last
        // validation event was Valid.
        viewModel.submitOtp(binding.edtOtp.getData())
    }

    private fun focusOtpInput() {
        SdkUtils.showSoftInput(activity, binding.edtOtp)
        tracker.trackOtpLinkingType()
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val smsConsentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onSmsConsentResult(it)
    }

    private fun onSmsConsentResult(it: ActivityResult) {
        // On RESULT_OK the SMS text is read from EXTRA_SMS_MESSAGE; a null or blank text is only
        // logged and the input stays untouched.
        if (it.resultCode == Activity.RESULT_OK) {
            tracker.trackOtpRequested()
            // Get SMS message content
            val message = it.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (message.isNullOrBlank()) {
                Timber.e("[Bank][Otp] Cannot retrieve sms from os")
            } else {
                // Extract one-time code from the message and fill it
                fillOtpFromSms(message)
            }
        }
        // A cancelled consent only records a tracker event; any result code other than OK or
        // CANCELED is ignored.
        if (it.resultCode == Activity.RESULT_CANCELED) {
            tracker.trackOtpFailed()
        }
    }

    /**
     * Launches consent screens through smsConsentLauncher; the two lambdas only record tracker
     * events.
     */
    private val smsReceiver = BankSmsBroadcastReceiver(smsConsentLauncher, {
        tracker.trackOtpCancelled()
    },{
        tracker.trackOtpSubmitted()
    })

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails before injection when the host does not implement the listener.
        componentListener = activity as? BankComponentListener
            ?: throw IllegalAccessException("Parent activity must implement BankComponentListener")
        injectBankOtpFragment()
    }


    override fun onDestroyView() {
        // The delayed focus call reads binding, so it must be removed before _binding is cleared
        // below.
        pendingFocusRunnable?.let(handler::removeCallbacks)
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // Cancelled here rather than in onDestroyView; onTick guards against having no visible
        // view instead.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reports expiry again on return to the foreground, then clears the flag so it is reported
        // once.
        if (otpExpired) {
            viewModel.showExpiredTime()
            otpExpired = false
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // The SEND_PERMISSION argument limits delivery to broadcasters holding that
            // permission; a failure is logged rather than thrown.
            activity?.registerReceiver(smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
        } catch (e: Throwable) {
            logBankError(e, "Register sms otp error")
        }

    }

    override fun onStop() {
        try {
            // unregisterReceiver throws when the receiver is not registered, for example if
            // registration failed in onStart, so that error is logged too.
            activity?.unregisterReceiver(smsReceiver)
        } catch (e: Throwable) {
            logBankError(e, "UnRegister sms otp error")
        }

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound first because initView, registerModel and the countdown all read binding, and
        // navController must exist before any state can navigate.
        _binding = FragmentBankOtpBinding.bind(view)

        tracker.trackOtpLinkResult()
        navController = findNavController()
        initView()
        registerModel()
        startCountdown()
        // A consent request is made only when the argument carries a detector entity; without one
        // the code must be typed.
        otpArgument.otpDetectorEntity?.let { otpDetectorEntity ->
            SmsRetriever.getClient(requireActivity()).startSmsUserConsent(otpDetectorEntity.sender)
        }
    }

    private fun initView() {
        binding.supportTv.setOnClickListener(::onCloseClick)
        // Falls back to the default subtitle when the argument has no message.
        binding.tvMessage.setTextOrHide(otpArgument.message ?: getString(R.string.bank_binding_subtitle_otp_linking_bank_account))
        if (otpArgument.step == 5) {
            binding.btnSubmit.setText(getString(R.string.bank_binding_button_label_link_bank_account_next))
        }
        binding.btnSubmit.setOnClickListener(::onSubmitClick)

        binding.edtOtp.afterTextChange.observeWithViewLifecycle(this,
            EventObserver<String> {
                viewModel.onUserInputOtp(it)
                // Each change in the input hides the previous error text.
                binding.tvError.setVisible(false)
            })

        // A null charType falls back to 1.
        binding.edtOtp.configureInput(otpArgument.charType ?: 1, otpArgument.maxLength)

        postFocusInput()
    }

    private fun postFocusInput() {
        pendingFocusRunnable = Runnable { focusOtpInput() }
        // Focus and keyboard are requested 300 ms later, after the view is laid out.
        handler.postDelayed(pendingFocusRunnable!!, 300L)
    }

    private fun registerModel() {
        viewModel.getValidationLiveData().observeWithViewLifecycle(this,
            EventObserver<BankValidationStateEntity> {
                // Any non-Valid validation state disables submit, and each Valid event also
                // records a tracker event.
                binding.btnSubmit.isEnabled = it is BankValidationStateEntity.Valid
                if (it is BankValidationStateEntity.Valid) {
                    tracker.trackOtpVerified()
                }
            })

        viewModel.getOtpStateLiveData().observeWithViewLifecycle(this,
            EventObserver<BankOtpStateModel> {
                handleBankOtpStatus(it)
            })

        viewModel.getLoadingLiveData().observeWithViewLifecycle(this,
            EventObserver<Boolean> {
                handleLoading(it)
            })

        viewModel.getNetworkErrorLiveData().observeWithViewLifecycle(this, EventObserver {
            showOtpNumberFormMessage(getString(R.string.bank_binding_message_network_error))
        })
    }

    /**
     * Handles answers from the retry and cancel dialogs. On the retry dialog, response 1 clears
     * the result, empties the input and requests focus again.
     */
    fun registerDialogResult() {
        getResultLiveData<Int>(RETRY_DIALOG_REQUEST_KEY, 0)?.observeWithViewLifecycle(this, Observer<Int> { response ->
            if (response != null && response == 1) {
                clearResult<Int>(RETRY_DIALOG_REQUEST_KEY, R.id.bankOtpFragment)
                binding.edtOtp.setText("")
                postFocusInput()
            }
        })

        getResultLiveData<Int>(CANCEL_CONFIRM_DIALOG_REQUEST_KEY, 0)?.observeWithViewLifecycle(this, Observer<Int> { response ->
            if (response != null && response == 2) {
                tracker.trackOtpLoaded()
                BankBindingStateFlow.getBankBindingResultFlow().value = Event(997)
                BankBindingResult.emitBankBindingResult(BankBindingResultModel.CancelAuthentication)
                navController.popBackStack(R.id.loadingFragment, true)
            }
            // Any null or non-zero response clears a stored result on loadingFragment, under a key
            // produced by NativeBridge.decode.
            if (response == null || response != 0) {
                clearResult<Int>(NativeBridge.decode(18304), R.id.loadingFragment)
            }
        })
    }

    private fun handleBankOtpStatus(state: BankOtpStateModel) {
        // Only fromSource 3 maps outcomes to the result screen here; every other source takes the
        // default handling.
        if (otpArgument.fromSource == 3) {
            if (state is BankOtpStateModel.SuccessModel) {
                // Success only writes the shared state; this screen does not navigate on success.
                stateFlow.value = BankGlobalStateModel.SuccessModel(
                    zpTransId = state.zpTransId,
                    resultCode = state.resultCode,
                    bankCode = otpArgument.bankCode,
                    message = state.message,
                    firstNum = otpArgument.firstNum,
                    lastNum = otpArgument.lastNum,
                    clientBankCode = otpArgument.clientBankCode,
                    bankBindingFunctionId = otpArgument.functionId,
                    cta = state.cta,
                    title = state.title
                )
            } else if (state is BankOtpStateModel.FailModel) {
                // The title falls back to the general error title; failure and expiry use
                // resultType 1, while processing and pending-by-bank use 2.
                val mappedPayload = BankResultFragmentArgument(
                    bankCode = state.bankCode,
                    title = state.title ?: getString(R.string.general_error_title),
                    description = state.description,
                    zpTransId = state.zpTransId,
                    bcErrorCode = state.bcErrorCode,
                    errorCode = state.errorCode,
                    resultType = 1,
                    functionId = otpArgument.functionId
                )
                stateFlow.value = mappedPayload.toResultPageFailModel()

                navigateToResult(mappedPayload)
            } else if (state is BankOtpStateModel.ProcessingModel) {
                val mappedPayload = BankResultFragmentArgument(
                    bankCode = state.bankCode,
                    title = getString(R.string.bank_binding_error_authentication_is_pending),
                    description = getString(R.string.bank_binding_error_authentication_pending_desc),
                    zpTransId = state.zpTransId,
                    bcErrorCode = state.bcErrorCode,
                    resultType = 2,
                    functionId = otpArgument.functionId
                )
                stateFlow.value = mappedPayload.toResultPageFailModel()

                navigateToResult(mappedPayload)
            } else if (state is BankOtpStateModel.ExpiredTimeModel) {
                val mappedPayload = BankResultFragmentArgument(
                    bankCode = state.bankCode,
                    title = getString(R.string.general_error_title),
                    description = getString(R.string.bank_binding_message_expired_time),
                    zpTransId = state.zpTransId,
                    bcErrorCode = 0,
                    resultType = 1,
                    functionId = otpArgument.functionId
                )
                stateFlow.value = mappedPayload.toResultPageFailModel()

                navigateToResult(mappedPayload)
            } else if (state is BankOtpStateModel.RetryOtpModel) {
                // Retry keeps the user on this screen, exactly as in the default handling.
                handleOtpStateDefault(state)
            } else if(state is BankOtpStateModel.PendingByBank) {
                val mappedPayload = BankResultFragmentArgument(
                    bankCode = state.bankCode,
                    title = state.title,
                    description = state.description,
                    zpTransId = state.zpTransId,
                    bcErrorCode = state.bcErrorCode,
                    functionId = otpArgument.functionId,
                    resultType = 2
                )
                stateFlow.value = mappedPayload.toResultPageFailModel()

                navigateToResult(mappedPayload)
            } else {
                // Any other state goes back to the previous destination under RESULT_REQUEST_KEY.
                setCurrentResult(state, RESULT_REQUEST_KEY)
                navController.popBackStack()
            }
        } else {
            handleOtpStateDefault(state)
        }
    }

    private fun handleOtpStateDefault(state: BankOtpStateModel) {
        if (state is BankOtpStateModel.SuccessModel) {
            stateFlow.value = BankGlobalStateModel.SuccessModel(
                zpTransId = state.zpTransId,
                resultCode = state.resultCode,
                bankCode = otpArgument.bankCode,
                message = state.message,
                firstNum = otpArgument.firstNum,
                lastNum = otpArgument.lastNum,
                clientBankCode = otpArgument.clientBankCode,
                bankBindingFunctionId = otpArgument.functionId,
                cta = state.cta,
                title = state.title
            )
        } else if (state is BankOtpStateModel.RetryOtpModel) {
            // An empty server message is replaced by the default retry text.
            val message = state.message.ifEmpty { getString(R.string.bank_binding_message_retry_otp) }
            // Submit stays disabled until the next Valid validation event, which the input
            // observer triggers through onUserInputOtp.
            binding.btnSubmit.isEnabled = false
            binding.tvError.setTextOrHide(message)
            binding.tvError.setVisible(true)
        } else {
            setCurrentResult(state, RESULT_REQUEST_KEY)
            navController.popBackStack()
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else hideLoading()
    }

    // Fills the OTP input with the code matched from the consented SMS by the bank's patterns
    private fun fillOtpFromSms(smsMessage: String) {
        try {
            // Returns early, logging the bank code, when the patterns are null or empty, so no
            // coroutine is started.
            val patterns = otpArgument.otpDetectorEntity?.patterns?.takeIf { it.isNotEmpty() } ?: run {
                Timber.e("[Bank][Otp] Empty pattern for find otp from sms [${otpArgument.bankCode}]")
                return
            }
            lifecycleScope.launch {
                // Pattern matching runs on the Default dispatcher, and the result is written back
                // on the main thread that lifecycleScope resumes on.
                val otp = withContext(Dispatchers.Default) { Strings.firstMatchGroup(patterns, smsMessage) }
                binding.edtOtp.setText(otp)
            }
        } catch (e: Throwable) {
            logBankError(e, "[Otp] handleFillOtpFromSms error")
        }
    }

    private fun navigateToResult(args: BankResultFragmentArgument) {
        val direction = BankOtpFragmentDirections.toBankResult(args)
        navController.navigate(direction)
    }

    private fun startCountdown() {
        countDownTimer?.cancel()
        // timeOut is in seconds: with no value, 300 s becomes 300000 ms, counted down in 1000 ms
        // ticks.
        val timeOut = otpArgument.timeOut ?: DEFAULT_TIMEOUT_SECONDS
        val handle = object : CountDownTimer(TimeUnit.SECONDS.toMillis(timeOut), 1000) {
            // The highlight starts blue. Because the field is reassigned, it turns red on the
            // first tick under 30000 ms and stays red.
            private var highlightColor = ViewUtils.toHexColor(ContextCompat.getColor(requireContext(), R.color.primary_v2_blue))
            override fun onTick(millisUntilFinished: Long) {
                // Ticks are skipped while the fragment is hidden or detached, so the label may
                // lag, but the timer keeps running.
                if (!isVisible) return
                val ctx = context ?: return

                val timeRemaining = SdkUtils.formatDuration(millisUntilFinished)
                if (millisUntilFinished < 30_000) {
                    val secondsLabelColor = ContextCompat.getColor(ctx, R.color.primary_v2_red)
                    highlightColor = ViewUtils.toHexColor(secondsLabelColor)
                }
                val message = Strings.wrapInColoredFont(highlightColor, timeRemaining, true)

                binding.tvCountdownTimer.setTextOrHide("${getString(R.string.bank_binding_message_otp_timer_countdown)}${message}")
                otpExpired = false
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                // The flag lets onResume report expiry once more if the screen was in the
                // background when the timer ended.
                otpExpired = true
                viewModel.showExpiredTime()
            }
        }
        countDownTimer = handle
        handle.start()
    }

}

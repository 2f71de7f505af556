/*
 * Runs the OTP step of the PIN change flow, where the user enters the code sent by SMS using a
 * custom keyboard and can ask for a new one. Each text change is sent to OtpPinViewModel together
 * with the new PIN and signature that the shared activity-scoped view models supply. When that
 * view model reports success, the code stores the SmartOTP config or re-syncs the biometric PIN,
 * depending on the toggle. It then refreshes the PIN expiration, publishes UpdatePinStateEvent and
 * finishes the activity. Injection runs in onAttach, and initView creates the countdown timer
 * before bindEvent registers the observers that start it. onDestroyView cancels that timer.
 */
package vn.com.quadeno.zalopay.changepin.presentation.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.changepin.R
import vn.com.quadeno.zalopay.changepin.data.model.SmartOtpInfoDto
import vn.com.quadeno.zalopay.changepin.presentation.exception.errorMessageFor
import vn.com.quadeno.zalopay.changepin.presentation.tracker.ChangePinTracker
import vn.com.quadeno.zalopay.changepin.presentation.ui.OnPageChangeListener
import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.ConfirmNewPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.NewPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.OtpPinViewModel
import vn.com.quadeno.zalopay.changepin.presentation.viewmodel.SharedViewModel
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.changepin.ChangePinConfigurationProvider
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UpdatePinStateEvent
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.internal.common.BiometricPromptUtils
import vn.com.weldalia.auth.presentation.smartotp.buildConfigGenerationId
import vn.com.weldalia.auth_policy.AuthPolicyPlugin
import vn.com.weldalia.auth_policy.presentation.model.ToggleType
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.extensions.toSpannedHtmlPlain
import vn.com.weldalia.sms.GeneralSmsParser
import vn.com.weldalia.sms.SmsUserConsentProcessor
import vn.com.weldalia.sms.SmsUserConsentProcessorImpl
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.orDefault
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.edittext.CustomNumberTextField
import vn.weldalia.ui.edittext.DefaultTextWatcher
import vn.weldalia.ui.extensions.setMaxLength
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.util.TimeUtils

class OtpPinFragment : ZPLoadDataFragment(), SmsUserConsentProcessor.Listener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val mOtpPinViewModel: OtpPinViewModel by viewModels { viewModelFactory }
    private val shareViewModel: SharedViewModel by activityViewModels { viewModelFactory }
    private val mConfirmNewPinViewModel: ConfirmNewPinViewModel by activityViewModels { viewModelFactory }
    private val mNewPinViewModel: NewPinViewModel by activityViewModels { viewModelFactory }
    /**
     * Built lazily on first access. It stays null when auto-fill is disabled in config, and every
     * use is null-safe. The fragment itself is the listener, so a matched code comes back through
     * onSmsReceived. The parser is built from the single configured OTP pattern.
     */
    private val smsUserConsentProcessor: SmsUserConsentProcessor? by lazy {
        if (configProvider.get().enableAutoFillOtp) {
            SmsUserConsentProcessorImpl(
                this,
                ConfigLoader.getAppName(),
                GeneralSmsParser(listOf(configProvider.get().otpPattern))
            )
        } else null
    }

    @Inject lateinit var userConfig: UserConfig

    @Inject lateinit var userProfile: UserProfile

    @Inject
    @Named("cipherKeyStore")
    lateinit var cipherKeyStore: CipherKeyStore

    @Inject lateinit var appContext: Context

    @Inject lateinit var configProvider: ChangePinConfigurationProvider

    lateinit var pageChangeListener: OnPageChangeListener
    lateinit var countDownTimer: CountDownTimer

    /**
     * These getters re-read the configuration on every access rather than caching a value.
     */
    private val countDownDuration: Long get() = configProvider.get().otpTimeout
    private val pinLength get() = configProvider.get().otpLength

    private val txtTitle by bindFragmentView<TextView>(R.id.txt_title_1_fragment_otp_pin)
    private val txtMgs by bindFragmentView<TextView>(R.id.txt_mgs_1_fragment_otp_pin)
    private val txtErrorMgs by bindFragmentView<TextView>(R.id.txt_error_mgs_1_fragment_otp)
    private val txtResendOTP by bindFragmentView<TextView>(R.id.txt_resend_otp_1_fragment_otp_pin)
    private val viewInputOTP by bindFragmentView<CustomNumberTextField>(R.id.view_input_pin_1_fragment_otp)
    private val txtCountDown by bindFragmentView<TextView>(R.id.txt_count_down_1_fragment_otp_pin)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.view_keyboard_1_fragment_otp_pin)

    override fun getLayoutResId(): Int = R.layout.fragment_otp_pin

    private fun initCountDownTimer() {
        // The timer is only built here and started elsewhere. It ticks every 1000 ms, so with an
        // otpTimeout of 60000 the countdown text updates about once a second with shrinking
        // millisUntilFinished. After that, onFinish swaps the countdown for the resend link.
        countDownTimer = object : CountDownTimer(countDownDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                txtCountDown.text = getString(R.string.txt_count_down_otp, TimeUtils.formatMinutesSeconds(millisUntilFinished)).toSpannedHtmlPlain()
            }

            override fun onFinish() {
                txtCountDown.gone()
                txtResendOTP.show()
            }
        }
    }

    private fun initView() {
        txtTitle.text = getString(R.string.txt_title_enter_otp)
        txtMgs.text = getString(R.string.txt_mgs_enter_otp, userConfig.phone.toString())
        viewInputOTP.getInputView().apply {
            textSize = 20f
            this.setMaxLength(pinLength)
            // Index 2 is the right-hand compound drawable, the clear icon. It is captured once so
            // it can be put back after being hidden while the field is empty.
            val xIconDrawable = compoundDrawables[2]

            if (xIconDrawable != null) {
                val onChangeDraw: () -> Unit = {
                    this.setCompoundDrawables(null, null, if (this.length() > 0) xIconDrawable else null, null)
                }

                // Sets the icon to match the current text before any change happens.
                onChangeDraw.invoke()

                this.addTextChangedListener(object : DefaultTextWatcher() {
                    override fun afterTextChanged(s: Editable?) {
                        onChangeDraw.invoke()
                    }
                })

                // Tapping the trailing clear icon empties the input
                this.setOnTouchListener { view, motionEvent ->
                    return@setOnTouchListener if (view is EditText && motionEvent.x >= (view.width - view.totalPaddingRight)) {
                        // Only ACTION_UP clears the field. Other touch events inside the icon area
                        // still return true so the EditText does not handle them. Touches to the
                        // left of the right padding return false and go through normal handling.
                        if (motionEvent.action == MotionEvent.ACTION_UP) {
                            this.text?.clear()
                            this.setCompoundDrawables(null, null, null, null)
                            this.requestFocus()
                        }
                        true
                    } else {
                        false
                    }
                }
            }
            // The custom keyboard writes into this field, so its key presses reach the text
            // watchers added here and in bindEvent.
            viewKeyBoard.setEditable(this)
            gravity = Gravity.START
            hint = getString(R.string.txt_hint_pin)
            requestFocus()
        }

        viewInputOTP.getFloatingView().gone()
        viewInputOTP.getInputView().setOnClickListener {
            ChangePinTracker.trackOtpAction()
        }
        initCountDownTimer()
    }

    private fun observeStartCountDownTimer() {
        // EventObserver delivers each event once. Each event starts the countdown and hides the
        // resend link until the timer finishes.
        mConfirmNewPinViewModel.events.observeWithViewLifecycle(
            this,
            EventObserver<Unit> {
                countDownTimer.start()
                txtResendOTP.gone()
                txtCountDown.show()
            }
        )
    }

    private fun observeChangePinRequest() {
        mConfirmNewPinViewModel.otpStatus.observeWithViewLifecycle(
            this,
            Observer { resource: Resource<String> ->
                when (resource) {
                    is Resource.Loading -> showLoading()
                    is Resource.Success -> {
                        hideLoading()
                        // A successful resend returns a new signature, which replaces the one
                        // stored from shareViewModel.textLiveData.
                        mOtpPinViewModel.setSig(resource.data)
                        ToastUtil.showUpperCaseToast(context, getString(R.string.txt_thongbao_reset_otp))
                        countDownTimer.start()
                        txtResendOTP.gone()
                        txtCountDown.show()
                    }
                    is Resource.Error -> {
                        hideLoading()
                        showError(errorMessageFor(requireContext(), resource.exception))
                    }
                }.exhaustive
            }
        )
    }

    private fun observeOtpStatus() {
        mOtpPinViewModel.result.observeWithViewLifecycle(
            this,
            Observer { resource: Resource<SmartOtpInfoDto?> ->
                when (resource) {
                    is Resource.Loading -> {
                        showLoading()
                    }
                    is Resource.Success -> {
                        // Toggle side effects run before the screen closes. For an enabled
                        // SMART_OTP toggle, the returned config is serialized to JSON and stored
                        // in the cipher key store under an id built from userId, or from the API
                        // uid when userId is blank. Any exception in that block is reported to
                        // AuthPolicyPlugin as a failure, with its message or a fixed fallback
                        // text, and logged. An enabled BIO toggle re-syncs the new PIN instead.
                        shareViewModel.toggle?.also {
                            if (it.type == ToggleType.SMART_OTP.type && it.turn) {
                                runCatching {
                                    val json = GsonUtils.toJson(resource.data)
                                    val configId = buildConfigGenerationId(userConfig.userId.ifBlank { userProfile.getApiUid() })
                                    cipherKeyStore.setString(configId, json)
                                    StringBuilder().append("[ResetPin] Storing SmartOTP config -> ").append(json)
                                    AuthPolicyPlugin.reportResult(true, "")
                                }
                                    .getOrElse {
                                        AuthPolicyPlugin.reportResult(false, it.message.orDefault("Lưu smart otp xuống điện thoại bị lỗi."))
                                        Timber.e("[ResetPin] Failed to store SmartOTP config -> ${it.message}")
                                    }
                            } else if (it.type == ToggleType.BIO.type && it.turn) {
                                syncNewPinBio(appContext)
                            }
                        }
                        hideLoading()
                        txtErrorMgs.gone()
                        ZPAnalytics.logEvent(19207)
                        ToastUtil.showUpperCaseToast(appContext, getString(R.string.toast_reset_pin_success))
                        // The authentication environment is installed first, using the current
                        // user component, when it is missing. This comes before the PIN expiration
                        // sync and the biometric check.
                        lifecycleScope.launch(Dispatchers.Main) {
                            if (!AuthenticationPlugin.isInstalled()) {
                                AuthenticationPlugin.updateAuthEnvComponent(
                                    env = DaggerPinAuthenticationEnvProvider
                                        .builder()
                                        .userComponent(Injector.requireUserComponent())
                                        .build()
                                )
                            }
                            AuthenticationPlugin.syncPinExpirationTime()

                            val smartPayAccountId = userConfig.userId.ifBlank { userProfile.getApiUid() }
                            // Re-syncs the biometric PIN only when stored biometric credentials
                            // exist for this account and a switched-on BIO toggle has not synced
                            // it already.
                            val bioToggleOn = shareViewModel.toggle?.let { it.type == ToggleType.BIO.type && it.turn } == true
                            if (!bioToggleOn && BiometricPromptUtils.hasValidCredentials(appContext, smartPayAccountId)) {
                                syncNewPinBio(appContext)
                            }
                        }
                        // The state event is published and the activity is finished right after
                        // the coroutine is launched, without waiting for it.
                        EventDispatcher.publish(UpdatePinStateEvent(true), true)
                        requireActivity().finish()
                    }
                    is Resource.Error -> {
                        hideLoading()
                        val errorMessage = errorMessageFor(requireContext(), resource.exception)
                        ChangePinTracker.trackOtpError(errorMessage)
                        // A failure is reported to the auth policy only when a toggle exists and
                        // is turned on, whatever its type.
                        shareViewModel.toggle.let {
                            if (it != null && it.turn) {
                                AuthPolicyPlugin.reportResult(false, errorMessage)
                            }
                        }

                        // The error stays visible until a later success hides it.
                        txtErrorMgs.show()
                        txtErrorMgs.text = errorMessage
                        ZPAnalytics.logEventWithData(19205, errorMessage)
                    }
                }.exhaustive
            }
        )
    }

    private fun bindEvent() {
        // Every change is submitted, including partial input and text set by SMS auto-fill. The
        // call passes the expected OTP length, and the toggle type only when the toggle is on,
        // otherwise null.
        viewInputOTP.getInputView().addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                viewInputOTP.getFloatingView().gone()

                mOtpPinViewModel.submitOtp(
                    s.toString(),
                    pinLength,
                    shareViewModel.toggle?.takeIf { it.turn }?.type
                )
            }
        })
        // Restarts SMS listening for the new code. The countdown restarts only when the resend
        // succeeds, through observeChangePinRequest.
        txtResendOTP.setOnClickListener {
            smsUserConsentProcessor?.start()
            mConfirmNewPinViewModel.reSendOtp(true)
        }

        // All observers are tied to the view lifecycle, so they stop when the view is destroyed.
        observeStartCountDownTimer()
        observeOtpStatus()
        observeChangePinRequest()
        // The new PIN entered on the earlier step is copied into the OTP view model whenever it
        // changes.
        mNewPinViewModel.pin.observeWithViewLifecycle(
            this,
            Observer { mOtpPinViewModel.setPin(it) }
        )

        // The signature published on the shared view model is forwarded here.
        shareViewModel.textLiveData.observeWithViewLifecycle(
            this,
            Observer { mOtpPinViewModel.setSig(it) }
        )
    }

    /**
     * Does nothing when no new PIN has been entered. Otherwise it asks the authentication plugin
     * to verify and persist the PIN under the account id, again userId with the API uid as
     * fallback. A failure is only logged and does not affect the change-PIN result.
     */
    private fun syncNewPinBio(context: Context) {
        val newPin = mNewPinViewModel.pin.value.orEmpty()
        if (newPin.isBlank()) return
        val smartPayAccountId = userConfig.userId.ifBlank { userProfile.getApiUid() }

        AuthenticationPlugin.verifyAndPersistPin(
            context = context,
            hashPin = newPin,
            uid = smartPayAccountId,
            authType = AuthenticationType.PIN,
            pinVerificationAndThenPersistenceCallback = object : PinVerificationAndThenPersistenceCallback {
                override fun onSuccess(hashPin: String) {
                }

                override fun onFailed(errorCode: Int, errorMessage: String) {
                    Timber.e("[ChangePin] syncNewPinBio failed: $errorCode $errorMessage")
                }
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as ChangePinActivity).component.injectOtpPin(this)
        // The same host is also taken as the page change listener.
        pageChangeListener = context as OnPageChangeListener
    }

    override fun onDestroyView() {
        // Stops further ticks from writing to views that are being destroyed.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ChangePinTracker.trackOldPinFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listening starts before the views are set up.
        smsUserConsentProcessor?.start()
        initView()
        bindEvent()
        ChangePinTracker.trackOtpScreen()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results through to the SMS consent processor when it exists.
        smsUserConsentProcessor?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSmsReceived(otp: String) {
        // Setting the text fires the watcher in bindEvent, which submits the code right away.
        viewInputOTP.getInputView().setText(otp)
    }
}

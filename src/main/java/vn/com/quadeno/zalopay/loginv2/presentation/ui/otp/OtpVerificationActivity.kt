/*
 * Runs the OTP entry step of the login flow. onCreate injects dependencies, reads the OtpBundle
 * from the intent, builds the views and asks the view model to send a code through the provider
 * the backend recommends. Results come back through LiveData observers. A send result either
 * starts polling ZNS delivery status or shows the provider UI and countdown straight away. A
 * status result either confirms ZNS or opens a Compose popup offering SMS, and a verify result
 * returns a token to the caller and finishes. otpProviderType and sendToken carry the current
 * provider and token between these steps, while two CountDownTimers, a coroutine Job and
 * main-thread Handler posts drive the timed UI.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.strings.rrll
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfiguration
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerOtpComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.getStatusBarHeight
import vn.com.quadeno.zalopay.loginv2.presentation.common.isOtpBlackListed
import vn.com.quadeno.zalopay.loginv2.presentation.common.isOtpMatchExceeded
import vn.com.quadeno.zalopay.loginv2.presentation.common.isOtpWrong
import vn.com.quadeno.zalopay.loginv2.presentation.common.isSendOtpTokenExpired
import vn.com.quadeno.zalopay.loginv2.presentation.common.getLoginMethodLabel
import vn.com.quadeno.zalopay.loginv2.presentation.common.logEventWithMetadata
import vn.com.quadeno.zalopay.loginv2.presentation.common.logUserFlowEvent
import vn.com.quadeno.zalopay.loginv2.presentation.common.reportLoginAction
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackLoginOutcome
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackLoginResultV1
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackLoginResultV2
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackOnboardingOtp
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackOnboardingStatus
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeData
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.ScreenTimeTracker
import vn.com.quadeno.zalopay.loginv2.presentation.exception.createErrorMessage
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpUiState
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.state.OTPVerificationIntent
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.state.OTPVerificationSideEffect
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popup.OtpAuthenticationProviderDialog
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.StyledTextPart
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.SwitchOTPProviderPopUp
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.toSpannedHtmlPlain
import vn.com.weldalia.sms.SmsConsentProcessorFactory
import vn.com.weldalia.sms.SmsUserConsentProcessor
import vn.com.weldalia.utility.bindViewLazy
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.dialog.NotifyDialogFragment
import vn.weldalia.ui.edittext.CustomNumberTextField
import vn.weldalia.ui.edittext.DefaultTextWatcher
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showErrorDialog
import vn.weldalia.ui.extensions.showNotifyDialog
import vn.weldalia.ui.extensions.showProgressDialog
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.setMaxLength
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.util.TimeUtils

/**
 * Screen where the user types the OTP sent to otpBundle.phoneNumber, by ZNS or SMS. On success it
 * returns the verification token with RESULT_OK. It also listens for SMS consent results,
 * notify-dialog confirms and provider choices from the switch dialog.
 */
class OtpVerificationActivity :
    BaseActivity(),
    SmsUserConsentProcessor.Listener,
    NotifyDialogFragment.NotifyDialogListener,
    OtpAuthenticationProviderDialog.OTPProviderListener {
    /**
     * Filled by DaggerOtpComponent in onCreate; the viewModels delegate reads it only on first
     * access to viewModel, so nothing may touch viewModel before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProfile: UserProfile

    /**
     * Read once, lazily, into onboardingConfiguration; first used from setupViews, after
     * injection.
     */
    @Inject
    lateinit var onboardingConfigurationProvider: OnboardingConfigurationProvider

    /**
     * Set to true only by the resend button and never cleared in this class. Once true, send
     * errors log an extra result event, successful sends log another and show the SMS toast, and
     * the ZNS hint appears with no delay.
     */
    private var isSwitchTapped = false
    /**
     * Assigned by loadOtpBundle in onCreate; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var otpBundle: OtpBundle

    /**
     * Built once in setupViews with the configured timeout, restarted by startCountDown and
     * cancelled on every send result and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Created on the first ZNS confirmation and then reused, so its duration is fixed by the first
     * call to startProviderPopupTimer.
     */
    private var providerPopupTimer: CountDownTimer? = null
    /**
     * Delayed reveal of the switch-provider button; replaced on each ZNS update and cancelled when
     * SMS is in use.
     */
    private var switchProviderJob: Job? = null

    /**
     * True between onPause and onResume; the popup timer and restoreFocus check it so that neither
     * opens a dialog nor grabs focus while the screen is in the background.
     */
    private var isPaused = false

    /**
     * Created in setupPopUpCompose before the Compose content reads its stateFlow; it also emits
     * the side effects that observePopUpSideEffects handles.
     */
    private lateinit var popUpStateHolder: OTPPopUpStateHolder

    private var isFlagSet = false

    private val dismissed = AtomicBoolean(false)

    /**
     * Token from the latest send result, passed to verifyOtp; it stays empty until a send
     * succeeds.
     */
    private var sendToken = ""
    /**
     * Reason of the last error when it was a ZpwException, otherwise empty; onConfirm compares it
     * to decide whether to finish.
     */
    private var errorReason = ""

    /**
     * Integer type code of the current provider. It starts as ZNS, onCreate replaces it with the
     * recommended value, and send results, status polling and provider choices update it. Most UI
     * branches compare it to OtpProvider.ZNS.type or OtpProvider.SMS.type.
     */
    private var otpProviderType: Int = OtpProvider.ZNS.type

    private val descriptionText by bindViewLazy<TextView>(R.id.description_text_view)
    private val resendLayout by bindViewLazy<LinearLayout>(R.id.resend_otp_via_sms_layout)
    private val otpInput by bindViewLazy<CustomNumberTextField>(R.id.otp_input)
    private val viewModel: OtpVerificationViewModel by viewModels { viewModelFactory }
    /**
     * Lazily resolved; it supplies otpLength, otpTimeout and the auto-fill settings.
     */
    private val onboardingConfiguration: OnboardingConfiguration by lazy {
        onboardingConfigurationProvider.get()
    }

    /**
     * Null when auto-fill is disabled, so every use goes through ?.; otherwise it is built for
     * this lifecycle owner, filtered by ConfigLoader.appName as sender and the single configured
     * otpPattern.
     */
    private val smsConsentProcessor: SmsUserConsentProcessor? by lazy {
        if (onboardingConfiguration.enableAutoFillOtp) {
            SmsConsentProcessorFactory.createProcessor(
                lifecycleOwner = this,
                sender = ConfigLoader.appName,
                otpPatterns = listOf(onboardingConfiguration.otpPattern),
            )
        } else {
            null
        }
    }

    private val scrollContainer by bindViewLazy<ScrollView>(R.id.scroll_container)
    private val keyboardView by bindViewLazy<CustomKeyboardView>(R.id.custom_keyboard)
    private val switchProviderButton by bindViewLazy<TextView>(R.id.switch_provider_button)
    private val closeButton by bindViewLazy<ImageView>(R.id.close_button)

    private val errorText by bindViewLazy<TextView>(R.id.error_text)
    private val resendButton by bindViewLazy<TextView>(R.id.resend_otp_button)
    private val countDownText by bindViewLazy<TextView>(R.id.countdown_text)
    private val bindZaloSwitch by bindViewLazy<SwitchCompat>(R.id.bind_zalo_switch)
    private val bindZaloLayout by bindViewLazy<View>(R.id.bind_zalo_container)

    private val popUpComposeView by bindViewLazy<ComposeView>(R.id.popup_compose_view)

    override fun getLayoutResId() = R.layout.activity_otp_verification

    override fun getActivityTracker(): ActivityTracker = ActivityTracker("", -1, -1)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is switched on before super.onCreate so the first layout already draws
        // behind the system bars; applyStatusBarInsets pads the root later.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        setupScreenTimeTracker()
        // Injection must come before setupViews, because onboardingConfiguration and viewModel
        // read injected fields.
        DaggerOtpComponent
            .factory()
            .create(this, Injector.getApplicationComponent())
            .inject(this)

        // otpBundle must be loaded before requestOtp and before any listener lambda reads it.
        loadOtpBundle()
        setupViews()
        // Also registers the view-model observers before the first send request below.
        setupListeners()
        otpProviderType = otpBundle.otpProviderRecommendedFromBE
        // Shows the progress dialog until a send result, an error or a polled status arrives.
        requestOtp(otpProviderType)
        reportLoginAction(otpBundle.method, otpBundle.accountStatus)
        setStatusBarAppearance(this, false)
        applyStatusBarInsets()
        // The status_bar_view placeholder is sized to the status bar height so content starts
        // below it.
        val statusHeight = getStatusBarHeight(this)
        val statusBarView =
            findViewById<View>(
                R.id.status_bar_view,
            )
        val layoutParams: ViewGroup.LayoutParams = statusBarView.layoutParams
        layoutParams.height = statusHeight
        statusBarView.layoutParams = layoutParams
    }

    override fun onDestroy() {
        // Stops both CountDownTimers so their callbacks cannot touch views after destruction;
        // switchProviderJob ends with the lifecycle scope.
        cancelTimers()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        restoreFocus()
    }

    override fun onBackPressed() {
        // Logs the same onboarding status as the close button before the default back handling.
        trackOnboardingStatus(otpBundle.method, otpBundle.accountStatus)
        super.onBackPressed()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on to the consent processor, which picks out its own request codes; nothing
        // happens when auto-fill is off.
        smsConsentProcessor?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSmsReceived(data: String) {
        // Setting the text fires the text watcher, so a code of full length triggers verification
        // with no tap.
        otpInput.getInputView().setText(data)
    }

    /**
     * The hint is hidden and the input cleared before resending. otpProviderType is updated at
     * once, so UI branches use the chosen provider even before the send result arrives.
     */
    override fun onProviderSelected(provider: OtpProvider) {
        resendLayout.gone()
        ToastUtil.cancelToast()
        clearInput()
        otpProviderType = provider.type
        requestOtp(provider.type)
    }

    override fun onConfirm(requestCode: Int) {
        // Expired token: the caller gets RESULT_CANCELED with the expired flag, and the check
        // below then finishes.
        if (requestCode == REQUEST_CODE_OTP_EXPIRED) {
            val data = Intent()
            data.putExtra("otp_token_expired_argument", true)
            setResult(RESULT_CANCELED, data)
        }

        // Finishes on an expired token or when the last error reason was the blacklist code; any
        // other confirm just leaves the dialog closed and the screen open.
        if (requestCode == REQUEST_CODE_OTP_EXPIRED || errorReason == "REASON_CODE_OTP_BLACK_LIST") {
            finish()
        }
    }

    /**
     * Re-hides the system bars on every insets dispatch; with transient behavior a swipe shows
     * them only briefly.
     */
    private fun setupWindowInsets() {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        window.decorView.setOnApplyWindowInsetsListener { view, insets ->
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
            view.onApplyWindowInsets(insets)
        }
    }

    /**
     * Throws when the extra is missing or is not an OtpBundle, which makes onCreate fail.
     */
    private fun loadOtpBundle() {
        val data =
            intent.extras?.get("passing_data_argument") as? OtpBundle
                ?: throw IllegalStateException("[OtpVerificationActivity]: missing data")
        otpBundle = data
    }

    private fun setupListeners() {
        closeButton.setOnClickListener {
            trackOnboardingStatus(otpBundle.method, otpBundle.accountStatus)
            finish()
        }

        otpInput.getInputView().addTextChangedListener(
            object : DefaultTextWatcher() {
                // Every change resets the input background to the normal style. A blank value only
                // hides the error, and a non-blank value goes to onOtpChanged, which verifies once
                // the length matches.
                override fun afterTextChanged(s: Editable) {
                    otpInput
                        .getInputTextContainer()
                        .background = ContextCompat.getDrawable(
                        this@OtpVerificationActivity,
                        vn.weldalia.ui.R.drawable.bg_edittext,
                    )
                    if (s.isBlank()) {
                        errorText.gone()
                    } else {
                        onOtpChanged(s.toString())
                    }
                }
            },
        )

        otpInput.getInputView().setOnClickListener {
            val userFlow = getLoginMethodLabel(otpBundle.method, otpBundle.accountStatus)
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1012.002",
                mapOf<String, Any>(
                    "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                    "user_flow" to userFlow,
                    "send_otp" to if (otpProviderType == OtpProvider.ZNS.type) "ZNS" else "SMS",
                ),
            )
        }

        // The custom keyboard is shown on both focus gain and focus loss; only a gain resets the
        // background.
        otpInput.getInputView().setOnFocusChangeListener { _, hasFocus ->
            keyboardView.show()
            if (hasFocus) {
                otpInput
                    .getInputTextContainer()
                    .background = ContextCompat.getDrawable(this, vn.weldalia.ui.R.drawable.bg_edittext)
            }
        }

        resendButton.setOnClickListener {
            // Marks that the user asked for another code; see isSwitchTapped for the later
            // effects.
            isSwitchTapped = true
            clearInput()
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1012.004",
                mapOf<String, Any>(
                    "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                    "user_flow" to getLoginMethodLabel(otpBundle.method, otpBundle.accountStatus),
                    "send_otp" to if (otpProviderType == OtpProvider.ZNS.type) "ZNS" else "SMS",
                ),
            )
            // Resends through whatever provider is current, not necessarily the one the backend
            // recommended.
            requestOtp(otpProviderType)
        }

        switchProviderButton.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1012.013",
                mapOf<String, Any>(
                    "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                    "user_flow" to getLoginMethodLabel(otpBundle.method, otpBundle.accountStatus),
                    "send_otp" to if (otpProviderType == OtpProvider.ZNS.type) "ZNS" else "SMS",
                ),
            )
            // The dialog gets the current retryBlocked value; the user's choice comes back through
            // onProviderSelected.
            OtpAuthenticationProviderDialog.newInstance(this, otpBundle, viewModel.retryBlocked)
                .show(supportFragmentManager, "Switch_otp_provider")
        }

        observeSendOtpResult()
        observeVerifiedOtpResult()
        observeErrors()
    }

    private fun restoreFocus() {
        // Only ZNS gets focus and the keyboard back on resume; SMS keeps its current state.
        if (!isPaused && otpProviderType == OtpProvider.ZNS.type) {
            otpInput.requestFocus()
            keyboardView.show()
        }
    }

    private fun clearInput() {
        otpInput.getInputView().setInputText("")
        errorText.text = ""
        errorText.gone()
    }

    /**
     * Both branches use TAG as the dialog tag, so show and dismiss act on the same progress
     * dialog.
     */
    private fun toggleProgress(show: Boolean) {
        if (show) {
            this.showProgressDialog(TAG)
        } else {
            this.dismissDialog(TAG)
        }
    }

    private fun setupViews() {
        setupPopUpCompose()
        // Hidden until showSwitchProviderAfterDelay reveals it for ZNS.
        switchProviderButton.gone()
        keyboardView.show()
        hideBindZalo()
        otpInput.getInputView().run {
            // The max length equals otpLength, so the equality check in onOtpChanged fires exactly
            // when the last digit is entered and extra digits cannot be typed.
            setMaxLength(onboardingConfiguration.otpLength)
            hint = getString(R.string.hint_enter_otp)
        }
        otpInput.getFloatingView().text = getString(R.string.hint_enter_otp)
        // Binds the custom keyboard to the input, so key presses edit this field.
        keyboardView.setEditable(
            otpInput.getInputView(),
        )

        setupCountDownTimer()

        if (otpProviderType == OtpProvider.ZNS.type) {
            keyboardView.gone()
        }

        scrollToBottom()
    }

    private fun hideBindZalo() {
        descriptionText.text = ""
        bindZaloLayout.visibility = View.GONE
    }

    /**
     * otpTimeout is passed to CountDownTimer and so is in milliseconds, with one tick per second.
     * The timer is only built here; startCountDown starts it.
     */
    private fun setupCountDownTimer() {
        val timeout = onboardingConfiguration.otpTimeout

        countDownTimer =
            object : CountDownTimer(timeout, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val countDownText =
                        TimeUtils.formatSeconds(millisUntilFinished)

                    // The resend button appears only from a tick whose formatted value equals
                    // "00"; onFinish does nothing.
                    if (countDownText == "00") {
                        this@OtpVerificationActivity.countDownText.gone()
                        resendButton.show()
                    }

                    this@OtpVerificationActivity.countDownText.text =
                        getString(R.string.txt_resend_later, countDownText).toSpannedHtmlPlain()
                }

                override fun onFinish() {
                }
            }
    }

    /**
     * Side-effect collection is set up before the content is set. hideListener logs an event and
     * sends an intent that hides the popup. confirmListener logs an event and sends
     * SwitchOTPSMSProvide to the state holder.
     */
    private fun setupPopUpCompose() {
        popUpStateHolder = OTPPopUpStateHolder()
        observePopUpSideEffects()
        popUpComposeView.setContent {
            val popUpState = popUpStateHolder.stateFlow.collectAsState()
            SwitchOTPProviderPopUp(
                modifier = Modifier.fillMaxSize(),
                uiState = popUpState.value.popUpState,
                isShown = popUpState.value.popUpState.shouldShow,
                hideListener = {
                    LoginOnBoardingEventTracker.enqueueEvent("01.1012.041")
                    popUpStateHolder.handleIntent(
                        OTPVerificationIntent.SetPopUpStateWithNewMessage(shouldShow = false),
                    )
                },
                confirmListener = {
                    LoginOnBoardingEventTracker.enqueueEvent("01.1012.042")
                    popUpStateHolder.handleIntent(
                        OTPVerificationIntent.SwitchOTPSMSProvide,
                    )
                },
            )
        }
    }

    private fun observePopUpSideEffects() {
        lifecycle.coroutineScope.launch {
            // Collection runs only while the activity is RESUMED and restarts on each resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                popUpStateHolder.getSideEffects().collect { effect ->
                    when (effect) {
                        is OTPVerificationSideEffect.SwitchOTPProvider -> {
                            // A side effect carries its own provider code, which goes straight
                            // into a new send request.
                            requestOtp(effect.otpProvider)
                        }
                    }
                }
            }
        }
    }

    /**
     * The timer is built only when none exists, so a later call with another timeInMillis reuses
     * the first duration. cancel then start restarts it from the full time. For example, 30 s from
     * the backend gives 30000 ms.
     */
    private fun startProviderPopupTimer(timeInMillis: Long) {
        if (providerPopupTimer == null) {
            providerPopupTimer =
                object : CountDownTimer(timeInMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    // On finish it opens the switch dialog only if the screen is resumed, the
                    // Compose popup is hidden and nothing has been typed.
                    override fun onFinish() {
                        if (!isPaused) {
                            if (
                                !popUpStateHolder.stateFlow.value
                                    .popUpState
                                    .shouldShow &&
                                otpInput
                                    .getInputView()
                                    .getInputText()
                                    .isBlank()
                            ) {
                                OtpAuthenticationProviderDialog.newInstance(
                                    this@OtpVerificationActivity,
                                    otpBundle,
                                    viewModel.retryBlocked,
                                ).show(supportFragmentManager, "Switch_otp_provider")
                            }
                        }
                    }
                }
        }
        providerPopupTimer?.cancel()
        providerPopupTimer?.start()
    }

    fun isPackageInstalled(
        packageName: String,
        packageManager: PackageManager,
    ): Boolean =
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is absent, so
            // reaching the next line means the lookup succeeded; the enabled value is discarded.
            packageManager.getApplicationInfo(packageName, 0).enabled
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    fun openZaloApp() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/official-account"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.ralravel.zalo")

        // If no activity in the pinned package handles the link, the app's Play Store page opens
        // instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            val storeIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ralravel.zalo"))
            storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(storeIntent)
        }
    }

    private fun observeErrors() {
        viewModel.verifiedOtpError.observe(
            this,
            EventObserver {
                // The progress dialog is closed before handleError, so an error dialog does not
                // sit under it.
                toggleProgress(false)
                trackLoginOutcome(otpBundle.method, otpBundle.accountStatus)
                handleError(it)
                scrollToBottom()
            },
        )

        viewModel.otpSentError.observe(
            this,
            EventObserver {
                toggleProgress(false)
                // The extra result event is logged only after the user has tapped resend.
                if (isSwitchTapped) {
                    trackLoginResultV1(otpBundle.method, otpBundle.accountStatus)
                }
                handleError(it)
                scrollToBottom()
            },
        )
    }

    private fun observeSendOtpResult() {
        viewModel.requestSendOtpResult.observe(
            this,
            EventObserver {
                LoginOnBoardingEventTracker.enqueueEvent(
                    "01.1012.035",
                    mapOf<String, Any>(
                        "send_otp" to OtpProvider.fromType(it.otpProvider).toString(),
                    ),
                )
                // Stops both timers; a fresh countdown starts in onProviderSent, or after polling
                // confirms ZNS.
                cancelTimers()
                sendToken = it.sendOtpToken
                otpProviderType = it.otpProvider
                // In the polling branch the progress dialog stays open until
                // observeStatusZnsResult gets a status.
                if (it.shouldRequestPollingStatus) {
                    observeStatusZnsResult(it)
                    viewModel.requestPollingOtpStatus(it.sendOtpToken, displayPhone())
                } else {
                    toggleProgress(false)
                    onProviderSent(it.otpProvider)
                }
                scrollToBottom()
            },
        )
    }

    private fun observeStatusZnsResult(it: OtpUiState) {
        // Old status observers are removed so repeated sends do not stack handlers. LiveData hands
        // the current value to a new observer, and the identity check against the snapshot skips
        // that stale value.
        viewModel.status.removeObservers(this)
        val previousStatus = viewModel.status.value
        viewModel.status.observe(this) { resource ->
            if (resource === previousStatus) return@observe
            // Success with SENT or SENDING keeps ZNS. Any other successful status blocks retry and
            // offers SMS through the popup.
            if (resource is Resource.Success) {
                toggleProgress(false)
                if (resource.data == OtpStatus.SENT || resource.data == OtpStatus.SENDING) {
                    toggleProgress(false)
                    otpProviderType = OtpProvider.ZNS.type
                    // Seconds are turned into milliseconds; for example, 15 becomes 15000 ms
                    // before the switch dialog may open.
                    startProviderPopupTimer(it.autoShowPopupTimeInSecond * 1000L)
                    onProviderSent(OtpProvider.ZNS.type)
                    scrollToBottom()
                } else {
                    viewModel.blockRetry()
                    showSwitchToSmsPopup()
                }
            } else {
                // Every non-Success resource, whatever its kind, falls back to requesting an SMS
                // code.
                requestOtp(OtpProvider.SMS.type)
            }
        }
    }

    private fun observeVerifiedOtpResult() {
        viewModel.message.observe(this) { message ->
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1012.043",
                mapOf(
                    "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                    "total_OTP_sent" to viewModel.counter.otpTotal,
                    "total_zns_sent" to viewModel.counter.znsTotal,
                    "total_sms_sent" to viewModel.counter.smsTotal,
                ),
            )
            // Binding counts only when the layout is visible, which updateProviderUi allows only
            // for SMS, and the switch is checked.
            val hasBindZalo =
                bindZaloLayout.visibility == View.VISIBLE && bindZaloSwitch.isChecked
            viewModel.setSmartOtpEnabled(
                shouldEnable = hasBindZalo,
                phoneNumber = otpBundle.phoneNumber,
            )
            toggleProgress(false)
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Clears the clipboard text so a copied code does not remain after the code is
            // verified.
            clipboard.text = ""

            // message is returned to the caller as the verification token, together with the phone
            // number and the bundle's binding flag.
            val data =
                Intent().apply {
                    putExtra("phone_verification_token_argument", message)
                    putExtra("phone_number_argument", otpBundle.phoneNumber)
                    putExtra("phone_has_binding_zalo", otpBundle.hasBindingZaloAccount)
                }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    /**
     * Each change logs its length and hides the error. With otpLength 6, "12345" does nothing
     * more, while "123456" shows progress and calls verifyOtp with the stored sendToken and the
     * current provider.
     */
    private fun onOtpChanged(otp: String) {
        trackOtpLength(otp)
        errorText.setVisible(false)
        val otpLength = onboardingConfiguration.otpLength

        if (otp.length == otpLength) {
            toggleProgress(true)
            trackVerifyOtp()
            viewModel.verifyOtp(
                phoneNumber = otpBundle.phoneNumber,
                otp = otp,
                sendOtpToken = sendToken,
                otpProvider = OtpProvider.fromType(otpProviderType),
                userFlow = getLoginMethodLabel(otpBundle.method, otpBundle.accountStatus),
                context = this,
            )
        }
    }

    private fun listenClipboard() {
        val manager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Pastes the primary clip into the input only when its text is made of digits alone; the
        // text watcher then checks its length.
        manager.addPrimaryClipChangedListener {
            val clip = manager.primaryClip?.getItemAt(0)?.text?.toString()

            if (clip != null && TextUtils.isDigitsOnly(clip)) {
                otpInput.getInputView().setInputText(clip)
            }
        }
    }

    private fun setupScreenTimeTracker() {
        val screenTimeData = ScreenTimeData(eventId = "01.1012.008")
        val tracker = ScreenTimeTracker(screenTimeData)
        // ScreenTimeComponent observes the lifecycle and feeds the tracker with the screen-time
        // event ID.
        lifecycle.addObserver(ScreenTimeComponent(lifecycle, tracker))
    }

    private fun setupScheduledTracking() {
        // Passes two millisecond periods and two event IDs to ScheduleTrackingByPeriod, then
        // attaches it to the lifecycle the same way as the screen-time tracker.
        val tracker =
            ScheduleTrackingByPeriod(
                5000L,
                10_000L,
                "01.1012.007",
                "01.1012.008",
            )
        lifecycle.addObserver(ScreenTimeComponent(lifecycle, tracker))
    }

    private fun showZnsDescription() {
        val phone = displayPhone()
        val template = getString(R.string.description_zns)
        // phoneNumberString is the start of the four-letter word looked up in the template, and
        // phoneNumberEnd is just past it; both get black bold spans.
        val phoneNumberString = template.indexOf("Zalo")
        val phoneNumberEnd = phoneNumberString + 4
        // Two spaces follow the template. The ImageSpan below replaces the first space with the
        // copy icon, so with a 40-character template the icon sits at index 40 and the phone
        // starts at 42.
        val descriptionContent = "$template  $phone "

        val spannable = SpannableString(descriptionContent)
        spannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            phoneNumberString,
            phoneNumberEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            phoneNumberString,
            phoneNumberEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        val phoneStartIndex = descriptionContent.indexOf(phone)
        val phoneEndIndex = phoneStartIndex + phone.length

        ContextCompat.getDrawable(this, vn.weldalia.ui.R.drawable.ic_storybook_copy)?.let { drawable ->
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // Index template.length is the first of the two separator spaces, so only that space
            // is drawn as the icon.
            template.length.let {
                spannable.setSpan(
                    ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                    it,
                    it + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
        }
        spannable.setSpan(
            ForegroundColorSpan(Color.BLUE),
            phoneStartIndex,
            phoneEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // A second bold span runs from the start of the word through the end of the phone, which
        // also covers the icon and the separators.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            phoneNumberString,
            phoneEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        descriptionText.text = spannable
    }

    private fun showSmsDescription() {
        val phone = displayPhone()
        val description =
            if (otpBundle.customDescriptionContent.isBlank()) {
                getString(R.string.description_sms, phone).toSpannedHtmlPlain()
            } else {
                logEventWithMetadata("01.1019.200")
                String.format(otpBundle.customDescriptionContent, phone)
            }

        descriptionText.text = description
    }

    private fun updateProviderUi() {
        // ZNS shows its description and schedules the switch button. SMS cancels that schedule,
        // hides the button and shows the keyboard so the user can type the code.
        if (otpProviderType == OtpProvider.ZNS.type) {
            showSwitchProviderAfterDelay()
            showZnsDescription()
        } else {
            switchProviderJob?.cancel()
            switchProviderButton.gone()
            keyboardView.show()
            showSmsDescription()
        }

        // The binding option is offered only for SMS, and observeVerifiedOtpResult reads this
        // visibility.
        bindZaloLayout.visibility =
            if (otpProviderType == OtpProvider.SMS.type) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun showSwitchProviderAfterDelay() {
        switchProviderButton.gone()
        switchProviderJob?.cancel()
        // Launched in the lifecycle scope, so it ends with the activity; after 20 s the user can
        // switch provider.
        switchProviderJob = lifecycle.coroutineScope.launch {
            delay(20 * 1000L)
            switchProviderButton.show()
        }
    }

    private fun scheduleHideResend() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // After 9 s the hint slides down by one and a half times its height and fades out
                // over 2 s, then becomes GONE; for an 80 px layout that is a 120 px slide. Under
                // SMS it is simply hidden.
                if (otpProviderType != OtpProvider.SMS.type) {
                    resendLayout.visibility = View.VISIBLE
                    resendLayout.alpha = 1f
                    resendLayout.animate()
                        .translationY(resendLayout.height + resendLayout.height / 2f)
                        .alpha(0f)
                        .setDuration(2000)
                        .withEndAction { resendLayout.visibility = View.GONE }
                } else {
                    resendLayout.gone()
                }
            },
            9000L,
        )
    }

    /**
     * With noDelay false the hint fades in after 3 s, otherwise at once, over 1 s. It then
     * schedules its own hide 9 s later. Neither post runs if SMS became current in the meantime.
     */
    private fun startDelayedResend(noDelay: Boolean = false) {
        val delay = if (noDelay) 0L else 3000L
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (otpProviderType != OtpProvider.SMS.type) {
                    resendLayout.visibility = View.VISIBLE
                    resendLayout.alpha = 0f
                    resendLayout.animate()
                        .translationY(0f)
                        .alpha(1f)
                        .setDuration(1000)
                    scheduleHideResend()
                }
            },
            delay,
        )
        // The click handler is set again on every call and opens the external app through
        // openZaloApp.
        resendLayout.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1012.015",
                mapOf<String, Any>(
                    "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                    "user_flow" to getLoginMethodLabel(otpBundle.method, otpBundle.accountStatus),
                    "send_otp" to if (otpProviderType == OtpProvider.ZNS.type) "ZNS" else "SMS",
                ),
            )
            openZaloApp()
        }
    }

    /**
     * Tracking comes first, then the UI for the provider, then the resend-related events and
     * toast, the ZNS hint, and finally the countdown.
     */
    private fun onProviderSent(otpProvider: Int) {
        trackOnboardingOtp(otpBundle.method, otpBundle.accountStatus, OtpProvider.fromType(otpProvider))
        updateProviderUi()
        if (isSwitchTapped) {
            trackLoginResultV2(otpBundle.method, otpBundle.accountStatus)
            // The toast shows only when a resend the user asked for ended up on SMS.
            if (otpProviderType == OtpProvider.SMS.type) {
                ToastUtil.showUpperCaseToast(this, getString(R.string.otp_switch_to_sms_toast_message))
            }
        }
        if (otpProviderType == OtpProvider.ZNS.type) {
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1012.014",
                mapOf<String, Any>(
                    "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                    "user_flow" to getLoginMethodLabel(otpBundle.method, otpBundle.accountStatus),
                    "send_otp" to if (otpProviderType == OtpProvider.ZNS.type) "ZNS" else "SMS",
                ),
            )
            // After a resend tap the hint appears at once instead of after 3 s.
            startDelayedResend(isSwitchTapped)
        }
        startCountDown()
    }

    /**
     * Each request restarts SMS consent listening and sends the bundle's original otpSendToken,
     * not the sendToken stored from earlier results.
     */
    private fun requestOtp(otpProvider: Int) {
        toggleProgress(true)
        smsConsentProcessor?.start()
        viewModel.requestSendOtp(
            phoneNumber = otpBundle.phoneNumber,
            sendOtpToken = otpBundle.otpSendToken,
            otpProvider = otpProvider,
        )
    }

    private fun scrollToBottom() {
        // Posted so the scroll runs after pending layout; the ScrollView clamps the target to its
        // maximum scroll.
        scrollContainer.post {
            scrollContainer.smoothScrollTo(scrollContainer.scrollX, scrollContainer.bottom)
        }
    }

    private fun cancelTimers() {
        countDownTimer?.cancel()
        providerPopupTimer?.cancel()
    }

    private fun startCountDown() {
        // start() always restarts from the full timeout; the resend button stays hidden until a
        // tick formats to "00".
        countDownTimer?.start()
        resendButton.gone()
        countDownText.show()
    }

    private fun displayPhone(): String =
        if (PhoneUtil.matchesPhoneFormat(otpBundle.phoneNumber)) {
            PhoneUtil.toLocalFormat(otpBundle.phoneNumber)
        } else {
            otpBundle.phoneNumber
        }

    private fun handleError(error: Throwable) {
        ToastUtil.cancelToast()
        // Stored before the dialog is shown so that onConfirm can read the reason when the user
        // confirms.
        errorReason = (error as? ZpwException)?.reason.orEmpty()
        val errorMessage = createErrorMessage(this, error)

        // The first matching predicate wins, so an error that matches several checks is handled by
        // the earliest branch.
        when {
            error.isOtpWrong() -> {
                // A wrong code is shown inline under the input, with no dialog, so the user can
                // retype it.
                errorText.text = errorMessage
                errorText.setVisible(true)
            }

            error.isOtpMatchExceeded() -> {
                this.showErrorDialog(
                    message = errorMessage,
                    tag = ERROR_DIALOG_TAG,
                )
                errorText.setVisible(false)
            }

            error.isSendOtpTokenExpired() -> {
                // REQUEST_CODE_OTP_EXPIRED makes onConfirm return the expired flag and finish.
                this.showNotifyDialog(
                    message = getString(R.string.error_otp_expired),
                    tag = ERROR_DIALOG_TAG,
                    requestCode = REQUEST_CODE_OTP_EXPIRED,
                )
                errorText.setVisible(false)
            }

            error.isOtpBlackListed() -> {
                // The dialog cannot be cancelled; whether confirming it finishes the screen
                // depends on errorReason in onConfirm.
                this.showNotifyDialog(
                    message = errorMessage,
                    tag = ERROR_DIALOG_TAG,
                    cancelable = false,
                )
            }

            else -> {
                this.showErrorDialog(
                    message = errorMessage,
                    tag = ERROR_DIALOG_TAG,
                )
                errorText.setVisible(false)
            }
        }
    }

    private fun trackOtpLength(otp: String) {
        // ZNS and SMS log under different event IDs; the metadata carries only the typed length.
        val eventCode =
            if (otpProviderType == OtpProvider.ZNS.type) {
                "01.1012.016"
            } else {
                "01.1012.005"
            }

        logEventWithMetadata(eventID = eventCode, metaData = mapOf("otp_length" to otp.length))
    }

    private fun trackVerifyOtp() {
        LoginOnBoardingEventTracker.enqueueEvent(
            "01.1012.003",
            mapOf<String, Any>(
                "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                "user_flow" to getLoginMethodLabel(otpBundle.method, otpBundle.accountStatus),
                "send_otp" to if (otpProviderType == OtpProvider.ZNS.type) "ZNS" else "SMS",
            ),
        )
    }

    private fun trackUserFlowEvent() {
        // ZNS and SMS map to different event IDs; the product flow comes from the current
        // UserFlowInfoServiceCollector.
        val eventCode =
            if (otpProviderType == OtpProvider.ZNS.type) {
                "01.1012.010"
            } else {
                "01.1012.002"
            }

        logUserFlowEvent(
            eventId = eventCode,
            userFlow = UserFlowInfoServiceCollector.current().currentProductFlow,
        )
    }

    private fun showSwitchToSmsPopup() {
        LoginOnBoardingEventTracker.enqueueEvent("01.1012.040")
        // The fixed text is followed by the display phone in bold; the holder receives the header,
        // description and button label and shows the popup.
        val description =
            listOf(
                StyledTextPart(text = "Bạn có thể chuyển sang nhận mã OTP gửi đến tin nhắn SMS của số điện thoại "),
                StyledTextPart(
                    text = displayPhone(),
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                ),
            )
        popUpStateHolder.handleIntent(
            OTPVerificationIntent.SetPopUpStateWithNewMessage(
                shouldShow = true,
                header = "Số điện thoại không thể nhận OTP qua Zalo",
                descriptionWithStyle = description,
                primaryButtonContent = "Nhận OTP qua SMS",
            ),
        )
    }

    /**
     * The root layout is padded by the system-bar insets. If the root insets are not available
     * yet, which is usual while onCreate runs before attachment, a listener applies them later and
     * returns them so children still receive them.
     */
    private fun applyStatusBarInsets() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val statusBar = findViewById<View>(R.id.root_layout)

        val rootInsets = ViewCompat.getRootWindowInsets(statusBar)
        val marginInsets = rootInsets?.getInsets(WindowInsetsCompat.Type.systemBars())

        if (marginInsets != null) {
            statusBar.setPadding(marginInsets.left, marginInsets.top, marginInsets.right, marginInsets.bottom)
        } else {
            ViewCompat.setOnApplyWindowInsetsListener(statusBar) { view, insets ->
                val margin = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    margin.left,
                    margin.top,
                    margin.right,
                    margin.bottom,
                )
                insets
            }
        }
    }

    private fun setStatusBarAppearance(
        activity: Activity,
        isDark: Boolean,
    ) {
        val window = activity.window ?: return
        // From API 30 the insets controller is used, and the mask limits the change to the
        // light-status-bar flag. Older versions set or clear the same bit in systemUiVisibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let { controller ->
                if (isDark) {
                    controller.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    )
                } else {
                    // isDark false sets the light-status-bar appearance, which gives dark icons on
                    // a light bar; onCreate passes false.
                    controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    )
                }
            }
        } else {
            val decorView = window.decorView
            var flags = decorView.systemUiVisibility
            flags =
                if (isDark) {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            decorView.systemUiVisibility = flags
        }
    }

    companion object {
        const val TAG = "OtpVerificationActivity"
        /**
         * Passed to showNotifyDialog for expired tokens and matched in onConfirm.
         */
        const val REQUEST_CODE_OTP_EXPIRED = 1
        /**
         * Shared by every error and notify dialog that handleError shows.
         */
        private const val ERROR_DIALOG_TAG = "otp_error_dialog_tag"

        init {
            // Runs once when the class is loaded.
            rrll.mmk(OtpVerificationActivity::class.java, 70953, 70953)
        }
    }
}

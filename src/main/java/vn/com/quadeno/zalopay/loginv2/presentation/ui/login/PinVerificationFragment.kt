/*
 * Runs the PIN login screen. It reads a LoginBundle from the arguments, lays out the avatar, name,
 * masked phone and PIN pad, and logs in through LoginViewModel once the entered PIN reaches the
 * configured length. The view model's LiveData streams feed back into this fragment: user leads to
 * the biometric decision and the login-success call, error leads to the error or expired-PIN
 * layout, and listenSessionTempResult leads to temp-session navigation for reset PIN. loginBundle
 * must be set in onViewCreated before any view setup or click handler reads it. pendingPinCheck
 * and resetPinStarted carry state from the change-PIN flow back into onStart and the close button.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.login

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfiguration
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.navigation.openLoginV2
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.loginv2.R
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerAccountComponent
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginData
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.domain.model.PinExpireInfo
import vn.com.quadeno.zalopay.loginv2.presentation.common.CountdownViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.common.TempSessionAction
import vn.com.quadeno.zalopay.loginv2.presentation.common.getEncryptedDefaultPin
import vn.com.quadeno.zalopay.loginv2.presentation.common.getStatusBarHeight
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPackageEnabled
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPhoneVerifiedTokenExpired
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPinExpired
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateBack
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateTempSessionAction
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.notifyLoginSuccess
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeData
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.ScreenTimeTracker
import vn.com.quadeno.zalopay.loginv2.presentation.common.isTrustedHash
import vn.com.quadeno.zalopay.loginv2.presentation.exception.createErrorMessage
import vn.com.quadeno.zalopay.loginv2.presentation.model.LoginBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.toLoginData
import vn.com.quadeno.zalopay.loginv2.presentation.ui.GenericSavedStateVMFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popup.TurnOnBioSuggestionDialog
import vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.CSFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinGuidelinesDialog
import vn.com.quadeno.zalopay.loginv2.presentation.ui.togglesmartotp.ToggleSmartOtpView
import vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.ToggleSmartOtpLoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.factory.ToggleSmartOtpLoginViewmodelFactory
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.dialog.NotifyDialogFragment
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.resetAlpha
import vn.weldalia.ui.extensions.setAlphaValue
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.extensions.showNotifyDialog
import vn.weldalia.ui.extensions.showProgressDialog
import vn.weldalia.ui.password.encryption.Encryptor
import vn.weldalia.ui.password.view.GrayPassCodeRoundView
import vn.weldalia.ui.util.DialogHelper

/**
 * Screen where a returning user enters the PIN to log in. It also shows the expired-PIN state,
 * starts reset and update flows, and offers biometric sign-in after a successful login. It
 * implements NotifyDialogListener so the token-expired dialog can route its cancel button back
 * here.
 */
class PinVerificationFragment : ZPLoadDataFragment(), NotifyDialogFragment.NotifyDialogListener {
    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var deviceInfoData: DeviceInfoData

    @Inject
    lateinit var onboardingConfigurationProvider: OnboardingConfigurationProvider
    /**
     * Lazy, so the provider is first read on first use, which comes after injection in onAttach.
     * Its pinLength sizes the PIN view and decides in submitPin when an entry is complete.
     */
    private val onboardingConfiguration: OnboardingConfiguration by lazy { onboardingConfigurationProvider.get() }

    /**
     * Assigned in readLoginArguments and replaced on each complete PIN entry by
     * buildLoginDataForPin, so after a login attempt its pin holds the sha256 hex of the typed
     * PIN, not the typed digits.
     */
    lateinit var loginBundle: LoginBundle
    /**
     * Read from the guest_upgrade_argument argument. Together with resetPinStarted it decides
     * whether the close button opens login again or simply goes back.
     */
    var guestUpgrade = false
    /**
     * Set to true in onUpdatePinNowClicked and never cleared anywhere in this class.
     */
    var resetPinStarted = false
    /**
     * Set when the change-PIN flow starts. When the fragment starts again, onStart re-queries the
     * account status, and the phoneAccountStatus observer applies the returned expiry info once
     * and then clears this flag.
     */
    private var pendingPinCheck = false

    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory
    /**
     * The saved-state factory wraps the injected factory, so the injection in onAttach must have
     * run before this property is first read.
     */
    private val loginViewModel: LoginViewModel by viewModels<LoginViewModel> {
        GenericSavedStateVMFactory(loginViewModelFactory, this)
    }
    /**
     * Lifecycle-driven: started in onResume, paused in onPause and reset in onDestroy.
     */
    private val countdownViewModel: CountdownViewModel by viewModels<CountdownViewModel>()

    /**
     * Each binding looks its view up by id in the fragment's view, so it is only valid between
     * onViewCreated and view destruction.
     */
    private val scrollView by bindFragmentView<ScrollView>(R.id.scrollView)
    private val viewAvatar by bindFragmentView<SimpleDraweeView>(R.id.viewAvatar)
    private val viewDisplayName by bindFragmentView<TextView>(R.id.viewDisplayName)
    private val viewDescriptionPin by bindFragmentView<TextView>(R.id.viewDescriptionPin)
    private val viewPhoneNumber by bindFragmentView<TextView>(R.id.viewPhoneNumber)
    private val viewInputPin by bindFragmentView<GrayPassCodeRoundView>(R.id.viewInputPin)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.viewKeyBoard)
    private val viewClose by bindFragmentView<ImageView>(R.id.viewClose)
    private val viewForgotPin by bindFragmentView<TextView>(R.id.viewForgotPin)
    private val viewUpdatePinExpire by bindFragmentView<View>(R.id.viewUpdatePinRightNow)
    private val viewSwitchAccount by bindFragmentView<View>(R.id.viewSwitchAccount)
    private val viewCallCS by bindFragmentView<TextView>(R.id.viewCallCS)
    private val viewPinError by bindFragmentView<TextView>(R.id.viewPinError)
    private val viewExpirePin by bindFragmentView<View>(R.id.viewExpirePin)
    private val tvUpdatePinRightNow by bindFragmentView<TextView>(R.id.tvUpdatePinRightNow)
    private val viewResetPinSurvey by bindFragmentView<View>(R.id.viewResetPinSurvey)
    private val viewBioRegistry by bindFragmentView<View>(R.id.bioRegistryRow)
    private val viewEnableBioButton by bindFragmentView<SwitchCompat>(R.id.bioToggleSwitch)
    private val composeToggleSmartOtpView by bindFragmentView<ComposeView>(R.id.composeToggleBioView)

    @Inject
    lateinit var toggleSmartOtpViewModelFactory: ToggleSmartOtpLoginViewmodelFactory
    /**
     * Scoped to this fragment, with the fragment's arguments passed to the saved-state factory as
     * defaults.
     */
    private val toggleSmartOtpViewModel: ToggleSmartOtpLoginViewModel
            by viewModels(ownerProducer = { this }, factoryProducer = { GenericSavedStateViewModelFactory(toggleSmartOtpViewModelFactory, this, arguments) })

    /**
     * Defaults to a fixed screen tag. The base class can replace it through setScreenName.
     */
    private var _screenName: String? = "[Login][VerifyPin]"
    override fun getScreenName(): String? = _screenName
    override fun setScreenName(screenName: String?) {
        _screenName = screenName
    }

    /**
     * Stored locally so the base class can switch back handling on or off. The back press itself
     * is routed through the dispatcher callback in bindEvents.
     */
    private var _backEnabled: Boolean = true
    override fun isBackEnabled(): Boolean = _backEnabled
    override fun setBackEnabled(enabled: Boolean) {
        _backEnabled = enabled
    }

    override fun getLayoutResId(): Int = R.layout.fragment_onboarding_confirm_pin
    /**
     * Returns false, so the base class does not take over the back press.
     */
    override fun shouldInterceptBack(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills every @Inject field. Running it in onAttach makes the injected factories available
        // before viewModels resolves them and before onViewCreated uses them.
        DaggerAccountComponent
            .factory()
            .create(requireActivity(), Injector.getApplicationComponent())
            .injectPinVerificationFragment(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the countdown state when the fragment is destroyed, so a new instance does not
        // resume an old countdown.
        countdownViewModel.reset()
    }

    override fun onPause() {
        super.onPause()
        countdownViewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        // post waits until the scroll view has been laid out, so the bottom position is known when
        // the scroll runs.
        scrollView?.let { view -> view.post { scrollToBottom(view) } }
        countdownViewModel.start()
    }

    override fun onStart() {
        super.onStart()
        // Only true when returning from the change-PIN flow. The status is fetched again, because
        // the PIN may have been renewed while the user was away.
        if (pendingPinCheck) {
            showLoading()
            // The package check result is passed as allowShowSupportHotline for the status
            // request.
            val hasZingId = isPackageEnabled("com.ralravel.zalo", requireActivity().packageManager)
            loginViewModel.getAccountStatusByPhone(PhoneUtil.normalizePhone(loginBundle.phoneNumber), allowShowSupportHotline = hasZingId)
        }
        // This observer is attached on every onStart. It always hides the loading indicator, and
        // it applies expiry info only while pendingPinCheck is still set.
        loginViewModel.phoneAccountStatus.observe(viewLifecycleOwner) { event ->
            if (pendingPinCheck) {
                event?.peekContent()?.pinExpireInfo?.let { info -> updatePinExpireUi(info) }
                pendingPinCheck = false
            }
            hideLoading()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: readLoginArguments must set loginBundle before setupViews, and bindEvents
        // reads it too.
        startScreenTimeTracking()
        readLoginArguments()
        setupViews()
        bindEvents()
    }

    private fun bindEvents() {
        // Tied to the view lifecycle, so the callback is dropped with the view and does not stack
        // up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { navigateBack() }
        // Called on every change to the PIN. submitPin ignores entries until they reach the full
        // length.
        viewInputPin.setOnPinChangeListener { pin -> submitPin(pin) }
        viewClose.setOnClickListener { onBackClicked(it) }
        viewUpdatePinExpire.setOnClickListener { onUpdatePinNowClicked(it) }
        viewSwitchAccount.setOnClickListener { onCloseClicked(it) }
        viewForgotPin.setOnClickListener { onResetPinClicked(it) }
        viewCallCS.setOnClickListener { onCustomerSupportClicked(it) }
        // Login success path. It tracks the flow, sets up the auth environment, verifies the
        // stored PIN hash with the plugin, and then chooses how login completes, depending on the
        // biometric switch and the current biometric state.
        loginViewModel.user.observeWithViewLifecycle(this, EventObserver { user: User ->

            val flow = if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") "guest_mode" else "onboarding"
            val params = mapOf("flow" to flow)
            LoginOnBoardingEventTracker.enqueueEvent("01.1018.002", params)
            LoginOnBoardingEventTracker.enqueueEvent("01.1018.004", params)

            loginViewModel.trackEvent(11201)
            initAuthEnv()
            val uid = loginBundle.uid
            val pinValue = loginBundle.pin
            // The pin here is the hash stored by buildLoginDataForPin. The plugin is skipped when
            // either the uid or that hash is blank.
            if (!uid.isBlank() && !pinValue.isBlank()) {
                AuthenticationPlugin.verifyPin(requireContext(), uid, pinValue)
            }
            // Three cases. Switch on and biometrics off: biometrics are enabled directly, tagged
            // pin_login. Switch off and biometrics off: the suggestion dialog is shown. Biometrics
            // already on: login success is reported right away.
            if (viewEnableBioButton.isChecked && !isBioEnabled) {
                turnOnBioManually(user, "pin_login")
            } else {
                if (!isBioEnabled) {
                    hideLoading()
                    showBioSuggestionDialog(user)
                } else {
                    hideLoading()
                    notifyLoginSuccess(user)
                }
            }
        })
        loginViewModel.error.observeWithViewLifecycle(this, EventObserver { throwable: Throwable ->
            handleError(throwable)
        })
        // getContentIfNotHandled marks the event as consumed, so a redelivered event is skipped.
        // peekContent then reads the same content for handling.
        loginViewModel.listenSessionTempResult.observeWithViewLifecycle(this, Observer { event ->
            if (event.getContentIfNotHandled() != null) {
                handleTempSessionState(event.peekContent())
            }
        })
        // Forgot PIN is hidden in guest mode. This runs after setupViews, so it overrides the
        // default layout.
        if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") {
            viewForgotPin.visibility = View.GONE
        }
        viewEnableBioButton.setOnCheckedChangeListener { buttonView, isChecked -> onBioConsentChanged(buttonView, isChecked) }
        // Each smart OTP change triggers a fresh fetch of the toggle state for the same phone and
        // binding flag.
        loginViewModel.smartOtpChangedEvent.observeWithViewLifecycle(this, EventObserver<Unit> {
            toggleSmartOtpViewModel.fetchToggleSmartOtpState(loginBundle.phoneNumber, loginBundle.hasZaloBinding)
        })
    }

    private fun readLoginArguments() {
        val bundle = arguments
        // Any value that is not a LoginBundle counts as missing, and the IllegalStateException
        // below ends the screen setup.
        val data = when (val argument = bundle?.get("passing_data_argument")) {
            is LoginBundle -> argument
            else -> null
        }
        loginBundle = data ?: throw IllegalStateException("[PinVerificationFragment] missing data")
        // Defaults to false when the argument is absent or is not a Boolean.
        guestUpgrade = arguments?.get("guest_upgrade_argument") as? Boolean ?: false
        toggleSmartOtpViewModel.fetchToggleSmartOtpState(loginBundle.phoneNumber, loginBundle.hasZaloBinding)
    }

    private fun startScreenTimeTracking() {
        // The tracker is attached to the view lifecycle, so screen time is measured per view
        // instance.
        val data = ScreenTimeData("01.1018.007")
        val screenTag = ScreenTimeTracker(data)
        viewLifecycleOwner.lifecycle.addObserver(ScreenTimeComponent(lifecycle, screenTag))
    }

    private fun startPeriodicTracking() {
        val period = ScheduleTrackingByPeriod(5000L, 10000L, "01.1018.006", "01.1018.007")
        viewLifecycleOwner.lifecycle.addObserver(ScreenTimeComponent(lifecycle, period))
    }

    private fun scrollToBottom(scrollView: ScrollView) {
        // Scrolls vertically to the view's bottom coordinate and keeps the current horizontal
        // offset.
        scrollView.smoothScrollTo(scrollView.scrollX, scrollView.bottom)
    }

    private fun onCloseClicked(view: View) {
        this.navigateBack()
    }

    private fun setupViews() {
        // The biometric consent row is shown only while biometrics are not enabled for this user,
        // and only then is the consent-view event sent.
        viewBioRegistry.visibility = if (isBioEnabled) View.GONE else View.VISIBLE
        if (!isBioEnabled) {
            val params = mapOf("from_screen" to "pin_login", "consent" to "bio")
            LoginOnBoardingEventTracker.enqueueEvent("01.1018.020", params)
        }
        // Must run after the row's visibility is set, because renderToggleSmartOtpView checks that
        // visibility to decide whether to show itself.
        renderToggleSmartOtpView()

        LoginOnBoardingEventTracker.enqueueEvent("01.1018.000")
        val bundle = loginBundle
        viewAvatar.setImageURI(bundle.avatar)
        viewDisplayName.text = bundle.displayName
        viewPhoneNumber.text = PhoneUtil.maskPhone(bundle.phoneNumber)
        // The PIN view length comes from configuration, and submitPin compares entries against the
        // same value.
        viewInputPin.setPinLength(onboardingConfiguration.pinLength)
        viewKeyBoard.setEditable(viewInputPin)
        // Sizes the top spacer to the status bar height. The step is skipped if the fragment has
        // no activity.
        activity?.apply {
            val statusBarHeight = getStatusBarHeight(this)
            val viewTop = this.findViewById<View>(R.id.viewTop)
            val params = viewTop.layoutParams
            params.height = statusBarHeight
            viewTop.layoutParams = params
        }
        // Expiry info carried in from the previous step is applied at startup, and an extra event
        // is tracked when the PIN is already expired.
        loginBundle.pinExpireInfo?.let { info ->
            if (info.isExpire) {
                LoginOnBoardingEventTracker.enqueueEvent("01.1018.400")
            }
            updatePinExpireUi(info)
        }
    }

    private fun initAuthEnv() {
        // Called before every plugin PIN operation. It builds the environment from the user
        // component, so it needs a logged-in user component to exist.
        AuthenticationPlugin.updateAuthEnvComponent(
            DaggerPinAuthenticationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent()).build()
        )
    }

    private fun handleTempSessionState(resource: Resource<out TempSessionAction>) {
        // Loading shows a tagged progress dialog, and every other state dismisses that dialog by
        // the same tag. On success the action navigates with source 4, the same source value the
        // reset-PIN guidelines bundle uses.
        when (resource) {
            is Resource.Loading -> {
                showProgressDialog(forgotPinProgressDialogTag)
            }

            is Resource.Success -> {
                dismissDialog(forgotPinProgressDialogTag)
                resource.data.navigateTempSessionAction(this, 4)
            }

            is Resource.Error -> {
                dismissDialog(forgotPinProgressDialogTag)
                Timber.e(resource.exception)
                // Shows the exception's localized message directly in an error dialog.
                DialogHelper.showErrorDialog(requireActivity(), resource.exception.localizedMessage)
            }

            else -> {
                dismissDialog(forgotPinProgressDialogTag)
            }
        }
    }

    private fun onResetPinClicked(view: View) {
        // The companion key constant carries isResetPinFlow as the text "true" or "false".
        val params = mapOf(
            "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
            zaloIdKey to isResetPinFlow.toString()
        )
        LoginOnBoardingEventTracker.enqueueEvent("01.1018.003", params)
        // With a binding, the guidelines dialog handles the reset, using a bundle whose login
        // method is TempForResetPin. Without one, the view model starts the reset, and its result
        // arrives through listenSessionTempResult and handleTempSessionState.
        if (isResetPinFlow) {
            activity?.supportFragmentManager?.let { fragmentManager ->
                val bundle = bundleOf(
                    "passing_data_argument" to loginBundle.copy(loginMethod = LoginMethod.TempForResetPin),
                    "arg_reset_pin_from_source" to "onboarding",
                    "source" to 4
                )
                ResetPinGuidelinesDialog.newInstance(bundle).show(fragmentManager, "RESET_PIN_GUIDE_LINES_TAG")
            }
        } else {
            loginViewModel.startResetPin(requireContext(), loginBundle.copy(loginMethod = LoginMethod.TempForResetPin).toLoginData())
        }
    }

    private fun onCustomerSupportClicked(view: View) {
        LoginOnBoardingEventTracker.enqueueEvent("01.1018.015", mapOf("flow" to UserFlowInfoServiceCollector.current().currentProductFlow))
        // The support screen receives the same unchanged LoginBundle this screen was opened with.
        navigateToFragment(CSFragment.newInstance(bundleOf("passing_data_argument" to loginBundle)))
    }

    private fun onBioConsentChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only records the consent change. The switch state itself is read later, when login
        // succeeds.
        val params = mapOf("from_screen" to "pin_login", "consent" to "bio",
            "status" to if (isChecked) "on" else "off")
        LoginOnBoardingEventTracker.enqueueEvent("01.1018.021", params)
    }

    private fun showLoadingOnUi() {
        showLoading()
    }

    /**
     * Returns false while loginBundle is not yet assigned, so reading it early does not throw.
     */
    private val isResetPinFlow: Boolean
        get() = if (::loginBundle.isInitialized) loginBundle.hasZaloBinding else false

    private fun onUpdatePinNowClicked(view: View) {
        LoginOnBoardingEventTracker.enqueueEvent("01.1018.401")
        // Sets pendingPinCheck so that onStart re-queries the account status when the user comes
        // back. Also marks resetPinStarted for the close button.
        loginViewModel.startChangePin(requireContext(), loginBundle.copy(loginMethod = LoginMethod.TempForResetPin).toLoginData())
        pendingPinCheck = true
        resetPinStarted = true
    }

    /**
     * True only when biometric data exists for this uid and biometrics are enabled on the device.
     * Reading it before loginBundle is set throws, because loginBundle is a lateinit property.
     */
    private val isBioEnabled: Boolean
        get() = AuthenticationPlugin.hasBiometricForUser(requireContext(), loginBundle.uid) && AuthenticationPlugin.isBiometricEnabled(requireContext())

    private fun onBackClicked(view: View) {
        LoginOnBoardingEventTracker.enqueueEvent("01.1018.001")
        // After a reset started during a guest upgrade, close opens login again from an unknown
        // source. In every other case it just goes back.
        if (resetPinStarted && guestUpgrade) {
            requireContext().openLoginV2(true, LoginSource.FROM_UNKNOWN)
        } else {
            navigateBack()
        }
    }

    private fun updatePinExpireUi(pinExpireInfo: PinExpireInfo) {
        // Expired: the description, PIN dots and keypad are hidden, and only the expiry message
        // and the update button remain. Not expired: the PIN is cleared and the normal entry
        // layout comes back.
        if (pinExpireInfo.isExpire) {
            viewDescriptionPin.gone()
            viewExpirePin.show()
            viewResetPinSurvey.gone()
            viewPinError.text = getString(R.string.pin_is_expired_message)
            viewInputPin.setAlphaValue(0.5f)
            viewInputPin.setDotDrawable(vn.com.quadeno.zalopay.R.drawable.pin_code_round_empty_onboarding, 0)
            viewKeyBoard.gone()
            viewInputPin.gone()
            tvUpdatePinRightNow.text = "Đặt lại mật khẩu"
        } else {
            viewInputPin.clearPin()
            viewInputPin.resetAlpha()
            viewInputPin.show()
            viewDescriptionPin.show()
            viewPinError.text = ""
            viewResetPinSurvey.show()
            viewKeyBoard.show()
            viewExpirePin.gone()
        }
    }

    private fun handleError(throwable: Throwable) {
        // Three outcomes. A token-expired error shows a dialog whose cancel goes through onCancel.
        // An expired-PIN error switches to the expired layout and returns before tracking. Any
        // other error is shown under the PIN. The tracking event at the end runs for the first and
        // last cases.
        hideLoading()
        // The negative button of this dialog navigates back through onCancel.
        if (throwable.isPhoneVerifiedTokenExpired()) {
            showNotifyDialog(
                message = getString(R.string.phone_verified_token_expired_message),
                tag = PHONE_VERIFIED_TOKEN_EXPIRED_DIALOG_TAG,
                requestCode = EXPIRED_DIALOG_REQUEST_CODE
            )
        } else {
            val message = createErrorMessage(requireContext(), throwable)
            if (throwable.isPinExpired()) {
                viewDescriptionPin.gone()
                viewExpirePin.show()
                viewResetPinSurvey.gone()
                viewPinError.text = getString(R.string.pin_is_expired_message)
                viewInputPin.setAlphaValue(0.5f)
                viewInputPin.setDotDrawable(vn.com.quadeno.zalopay.R.drawable.pin_code_round_empty_onboarding, 0)
                viewKeyBoard.gone()
                viewInputPin.gone()
                tvUpdatePinRightNow.text = "Đặt lại mật khẩu"
                return
            } else {
                showError(message)
            }
        }
        val flow = if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") "guest_mode" else "onboarding"
        // The error text is created again here for the tracking parameter.
        val params = mapOf("flow" to flow, "error" to createErrorMessage(requireContext(), throwable))
        LoginOnBoardingEventTracker.enqueueEvent("01.1018.002", params)
    }

    override fun showError(message: String?) {
        // A null message leaves both the error text and the entered PIN unchanged.
        if (message != null) {
            viewPinError.text = message
            viewInputPin.clearPin()
        }
    }

    private fun showBioSuggestionDialog(user: User) {
        // The dialog's confirm enables biometrics, tagged popup_system, and its cancel reports
        // success. Without an activity, success is reported straight away.
        activity?.supportFragmentManager?.let { fragmentManager ->
            TurnOnBioSuggestionDialog.newInstance(object : TurnOnBioSuggestionDialog.TurnOnBioAuthSuggestionListener {

                override fun onConfirm() {
                    turnOnBioManually(user, "popup_system")
                }

                override fun onCancel() {
                    notifyLoginSuccess(user)
                }
            }).show(fragmentManager, "TURN_ON_BIO_AUTH_DIALOG_TAG")
        } ?: notifyLoginSuccess(user)
    }

    private fun turnOnBioManually(user: User, fromSource: String) {
        // Posts the loading indicator to the UI thread.
        activity?.runOnUiThread { showLoadingOnUi() }
        initAuthEnv()
        val userId = loginBundle.uid
        // Persists the stored PIN hash for this uid. Completion goes to TurnOnBioManuallyCallback
        // together with the source tag, this fragment and the user.
        AuthenticationPlugin.verifyAndPersistPin(
            requireActivity(), loginBundle.pin, userId, AuthenticationType.PIN,
            TurnOnBioManuallyCallback(fromSource, this, user))
    }

    /**
     * Updates loginBundle as a side effect and returns the login data for the same bundle.
     */
    private fun buildLoginDataForPin(pin: String): LoginData {
        // Stores the encrypted entered PIN in loginBundle, which later feeds the plugin PIN
        // verification and persistence.
        loginBundle = loginBundle.copy(pin = Encryptor.sha256Hex(pin))
        // Every phone, a trusted one too, sends the encrypted entered PIN.
        return if (loginBundle.phoneNumber.isTrustedHash()) {
            loginBundle.copy(pin = Encryptor.sha256Hex(pin)).toLoginData()
        } else {
            loginBundle.copy(pin = Encryptor.sha256Hex(pin)).toLoginData()
        }
    }

    private fun submitPin(pin: String) {
        viewPinError.text = ""
        // Partial entries only clear the error. For example, with a pinLength of 6, entries of 1
        // to 5 digits do nothing more, and the sixth digit triggers the login.
        if (pin.length == onboardingConfiguration.pinLength) {
            showLoading()
            loginViewModel.login(LoginMethod.Phone, buildLoginDataForPin(pin))
        }
    }

    private fun renderToggleSmartOtpView() {
        // Shown only when the biometric row is hidden, which means only when biometrics are
        // already enabled.
        if (viewBioRegistry.isVisible) return
        composeToggleSmartOtpView.show()
        composeToggleSmartOtpView.setContent {
            // Collects the view model's state as Compose state, so the toggle redraws on every
            // emission.
            val state by toggleSmartOtpViewModel.state.collectAsState()
            ToggleSmartOtpView(state, toggleSmartOtpViewModel::handleIntent)
        }
    }

    override fun onCancel(requestCode: Int) {
        // Only the token-expired dialog's request code is handled. Any other code is ignored.
        when (requestCode) {
            EXPIRED_DIALOG_REQUEST_CODE -> navigateBack()
        }
    }

    companion object {
        const val PHONE_VERIFIED_TOKEN_EXPIRED_DIALOG_TAG = "PHONE_VERIFIED_TOKEN_EXPIRED_DIALOG_TAG"
        const val forgotPinProgressDialogTag = "ForgotPinProgressDialogTag"
        const val zaloIdKey = "zaloid"
        /**
         * Must match the requestCode passed in handleError, or onCancel will not navigate back.
         */
        const val EXPIRED_DIALOG_REQUEST_CODE = 1234

        /**
         * Callers must put a LoginBundle under passing_data_argument, or readLoginArguments throws
         * when the view is created.
         */
        fun newInstance(bundle: Bundle): PinVerificationFragment {
            val fragment = PinVerificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}

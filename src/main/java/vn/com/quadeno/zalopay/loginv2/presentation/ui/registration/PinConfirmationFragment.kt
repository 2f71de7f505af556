/*
 * Runs the step of registration where the user enters the new PIN a second time, then registers or
 * updates the account, logs in and optionally turns on biometric login. onViewCreated reads a
 * RegistrationBundle from the arguments, binds the keypad and observers, and each completed PIN is
 * hashed and compared with the bundle's stored pin. On a match, submitRegistration calls
 * registrationViewModel; its result events start loginViewModel.login, and the resulting user
 * event picks between enabling biometrics, offering a suggestion dialog or finishing login. Errors
 * from either view model go through handleRegistrationError, which opens notify, confirm or
 * phone-exist dialogs whose callbacks come back through onConfirm, onCancel and
 * onLoginWithExistPhone.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfiguration
import vn.com.quadeno.zalopay.data.onboarding.OnboardingConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.dialPhone
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerAccountComponent
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPhoneRegistered
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPhoneVerifiedTokenExpired
import vn.com.quadeno.zalopay.loginv2.presentation.common.isSimRecycleFailed
import vn.com.quadeno.zalopay.loginv2.presentation.common.isLocked
import vn.com.quadeno.zalopay.loginv2.presentation.common.isUnregistered
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPackageEnabled
import vn.com.quadeno.zalopay.loginv2.presentation.common.getStatusBarHeight
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateBack
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.notifyLoginSuccess
import vn.com.quadeno.zalopay.loginv2.presentation.common.toLoginBundle
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackEventForUser
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackOnboardingEntry
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackLoginMethodSelected
import vn.com.quadeno.zalopay.loginv2.presentation.common.logEventWithMetadata
import vn.com.quadeno.zalopay.loginv2.presentation.common.showCustomToast
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeData
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.ScreenTimeTracker
import vn.com.quadeno.zalopay.loginv2.presentation.model.RegistrationBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.toLoginData
import vn.com.quadeno.zalopay.loginv2.presentation.model.toRegistrationData
import vn.com.quadeno.zalopay.loginv2.presentation.ui.GenericSavedStateVMFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LockedAccountFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popup.PhoneExistDialog
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popup.TurnOnBioSuggestionDialog
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.extensions.toSpannedHtmlPlain
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.dialog.ConfirmDialogArguments
import vn.weldalia.ui.dialog.ConfirmDialogFragment
import vn.weldalia.ui.dialog.NotifyDialogFragment
import vn.weldalia.ui.extensions.showConfirmDialog
import vn.weldalia.ui.extensions.showNotifyDialog
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.password.encryption.Encryptor
import vn.weldalia.ui.password.view.GrayPassCodeRoundView

/**
 * Acts as the listener for its own confirm, notify and phone-exist dialogs, and tells them apart
 * by request code rather than by tag.
 */
class PinConfirmationFragment : ZPLoadDataFragment(), ConfirmDialogFragment.ConfirmDialogListener, NotifyDialogFragment.NotifyDialogListener,
    PhoneExistDialog.PhoneExistListener {

    private val viewTitle by bindFragmentView<TextView>(R.id.viewTitle)
    private val viewMessage by bindFragmentView<TextView>(R.id.viewMessage)
    private val viewPinError by bindFragmentView<TextView>(R.id.viewPinError)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.viewKeyboard)
    private val viewInputPin by bindFragmentView<GrayPassCodeRoundView>(R.id.viewInputPin)
    private val viewBackButton by bindFragmentView<ImageView>(R.id.viewBackButton)
    private val viewBioRegistry by bindFragmentView<View>(R.id.viewBioRegistry)
    private val viewEnableBioButton by bindFragmentView<SwitchCompat>(R.id.vSwitchBioAuth)

    /**
     * Read and written only through the isBackEnabled and setBackEnabled overrides; the back-press
     * callback in bindEvents does not read it.
     */
    private var backPressEnabled = true

    @Inject
    lateinit var onboardingConfigurationProvider: OnboardingConfigurationProvider

    /**
     * Null until loadRegistrationBundle runs in onViewCreated; every later use dereferences it
     * with !!, so no method that reads it may run before the view is created.
     */
    private var registrationBundle: RegistrationBundle? = null

    /**
     * The factory is a lateinit field set in onAttach, so this delegate must not be read before
     * the fragment is attached.
     */
    val registrationViewModel: RegistrationViewModel by viewModels { viewModelFactory }

    /**
     * Wraps the injected loginViewModelFactory in GenericSavedStateVMFactory with this fragment,
     * so it carries the same attach-before-use rule as registrationViewModel.
     */
    private val loginViewModel: LoginViewModel by viewModels { GenericSavedStateVMFactory(loginViewModelFactory, this) }

    /**
     * Lazy, so the provider is read on first use in setupViews or onPinEntered, after injection in
     * onAttach has set the provider.
     */
    private val onboardingConfiguration: OnboardingConfiguration by lazy {
        onboardingConfigurationProvider.get()
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    override fun getLayoutResId(): Int {
        return R.layout.fragment_pin_confirmation
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen here, before onViewCreated, because the view-model factories and
        // the configuration provider are lateinit fields read there.
        DaggerAccountComponent.factory()
            .create(requireActivity(), Injector.getApplicationComponent())
            .injectPinConfirmationFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flow value is reduced to two options: "guest_mode" when the current product flow is
        // exactly "guest_mode", otherwise "onboarding", so a flow named "login" is logged as
        // "onboarding".
        LoginOnBoardingEventTracker.enqueueEvent(
            "01.1014.000",
            mapOf("flow" to if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") "guest_mode" else "onboarding"),
        )
        setupScreenTimeTracking()
        // Must run before the next three calls, because each of them dereferences
        // registrationBundle.
        loadRegistrationBundle()
        trackLoginMethodSelected(registrationBundle!!.method)
        setupViews()
        bindEvents()
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            val statusBarHeight = getStatusBarHeight(it)
            // Pads the top of the back-button layout by the status bar height on each resume, so
            // the row sits below the status bar.
            it.findViewById<View>(R.id.vBackLayout).setPadding(0, statusBarHeight, 0, 0)
        }
    }

    private fun loadRegistrationBundle() {
        // Throws when the argument is missing or has another type, so newInstance must be given a
        // bundle holding a RegistrationBundle under "passing_data_argument".
        val bundle = arguments?.get("passing_data_argument") as? RegistrationBundle
            ?: throw IllegalStateException("[PinConfirmationFragment] missing data")
        registrationBundle = bundle
    }

    private fun setupScreenTimeTracking() {
        val timeTracker = ScreenTimeTracker(ScreenTimeData("01.1014.005"))
        // The observer is added to the view lifecycle but is given the fragment's own lifecycle as
        // well, so timing is tied to both.
        viewLifecycleOwner.lifecycle.addObserver(ScreenTimeComponent(lifecycle, timeTracker))
    }

    private fun setupPeriodicScreenTracking() {
        val periodTracker = ScheduleTrackingByPeriod(5000L, 10000L, "01.1014.004", "01.1014.005")
        // Attaches a ScheduleTrackingByPeriod the same way setupScreenTimeTracking attaches its
        // tracker, through ScreenTimeComponent on the view lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(ScreenTimeComponent(lifecycle, periodTracker))
    }

    private fun setupViews() {
        viewTitle.text = getString(R.string.pin_confirmation_title)
        viewMessage.text = getString(R.string.pin_confirmation_message)
        viewInputPin.setPinLength(onboardingConfiguration.pinLength)
        // Connects the custom keyboard to the dot view, so key presses edit the PIN there and
        // trigger its pin-change listener.
        viewKeyBoard.setEditable(viewInputPin)

        // The biometric opt-in row is always shown here, and the consent-display event is logged
        // each time the view is set up.
        viewBioRegistry.show()
        LoginOnBoardingEventTracker.enqueueEvent(
            "01.1018.020",
            mapOf(
                "from_screen" to "pin_register",
                "consent" to "bio",
            )
        )
    }

    private fun bindEvents() {
        // Registered with viewLifecycleOwner, so it is removed when the view is destroyed; it
        // replaces the default back action with a return to PinCreationFragment carrying the same
        // bundle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            LoginOnBoardingEventTracker.enqueueEvent(
                eventId = rrll.xmepix(17074),
                additionalMetadata = mapOf(rrll.xmepix(17073) to UserFlowInfoServiceCollector.current().currentProductFlow)
            )
            navigateToFragment(
                PinCreationFragment.newInstance(
                    bundleOf(rrll.xmepix(17075) to registrationBundle)
                )
            )
        }
        // The top back button runs onCreateAccountClicked, which also returns to
        // PinCreationFragment but logs a different event and uses the literal
        // "passing_data_argument" key.
        viewBackButton.setOnClickListener(::onCreateAccountClicked)

        viewInputPin.setOnPinChangeListener(::onPinEntered)

        // Both view models report errors the same way: the spinner started by submitRegistration
        // is hidden, then handleRegistrationError picks the dialog or message.
        registrationViewModel.error.observeWithViewLifecycle(this, EventObserver { error ->
            hideLoading()
            handleRegistrationError(error)
        })

        loginViewModel.error.observeWithViewLifecycle(this, EventObserver { error ->
            hideLoading()
            handleRegistrationError(error)
        })

        // Result of register for an unregistered account: logs the sim-recycle event only for
        // LoginMethod.Zalo, logs a guest-mode event when in that flow, then logs in with the same
        // bundle.
        registrationViewModel.registerResult.observeWithViewLifecycle(this, EventObserver {
            if (registrationBundle!!.method == LoginMethod.Zalo) {
                trackSimRecycle(registrationBundle!!.isSimRecycleFlow)
            }

            if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") {
                LoginOnBoardingEventTracker.enqueueEvent(
                    "01.1019.410",
                    mapOf("flow" to "guest_mode"),
                )
            }

            loginViewModel.login(registrationBundle!!.method, registrationBundle!!.toLoginData())
        })

        // Result of setPhoneAndPin for an existing account; it follows the register path but logs
        // no guest-mode event.
        registrationViewModel.pinAndPhoneSettingResult.observeWithViewLifecycle(this, EventObserver {
            if (registrationBundle!!.method == LoginMethod.Zalo) {
                trackSimRecycle(registrationBundle!!.isSimRecycleFlow)
            }

            loginViewModel.login(registrationBundle!!.method, registrationBundle!!.toLoginData())
        })

        loginViewModel.user.observeWithViewLifecycle(this, EventObserver { user ->
            hideLoading()
            if (user.authType == LoginMethod.Zalo.value) {
                logEventWithMetadata("01.1019.040")
            }
            loginViewModel.trackEvent(21127)
            // The authentication environment must be built from the user component before
            // isBioAuthAvailable queries AuthenticationPlugin in the branches below.
            initAuthEnv()
            // With the switch on and biometrics not yet available, biometrics are enabled straight
            // away; with the switch off and biometrics not available, the suggestion dialog is
            // shown; when biometrics are available, login finishes at once.
            when {
                viewEnableBioButton.isChecked && !isBioAuthAvailable() -> enableBioAuth(user, "pin_register")
                !isBioAuthAvailable() -> showBioSuggestion(user)
                else -> notifyLoginSuccess(user)
            }
        })

        // Only logs the switch state; the value the login observer reads is the live isChecked at
        // the moment the user event arrives.
        viewEnableBioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1018.021",
                mapOf(
                    "from_screen" to "pin_login",
                    "consent" to "bio",
                    "status" to if (isChecked) "on" else "off",
                )
            )
        }
    }

    private fun onPinEntered(input: String) {
        // Partial input is ignored: with a pin length of 6, the listener fires on each digit, and
        // only the sixth digit gets past this check.
        if (input.length != onboardingConfiguration.pinLength) return
        // The bundle holds the first PIN as a SHA-256 hex string, so the new entry is hashed the
        // same way and the two hashes are compared.
        val expectHashPin = Encryptor.sha256Hex(input)
        val currentHashPin = registrationBundle!!.pin
        if (expectHashPin != currentHashPin) {
            val error = getString(R.string.pin_dont_match)
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1014.002",
                mapOf(
                    "error" to error,
                    "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                )
            )
            // showError also clears the dots, so the user types the whole PIN again.
            showError(error)
        } else {
            submitRegistration()
        }
    }

    fun submitRegistration() {
        val bundle = registrationBundle!!
        trackOnboardingEntry(bundle.method)
        showLoading()
        // Picks the call from the account status carried in the bundle: register for unregistered
        // accounts, setPhoneAndPin for all others; each result has its own observer in bindEvents.
        if (isUnregistered(bundle.accountStatus)) {
            registrationViewModel.register(bundle.method, bundle.toRegistrationData())
        } else {
            registrationViewModel.setPhoneAndPin(bundle.toRegistrationData())
        }
    }

    private fun handleRegistrationError(error: Throwable) {
        // The token-expired check comes first; its notify dialog uses TOKEN_EXPIRED_REQUEST_CODE,
        // so confirming it returns to the previous screen through onConfirm.
        when {
            error.isPhoneVerifiedTokenExpired() -> this.showNotifyDialog(
                getString(R.string.expired_password_message),
                tag = PHONE_VERIFIED_TOKEN_EXPIRED_TAG,
                requestCode = TOKEN_EXPIRED_REQUEST_CODE
            )

            // A failed sim recycle and an already registered phone both lead to the phone-exist
            // dialog, after logging the error with the same two-way flow mapping used in
            // onViewCreated.
            error.isSimRecycleFailed() || error.isPhoneRegistered() -> {
                LoginOnBoardingEventTracker.enqueueEvent(
                    "01.1014.002",
                    mapOf(
                        "flow" to if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") "guest_mode" else "onboarding",
                        "error" to error.getErrorMessage(),
                    )
                )
                showPhoneExistDialog()
            }

            else -> showError(error.getErrorMessage(requireContext()))
        }
    }

    fun showCskhDialog() {
        val bundle = registrationBundle!!
        // The phone number is normalized first and then grouped with spaces, and the support phone
        // string fills the second placeholder of the message.
        val message = getString(R.string.message_phone_registered_by_another_account,
            PhoneUtil.formatWithSeparator(PhoneUtil.normalizePhone(bundle.phoneNumber), " "),
            getString(vn.com.quadeno.zalopay.R.string.phone_support))
        val htmlMessage = message.toSpannedHtmlPlain()
        val buttonText = getString(vn.com.quadeno.zalopay.R.string.dialog_call_cskh)
        val cancelText = getString(vn.com.quadeno.zalopay.R.string.dialog_turn_off)
        val title = getString(R.string.zingme_title_dialog)
        // Uses PHONE_REGISTERED_REQUEST_CODE, so confirming dials the configured support number
        // and cancelling goes back, through onConfirm and onCancel.
        this.showConfirmDialog(
            ConfirmDialogArguments(vn.com.quadeno.zalopay.R.drawable.ic_zalopay_notify, htmlMessage, title, buttonText, cancelText),
            tag = PHONE_REGISTERED_TAG,
            requestCode = PHONE_REGISTERED_REQUEST_CODE
        )
    }

    private fun onCreateAccountClicked(view: View) {
        LoginOnBoardingEventTracker.enqueueEvent(
            "01.1014.001",
            mapOf("flow" to UserFlowInfoServiceCollector.current().currentProductFlow)
        )
        navigateToFragment(
            PinCreationFragment.newInstance(
                bundleOf("passing_data_argument" to registrationBundle)
            )
        )
    }

    /**
     * Logs only when the flag is true; called with no argument, it logs nothing.
     */
    fun trackSimRecycle(isSimRecycle: Boolean = false) {
        if (isSimRecycle) trackEventForUser("01.1010.007")
    }

    override fun onCancel(requestCode: Int) {
        // Only the phone-registered dialog reacts to cancel; cancelling the token-expired notify
        // dialog does nothing here.
        when (requestCode) {
            PHONE_REGISTERED_REQUEST_CODE -> navigateBack()
        }
    }

    override fun showError(message: String?) {
        // A null message leaves the error text and the entered PIN unchanged.
        if (message == null) return
        viewPinError.text = message
        viewInputPin.clearPin()
    }

    override fun setBackEnabled(enabled: Boolean) {
        backPressEnabled = enabled
    }

    override fun isBackEnabled(): Boolean = backPressEnabled

    override fun onConfirm(requestCode: Int) {
        when (requestCode) {
            // Both request codes are handled here: the support number comes from ConfigLoader at
            // confirm time, and the token-expired case goes back a screen.
            PHONE_REGISTERED_REQUEST_CODE -> requireActivity().dialPhone(ConfigLoader.getSupportPhoneNumber())
            TOKEN_EXPIRED_REQUEST_CODE -> navigateBack()
        }
    }

    override fun onLoginWithExistPhone() {
        // The observer is registered before the status request starts, so the result event is
        // received.
        observeExistPhoneStatus()
        // Whether the given package is installed and enabled is passed to the view model as
        // allowShowSupportHotline.
        val hasZaloInstalled = isPackageEnabled("com.ralravel.zalo", requireActivity().packageManager)
        loginViewModel.getAccountStatusByPhone(PhoneUtil.normalizePhone(registrationBundle!!.phoneNumber), allowShowSupportHotline = hasZaloInstalled)
    }

    fun observeExistPhoneStatus() {
        loginViewModel.phoneAccountStatus.observeWithViewLifecycle(this, EventObserver {
            hideLoading()
            val phone = PhoneUtil.normalizePhone(registrationBundle!!.phoneNumber)
            // A locked account opens the locked screen; any other status continues to PIN login
            // for the same phone.
            when {
                isLocked(it.accountStatus) -> {
                    navigateToFragment(LockedAccountFragment.newInstance(phone))
                }

                else -> {
                    // Builds a phone-login bundle from the status response, then replaces the
                    // phone with the normalized number and carries over the verification token
                    // already obtained during registration.
                    val bundle = it.toLoginBundle(LoginMethod.Phone).copy(
                        phoneNumber = phone,
                        phoneVerificationToken = registrationBundle!!.phoneVerificationToken,
                        hasZaloBinding = it.hasZaloBinding,
                    )
                    navigateToFragment(PinVerificationFragment.newInstance(bundleOf(rrll.xmepix(13937) to bundle)))
                }
            }
        })
    }

    fun showPhoneExistDialog() {
        // With no activity the dialog is skipped silently; with a phone number that fails the
        // format check, the whole activity is closed instead.
        val fm = activity?.supportFragmentManager ?: return

        if (!PhoneUtil.matchesPhoneFormat(registrationBundle!!.phoneNumber)) {
            requireActivity().finish()
            return
        }
        PhoneExistDialog.newInstance(dialogListener = this, phoneNumber = PhoneUtil.normalizePhone(registrationBundle!!.phoneNumber))
            .show(fm, "PHONE_SIM_RECYCLE_FAILED_TAG")
    }

    private fun initAuthEnv() {
        AuthenticationPlugin.updateAuthEnvComponent(
            DaggerPinAuthenticationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent()).build()
        )
    }

    /**
     * Returns true only when AuthenticationPlugin reports biometrics for this uid and also reports
     * them enabled for the context.
     */
    private fun isBioAuthAvailable(): Boolean {
        val userId = registrationBundle!!.uid
        return AuthenticationPlugin.run {
            hasBiometricForUser(requireContext(), userId) && isBiometricEnabled(requireContext())
        }
    }

    private fun showBioSuggestion(user: User) {
        // Without an activity no dialog can be shown, so login finishes directly instead of the
        // user getting stuck.
        val fm = activity?.supportFragmentManager ?: run {
            notifyLoginSuccess(user)
            return
        }
        TurnOnBioSuggestionDialog.newInstance(object : TurnOnBioSuggestionDialog.TurnOnBioAuthSuggestionListener {
            // Accepting the suggestion enables biometrics with "popup_system" as the source;
            // declining finishes login without them.
            override fun onConfirm() = enableBioAuth(user, "popup_system")

            override fun onCancel() = notifyLoginSuccess(user)
        }).show(fm, "TURN_ON_BIO_AUTH_DIALOG_TAG")
    }

    private fun enableBioAuth(user: User, fromScreen: String) {
        // The loading and toast calls are wrapped in runOnUiThread and the follow-up steps are
        // posted to the main looper, so the callbacks below can run on any thread.
        activity?.runOnUiThread { showLoading() }
        initAuthEnv()
        // The pin given here is the stored SHA-256 hex value that matched the confirmation, passed
        // with the bundle's uid and the PIN authentication type.
        AuthenticationPlugin.verifyAndPersistPin(
            requireActivity(),
            registrationBundle!!.pin,
            registrationBundle!!.uid,
            AuthenticationType.PIN,
            object : PinVerificationAndThenPersistenceCallback {
                override fun onSuccess(hashPin: String) {
                    activity?.runOnUiThread {
                        showEnableSuccessToast(this@PinConfirmationFragment)
                    }
                    LoginOnBoardingEventTracker.enqueueEvent(
                        "01.1019.117",
                        mapOf("from_screen" to fromScreen)
                    )
                    // Login finishes 4000 ms after success, leaving time for the toast; the
                    // isAdded check stops it if the fragment has been removed by then.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { if (isAdded) proceedAfterBio(user) }, 4000
                    )
                }

                override fun onFailed(errorCode: Int, errorMessage: String) {
                    activity?.runOnUiThread {
                        showEnableFailedToast(this@PinConfirmationFragment)
                    }
                    // A failure to enable biometrics does not block sign-in: login still finishes
                    // after the failure toast.
                    Handler(Looper.getMainLooper()).post { notifyLoginSuccess(user) }
                }
            })
    }

    private fun showEnableSuccessToast(fragment: PinConfirmationFragment) {
        // Hides the spinner that enableBioAuth showed before showing the success toast.
        fragment.hideLoading()
        fragment.activity?.let {
            val toast = Toast(fragment.activity)
            toast.showCustomToast("Kích hoạt vân tay thành công", it)
        }
    }

    private fun showEnableFailedToast(fragment: PinConfirmationFragment) {
        // Like the success toast, it hides the spinner first, then shows the failure message when
        // an activity is present.
        fragment.hideLoading()
        fragment.activity?.let {
            val toast = Toast(fragment.activity)
            toast.showCustomToast("Kích hoạt vân tay thất bại", it)
        }
    }

    /**
     * Runs through the delayed post in enableBioAuth and always ends in notifyLoginSuccess.
     */
    private fun proceedAfterBio(user: User) {
        notifyLoginSuccess(user)
    }

    companion object {
        const val PHONE_REGISTERED_TAG = "PHONE_REGISTERED_DIALOG_TAG"
        const val PHONE_VERIFIED_TOKEN_EXPIRED_TAG = "PHONE_VERIFIED_TOKEN_EXPIRED_DIALOG_TAG"

        /**
         * Distinct values, so onConfirm and onCancel can tell the phone-registered dialog from the
         * token-expired one.
         */
        const val PHONE_REGISTERED_REQUEST_CODE = 123456
        const val TOKEN_EXPIRED_REQUEST_CODE = 123457

        /**
         * The bundle must contain a RegistrationBundle under "passing_data_argument", or
         * onViewCreated throws an IllegalStateException.
         */
        fun newInstance(bundle: Bundle) =
            PinConfirmationFragment().apply {
                arguments = bundle
            }
    }
}

/*
 * Drives the returning-user sign-in screen: it shows the stored account's masked phone and
 * greeting, then lets the user sign in with a 6-digit PIN or a biometric prompt, and both paths
 * pass a hashed PIN to LoginViewModel.login. WelcomeBackViewModel supplies the saved profile, the
 * session checks and the new-device status; LoginViewModel runs login, account-status lookups and
 * the reset-PIN and change-PIN flows; ToggleSmartOtpLoginViewModel backs a Compose toggle.
 * onViewCreated registers every observer before it asks for the new-device status, so no result
 * arrives unobserved. The fields phone, pin, from, isSessionExpired and isResetPinMode are shared
 * by observers and click handlers, and they decide which layout and which flow is used.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.welcomeback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.data.welcomeback.WelcomeBackData
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.loginv2.R as LR
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerAccountComponent
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginData
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.common.TempSessionAction
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPinExpired
import vn.com.quadeno.zalopay.loginv2.presentation.common.isLocked
import vn.com.quadeno.zalopay.loginv2.presentation.common.isNotBlank
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateBack
import vn.com.quadeno.zalopay.loginv2.presentation.common.notifyLoginSuccess
import vn.com.quadeno.zalopay.loginv2.presentation.common.showCustomToast
import vn.com.quadeno.zalopay.loginv2.presentation.common.startOtpVerificationForResult
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPackageEnabled
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateTempSessionAction
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeData
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfo
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.ScreenTimeTracker
import vn.com.quadeno.zalopay.loginv2.presentation.exception.createErrorMessage
import vn.com.quadeno.zalopay.loginv2.presentation.model.LoginBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.ui.GenericSavedStateVMFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LockedAccountFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popup.ForceSwitchLoginAccountDialog
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popup.SwitchLoginAccountDialog
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popup.TurnOnBioSuggestionDialog
import vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin.ResetPinGuidelinesDialog
import vn.com.quadeno.zalopay.loginv2.presentation.ui.togglesmartotp.ToggleSmartOtpView
import vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.ToggleSmartOtpLoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.viewmodel.factory.ToggleSmartOtpLoginViewmodelFactory
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.quadeno.zalopay.utils.PasswordUtil
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.BioPromptListener
import vn.com.weldalia.auth.presentation.external.BioPromptUtils
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showNotifyDialog
import vn.weldalia.ui.extensions.showProgressDialog
import vn.weldalia.ui.extensions.resetAlpha
import vn.weldalia.ui.extensions.setAlphaValue
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.setInvisible
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.password.encryption.Encryptor
import vn.weldalia.ui.password.view.GrayPassCodeRoundView
import vn.weldalia.ui.util.DialogHelper

/**
 * The fragment is also the SwitchLoginAccountDialog listener: the switch-account dialogs opened
 * from the bio layout, the PIN layout and the expired-PIN layout all report back through
 * onConfirmed.
 */
class WelcomeBackFragment : ZPLoadDataFragment(),
    SwitchLoginAccountDialog.SwitchLoginAccountListener{

    companion object {

        /**
         * Sets the dot count of the PIN view in initView and the length at which onPinEntered
         * submits, so changing it changes both.
         */
        const val PIN_LENGTH = 6
        /**
         * showProgressDialog and dismissDialog find the progress dialog by this tag, so every call
         * that shows or dismisses it must pass the same value.
         */
        const val PROGRESS_DIALOG_TAG = "Progress_dialog_welcome_back"
        const val NOTIFY_DIALOG_TAG = "WelcomeBackNotifyDialog"

        /**
         * With the default empty bundle, readLoginSource reads no source key and getInt returns 0.
         */
        fun newInstance(bundle: Bundle = Bundle.EMPTY) = WelcomeBackFragment().apply {
            arguments = bundle
        }
    }

    /**
     * These lazy view bindings resolve against the fragment's view, so they are touched only from
     * initView onwards and in callbacks registered after it.
     */
    private val viewInputPin by bindFragmentView<GrayPassCodeRoundView>(LR.id.viewInputPin)
    private val viewSwitchAccountExpirePinLayout by bindFragmentView<TextView>(LR.id.viewSwitchAccountExpirePinLayout)
    private val viewSwitchAccount by bindFragmentView<TextView>(LR.id.viewSwitchAccount)
    private val tvUpdatePinRightNow by bindFragmentView<TextView>(LR.id.tvUpdatePinRightNow)

    private val viewUpdatePinExpire by bindFragmentView<View>(LR.id.viewUpdatePinExpire)
    private val viewForgotPin by bindFragmentView<TextView>(LR.id.viewForgotPin)
    private val viewSwitchAccountBioLayout by bindFragmentView<TextView>(LR.id.viewSwitchAccountBioLayout)
    private val viewGroupLoginByBio by bindFragmentView<View>(LR.id.viewGroupLoginByBio)
    private val viewGroupLoginByPin by bindFragmentView<View>(LR.id.viewGroupLoginByPin)
    private val viewLoginByBio by bindFragmentView<View>(LR.id.viewLoginByBio)
    private val viewOpenPinLayout by bindFragmentView<View>(LR.id.viewOpenPinLayout)
    private val viewPinError by bindFragmentView<TextView>(LR.id.viewPinError)
    private val viewExpirePin by bindFragmentView<View>(LR.id.viewExpirePin)
    private val viewButtonLoginBio by bindFragmentView<View>(LR.id.viewButtonLoginBio)
    private val viewAvt by bindFragmentView<SimpleDraweeView>(LR.id.viewAvt)
    private val viewPhone by bindFragmentView<TextView>(LR.id.viewPhone)
    private val viewName by bindFragmentView<TextView>(LR.id.viewName)
    private val viewTopBackground by bindFragmentView<SimpleDraweeView>(LR.id.viewTopBackground)
    private val viewScrollView by bindFragmentView<ScrollView>(LR.id.viewScrollView)
    private val viewContentLayout by bindFragmentView<View>(LR.id.viewContentLayout)
    private val viewBioRegistry by bindFragmentView<View>(LR.id.viewBioRegistry)
    private val viewEnableBioButton by bindFragmentView<SwitchCompat>(LR.id.viewEnableBioButton)
    private val composeToggleSmartOtpView by bindFragmentView<ComposeView>(LR.id.composeToggleSmartOtpView)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(LR.id.viewKeyboard)

    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory
    @Inject
    lateinit var toggleSmartOtpViewModelFactory: ToggleSmartOtpLoginViewmodelFactory

    @Inject
    lateinit var userProfile: UserProfile

    @Inject
    lateinit var globalEventHandlingService: GlobalEventHandlingService

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dispatcherProvider: CoroutinesDispatcherProvider

    @Inject
    @JvmSuppressWildcards
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val welcomeBackViewModel by viewModels<WelcomeBackViewModel> { viewModelFactory }

    /**
     * LoginViewModel is built through a saved-state factory scoped to this fragment, so it lives
     * as long as the fragment and not just its view.
     */
    private val loginViewModel by viewModels<LoginViewModel> {
        GenericSavedStateVMFactory(
            loginViewModelFactory,
            this@WelcomeBackFragment
        )
    }

    /**
     * The fragment arguments are passed as default args, so this view model's saved state starts
     * from the same bundle the fragment was created with.
     */
    private val toggleSmartOtpLoginViewModel by viewModels<ToggleSmartOtpLoginViewModel> {
        GenericSavedStateViewModelFactory(
            toggleSmartOtpViewModelFactory, this@WelcomeBackFragment,
            defaultArgs = arguments
        )
    }

    /**
     * Set when the welcome-back data arrives. onResetPinRequested uses it to choose between the
     * reset-PIN guidelines dialog and an account-status lookup.
     */
    private var isResetPinMode = false
    /**
     * Set to true only when the user taps the update button under the expired-PIN error. onStart
     * then re-queries account status, and observeAccountStatus takes its expired branch until a
     * non-expired result clears the flag.
     */
    private var isSessionExpired = false
    private var isLoginSuccess: Boolean = false
    /**
     * Holds "PIN" or "Bio", whichever method was last submitted, and is reported as the type in
     * the login-success tracking event.
     */
    private var loginMethodString = "PIN"
    /**
     * Filled from the welcome-back data. loginWithPin refuses to log in while it is blank.
     */
    var phone = ""
    var zaloId = ""

    /**
     * Read in onCreate and reset to FROM_UNKNOWN in every onPause. The behaviour tied to a logout
     * entry (the toast, skipping the auto bio prompt and the pending notify message) therefore
     * only applies until the first pause.
     */
    private var from: LoginSource = LoginSource.FROM_UNKNOWN

    /**
     * Holds the SHA-256 hex digest of the typed PIN, never the raw digits. It is set only by
     * onPinEntered, so a session that only uses biometrics leaves it blank and turnOnBioManually
     * skips persisting it.
     */
    private var pin: String = ""

    private var backEnabled = true

    override fun setBackEnabled(value: Boolean) {
        backEnabled = value
    }

    override fun isBackEnabled(): Boolean = backEnabled

    override fun getLayoutResId() = LR.layout.fragment_welcome_back

    /**
     * Any back press is consumed here: it reports login success with no user and returns true, so
     * the default back handling never runs.
     */
    override fun shouldInterceptBack(): Boolean {
        notifyLoginSuccess(null)
        return true
    }

    /**
     * Confirming a switch of account clears the stored session through the view model.
     */
    override fun onConfirmed() {
        welcomeBackViewModel.clearSession()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreate and onViewCreated touch the view models or the
        // injected services.
        DaggerAccountComponent.factory()
            .create(requireActivity(), Injector.getApplicationComponent())
            .injectWelcomeBackFragment(this@WelcomeBackFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved instance state, when present, wins over the original arguments as the source of
        // the login origin.
        readLoginSource(savedInstanceState ?: arguments)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Clears the origin, so the checks made later (on the new-device event and in
        // isBioLoginAvailable) treat the screen as an ordinary entry after any pause.
        from = LoginSource.FROM_UNKNOWN
    }

    override fun onStart() {
        super.onStart()
        // This is true after the user started a change-PIN flow from the expired-PIN error.
        // Returning to the screen re-checks the account, and observeAccountStatus decides whether
        // to restore PIN entry.
        if (isSessionExpired) {
            showLoading()
            // Whether an app package is enabled on the device decides whether the account-status
            // lookup may offer a support hotline.
            val hasZalo = isPackageEnabled("com.ralravel.zalo", requireActivity().packageManager)
            val normalizePhone = PhoneUtil.normalizePhone(phone)
            loginViewModel.getAccountStatusByPhone(normalizePhone, allowShowSupportHotline = hasZalo)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindListeners()
        observeViewModel()
        // Requested last, so the newDeviceLoggedInLive observer registered in observeViewModel
        // already exists when the result arrives.
        welcomeBackViewModel.hasLoggedInNewDeviceByUid()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1253 is the request code passed to startOtpVerificationForResult in
        // observeAccountStatus. Only a successful OTP verification from that flow continues into
        // reset PIN.
        if (requestCode == 1253 && resultCode == Activity.RESULT_OK) {

            // A missing extra, or one that is not a String, becomes an empty string rather than
            // null.
            val phoneVerificationToken = data?.extras?.get("phone_verification_token_argument") as? String ?: ""
            val phone = data?.extras?.get("phone_number_argument") as? String ?: ""

            // Registers the temp-session observer again before reset PIN starts, so the session
            // result is handled by handleSessionResult.
            observeSessionTempEvent()

            val loginData = LoginData(phone = phone, phoneVerifiedToken = phoneVerificationToken)
            // Starts reset PIN with the verified phone token. The outcome comes back through
            // listenSessionTempResult.
            loginViewModel.startResetPin(requireContext(), loginData)
        }
    }

    private fun readLoginSource(bundle: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so the FROM_UNKNOWN fallback applies only
        // when the bundle itself is null.
        val fromSource = bundle?.getInt("on_app_from_source") ?: LoginSource.FROM_UNKNOWN.source
        from = LoginSource.fromSource(fromSource)
        // Marks the current user flow as "wbs" for the tracking collector each time the origin is
        // read.
        UserFlowInfoServiceCollector.update(UserFlowInfo("wbs", false))
    }

    private fun showTurnOnBioSuggestion(user: User) {
        // Without an attached activity there is no fragment manager to show the dialog, so login
        // is finished straight away.
        val fragmentManager = activity?.supportFragmentManager
        if (fragmentManager != null) {
            val onBioAuthSuggestion = TurnOnBioSuggestionDialog.newInstance(
                object : TurnOnBioSuggestionDialog.TurnOnBioAuthSuggestionListener {
                    override fun onConfirm() {
                        // Confirming enables biometrics from the PIN just used, and cancelling
                        // finishes login directly. Either choice ends in notifyLoginSuccess.
                        turnOnBioManually(user, "popup_system")
                    }

                    override fun onCancel() {
                        notifyLoginSuccess(user)
                    }
                }
            )

            onBioAuthSuggestion.show(fragmentManager, "TURN_ON_BIO_AUTH_DIALOG_TAG")
        } else {
            notifyLoginSuccess(user)
        }
    }

    private fun turnOnBioManually(user: User, from: String?) {
        // A blank pin means no typed PIN is known, so there is nothing to persist for biometrics
        // and login simply completes.
        if (pin.isBlank()) {
            notifyLoginSuccess(user)
            return
        }
        activity?.runOnUiThread {
            showLoading()
        }
        // The authentication environment is refreshed from the current user component before the
        // plugin verifies and stores the PIN.
        initPinAuthEnv()

        AuthenticationPlugin.verifyAndPersistPin(
            requireActivity(),
            pin,
            userProfile.getApiUid(),
            AuthenticationType.PIN,
            object : PinVerificationAndThenPersistenceCallback {
                // Success and failure both hide loading and complete login, so a failure to enable
                // biometrics never blocks sign-in. Each callback switches to the main dispatcher
                // before touching the UI.
                override fun onSuccess(hashPin: String) {
                    CoroutineScope(Dispatchers.Main).launch {
                        hideLoading()
                        notifyLoginSuccess(user)
                    }
                }

                override fun onFailed(code: Int, errorMessage: String) {
                    CoroutineScope(Dispatchers.Main).launch {
                        hideLoading()
                        notifyLoginSuccess(user)
                    }
                }
            }
        )
    }

    private fun handleNotifyMessage(message: GlobalEventHandlingService.Message) {
        // Message type 0 shows notify dialog type 0, type 1 shows dialog type 3, and type 2 opens
        // the locked-account screen with the title and content. Any other type is ignored.
        when (message.type) {
            0 -> showNotifyDialog(
                message.content,
                tag = NOTIFY_DIALOG_TAG,
                dialogType = 0
            )
            1 -> showNotifyDialog(
                message.content,
                tag = NOTIFY_DIALOG_TAG,
                dialogType = 3
            )
            2 -> navigateToFragment(
                LockedAccountFragment.newInstance(message.title.orEmpty(), message.content.orEmpty())
            )
        }
    }

    /**
     * Loading shows the shared progress dialog, and every other state dismisses it. On success the
     * resulting TempSessionAction performs its own navigation with source 5; errors are logged and
     * shown in an error dialog.
     */
    private fun handleSessionResult(result: Resource<out TempSessionAction>) {
        when {
            result is Resource.Loading -> {
                showProgressDialog(PROGRESS_DIALOG_TAG)
            }

            result is Resource.Success -> {
                dismissDialog(PROGRESS_DIALOG_TAG)
                result.data.navigateTempSessionAction(this@WelcomeBackFragment, 5)
            }

            result is Resource.Error -> {
                dismissDialog(PROGRESS_DIALOG_TAG)
                Timber.e(result.exception)
                DialogHelper.showErrorDialog(requireActivity(), result.exception.localizedMessage)
            }

            else -> {
                dismissDialog(PROGRESS_DIALOG_TAG)
            }
        }
    }

    private fun showLogoutToast() {
        // The toast is shown only while an activity is attached; it uses the e112 exception
        // string.
        activity?.let {
            Toast(requireActivity()).apply {
                showCustomToast(getString(LR.string.exception_e112), it)
            }
        }
    }

    /**
     * One observer serves two flows. After a change-PIN return (isSessionExpired) it restores or
     * keeps the expired-PIN view; otherwise it answers a reset-PIN request by routing to the
     * locked screen, OTP verification or reset PIN.
     */
    private fun observeAccountStatus() {
        val listener = EventObserver<AccountInfo>({ accountInfo ->
            if (isSessionExpired) {
                hideLoading()
                // When pinExpireInfo is null nothing in this block runs, so isSessionExpired stays
                // true and the next onStart checks again.
                accountInfo.pinExpireInfo?.apply {
                    // The PIN is still expired, so the error stays and the flag is left set;
                    // returning to the screen repeats the check.
                    if (isExpire) {
                        showExpiredPinError(pinExpireMessage)
                        viewPinError.show()
                        return@apply
                    }
                    // The PIN is no longer expired: PIN entry comes back at full opacity, the
                    // expired-PIN views are hidden and the flag is cleared.
                    viewInputPin.clearPin()
                    viewInputPin.show()
                    viewInputPin.resetAlpha()
                    viewForgotPin.show()
                    viewKeyBoard.show()
                    viewPinError.gone()
                    viewExpirePin.gone()
                    viewSwitchAccountExpirePinLayout.gone()
                    isSessionExpired = false
                }
            } else {
                dismissDialog(rrll.xmepix(7948))
                // A locked account opens the locked screen and ends handling, so no OTP or
                // reset-PIN flow starts.
                if (isLocked(accountInfo.accountStatus)) {
                    navigateToFragment(
                        LockedAccountFragment.newInstance(accountInfo.phoneNumber)
                    )
                    return@EventObserver
                }
                // An account that needs phone verification, or already has an OTP send token, goes
                // through SMS OTP first. onActivityResult then resumes reset PIN with the verified
                // token.
                if (accountInfo.needVerifyPhone || isNotBlank(accountInfo.otpSendToken)) {
                    val otpBundle = OtpBundle(
                        method = LoginMethod.Phone,
                        phoneNumber = accountInfo.phoneNumber,
                        otpSendToken = accountInfo.otpSendToken,
                        customDescriptionContent = getString(LR.string.onboarding_description_account_not_registered_and_need_verify_otp)
                    )
                    startOtpVerificationForResult(
                        data = otpBundle,
                        requestCode = 1253,
                        otpProvider = OtpProvider.SMS.type
                    )
                } else {
                    // No verification is needed, so reset PIN starts with an empty verified-token.
                    val loginData = LoginData(
                        phone = accountInfo.phoneNumber,
                        phoneVerifiedToken = ""
                    )
                    loginViewModel.startResetPin(requireContext(), loginData)
                }
            }
        })
        // Wrapped in EventObserver, so each account-status event reaches this handler at most
        // once.
        loginViewModel.phoneAccountStatus.observeWithViewLifecycle(this, listener)
    }

    private fun observeViewModel() {
        observeAccountStatus()
        observeSessionTempEvent()
        welcomeBackViewModel.welcomeBackDataEventsLive.observeWithViewLifecycle(
            fragment = this,
            observer = Observer { event ->
                val data = event.peekContent()
                phone = data.phoneNumber
                // Any value of this data field other than the string "0" puts the screen in
                // reset-PIN mode. For example, "0" gives false and anything else gives true.
                isResetPinMode = "0" != data.zaloId
                // Recomputed now that phone is known, because the PIN view's smart-OTP toggle
                // fetch uses phone.
                updateLoginMode()

                LoginOnBoardingEventTracker.enqueueEvent(
                    "01.1019.100",
                    mapOf("device_id" to loginViewModel.getDeviceId(requireActivity()),
                        "type" to if (isBioAvailable()) "Bio" else "PIN",
                        "bio_type" to "touchID"
                        )
                )
                renderBasicProfile(data)
            }
        )
        welcomeBackViewModel.turnOnBioResultLive.observeWithViewLifecycle(
            fragment = this,
            observer = Observer {
                navigateBack()
            }
        )

        loginViewModel.user.observeWithViewLifecycle(
            fragment = this,
            observer = EventObserver { user ->

                LoginOnBoardingEventTracker.enqueueEvent(
                    "01.1019.107",
                    mapOf(
                        "type" to loginMethodString,
                        "bio_type" to "touchID"
                    )
                )
                LoginOnBoardingEventTracker.enqueueEvent("01.1019.101")

                loginViewModel.trackEvent(11201)
                // After a successful PIN login the hashed PIN is passed to the authentication
                // plugin for this uid. A login done only with biometrics leaves pin blank and
                // skips this step.
                if (pin.isNotBlank()) {
                    AuthenticationPlugin.verifyPin(requireContext(), userProfile.getApiUid(), pin)
                }

                // Checked in this order: the toggle is on and biometrics are not set up, so enable
                // them from the PIN; biometrics are not set up, so offer the suggestion dialog;
                // biometrics are already active, so finish.
                if (viewEnableBioButton.isChecked && !isBioAvailable()) {
                    // enable bio bang cach check toggle
                    turnOnBioManually(user, "pin_wbs")
                } else if (!isBioAvailable()) {
                    // enable bio bang cach bat popup
                    showTurnOnBioSuggestion(user)
                }
                else{
                    // da enable bio
                    notifyLoginSuccess(user)
                }
            }
        )
        // false clears the session. true shows any pending global message (except after logout),
        // opens the bio prompt when allowed, and starts screen-time tracking.
        welcomeBackViewModel.newDeviceLoggedInLive.observeWithViewLifecycle(
            fragment = this,
            observer = Observer { event ->
                if (!event.peekContent()) {
                    welcomeBackViewModel.clearSession()
                } else {
                    if (from != LoginSource.FROM_LOGOUT) {
                        globalEventHandlingService.message?.let { message ->
                            if (!message.content.isNullOrEmpty()) handleNotifyMessage(message)
                        }
                    }
                    if (isBioLoginAvailable()) {
                        startBioPrompt()
                    }
                    startScreenTimeTracking()
                }
            }
        )
        welcomeBackViewModel.error.observeWithViewLifecycle(
            fragment = this,
            observer = EventObserver { throwable ->
                hideLoading()
                // Error code -15 clears the session silently. Every other error is shown as a
                // message built by createErrorMessage.
                when {
                    (throwable as? ZpwException)?.errorCode == -15 -> {
                        welcomeBackViewModel.clearSession()
                    }
                    else -> showError(createErrorMessage(requireContext(), throwable))
                }
            }
        )
        // Every login failure first resets PIN entry and shows the PIN layout when biometrics are
        // active. The reasons below then choose a dialog, the expired-PIN view or a plain inline
        // error.
        loginViewModel.error.observeWithViewLifecycle(
            fragment = this,
            observer = EventObserver { throwable ->
                hideLoading()
                viewInputPin.clearPin()
                viewExpirePin.gone()
                viewSwitchAccountExpirePinLayout.show()
                viewPinError.show()
                if (isBioAvailable()) {
                    showPinLoginView()
                }

                val errorItem = (throwable as? ZpwException)

                // ACCOUNT_NOT_EXIST forces the user to switch account through a dialog and skips
                // the error tracking below.
                if (errorItem?.reason == "ACCOUNT_NOT_EXIST") {
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        val dialog = ForceSwitchLoginAccountDialog.newInstance(this@WelcomeBackFragment)
                        dialog.show(fragmentManager, "FORCE_SWITCH_ACCOUNT_DIALOG_TAG")
                    }
                    return@EventObserver
                }

                // An invalid phone-verified token shows a session-expired dialog whose action
                // clears the session.
                if (errorItem?.reason == "INVALID_PHONE_VERIFIED_TOKEN") {
                    DialogHelper.showTypedDialog(
                        activity,
                        getString(LR.string.session_expired_title),
                        getString(LR.string.session_expired_message), 7
                    ) {
                        welcomeBackViewModel.clearSession()
                    }
                    return@EventObserver
                }

                val message: String = createErrorMessage(requireContext(), throwable)

                // Track event login fail
                LoginOnBoardingEventTracker.enqueueEvent("01.1019.101",
                    mapOf(
                        "error" to "${errorItem?.errorCode} - ${errorItem?.message}",
                        "error_code" to errorItem?.errorCode.toString(),
                        "message" to errorItem?.message.toString()
                    )
                )
                // An expired PIN replaces the inline error with the expired-PIN layout and its
                // update button.
                if (throwable.isPinExpired()) {
                    LoginOnBoardingEventTracker.enqueueEvent("01.1019.420")
                    showExpiredPinError(message = message)
                    return@EventObserver
                }

                viewPinError.show()
                viewPinError.text = message

            }
        )
        loginViewModel.smartOtpChangedEvent.observeWithViewLifecycle(
            fragment = this,
            observer = EventObserver {
                toggleSmartOtpLoginViewModel.trackScreenShown()
            }
        )
    }

    private fun bindListeners() {
        // Called on every change to the entered PIN; onPinEntered submits only once the entry is
        // complete.
        viewInputPin.setOnPinChangeListener { currentPIN ->
            onPinEntered(currentPIN)
        }
        viewLoginByBio.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent("01.1019.104",
                mapOf("type" to if (isBioAvailable()) "Bio" else "PIN",
                    "bio_type" to "touchID"
                )
            )
            startBioPrompt()
        }
        viewButtonLoginBio.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent("01.1019.104",
                mapOf("type" to if (isBioAvailable()) "Bio" else "PIN",
                    "bio_type" to "touchID"
                )
            )
            startBioPrompt()
        }
        // The switch only tracks its state here. Whether it is checked is read later, when login
        // succeeds, to decide whether to enable biometrics.
        viewEnableBioButton.setOnCheckedChangeListener { _, isChecked ->
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1018.021",
                mapOf(
                    "from_screen" to "pin_wbs",
                    "consent" to "bio",
                    "status" to if (isChecked) "on" else "off"
                )
            )
        }
    }


    /**
     * Each change clears the inline error. At exactly PIN_LENGTH digits the PIN is hashed, stored
     * in pin and submitted; for example "123456" becomes a 64-character hex digest. Shorter input
     * does nothing else.
     */
    private fun onPinEntered(currentPIN: String) {
        viewPinError.text = ""
        if (currentPIN.length == PIN_LENGTH) {
            showLoading()
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1019.108",
                mapOf("type" to "PIN")
            )
            pin = Encryptor.sha256Hex(currentPIN)
            loginWithPin(pin)
            loginMethodString = "PIN"
        }
    }

    private fun startBioPrompt() {
        LoginOnBoardingEventTracker.enqueueEvent("01.1019.113")

        // On error the screen falls back to PIN entry. On success the plugin returns the stored
        // PIN hash for this uid, which is submitted exactly as a typed PIN would be.
        BioPromptUtils.promptBiometricView(requireActivity(), userProfile.getApiUid(), object : BioPromptListener {
            override fun onError(errorCode: Int, errorMessage: String) {
                hideLoading()
                showPinLoginView()
            }

            override fun onSuccess(hashPin: String) {
                showLoading()
                LoginOnBoardingEventTracker.enqueueEvent(
                    "01.1019.108",
                    mapOf("type" to "Bio")
                )
                loginWithPin(hashPin)
                loginMethodString = "Bio"
            }
        })
    }

    /**
     * Attaches a screen-time tracker for event 01.1019.106 to the view lifecycle, so it stops with
     * the view. It is started once per new-device event.
     */
    private fun startScreenTimeTracking() {
        val screenTimeData = ScreenTimeData("01.1019.106")
        val screenTimeTracker = ScreenTimeTracker(screenTimeData)
        viewLifecycleOwner.lifecycle.addObserver(
            ScreenTimeComponent(lifecycle, screenTimeTracker)
        )
    }

    /**
     * Builds a periodic tracker from the two period values and the two event ids and attaches it
     * to the view lifecycle like startScreenTimeTracking.
     */
    private fun startPinScheduleTracking() {
        val scheduledTracker = ScheduleTrackingByPeriod(
            5_000L,
            10_000L,
            "01.1019.105",
            "01.1019.106"
        )
        viewLifecycleOwner.lifecycle.addObserver(
            ScreenTimeComponent(lifecycle, scheduledTracker)
        )
    }

    /**
     * Biometrics count as available only when the plugin holds biometric data for this uid and
     * biometrics are enabled; if either is missing the PIN path is used.
     */
    private fun isBioAvailable(): Boolean {
        return with(AuthenticationPlugin) {
            hasBiometricForUser(requireContext(), userProfile.getApiUid())
                    && isBiometricEnabled(requireContext())
        }

    }

    private fun isBioLoginAvailable(): Boolean {
        // After a logout entry biometrics may exist, but the prompt is not opened on its own.
        return isBioAvailable() && from != LoginSource.FROM_LOGOUT
    }

    fun getAuthType(): String {
        // Reads fingerprint linkage from PasswordUtil and the user config, a different source from
        // isBioAvailable.
        val hasBio = PasswordUtil.isFingerprintLinked(requireActivity(), Injector.getApplicationComponent().getUserConfig())
        return if(hasBio) "Bio" else "PIN"
    }

    private fun loginWithPin(pinSha256Hex: String) {
        // Without a phone number there is nothing to log in with, so loading is hidden and a toast
        // is shown instead of calling the view model.
        if (phone.isBlank()) {
            hideLoading()
            activity?.let {
                ToastUtil.showUpperCaseToast(it, it.getString(LR.string.missing_required_information))
            }
            return
        }
        // The result comes back through loginViewModel.user on success or loginViewModel.error on
        // failure.
        loginViewModel.login(LoginMethod.Phone, buildLoginData(phone, pinSha256Hex))
    }

    fun buildLoginData(phone: String, pin: String): LoginData {
        return LoginData(phone = phone, pin = pin)
    }

    private fun updateLoginMode() {
        // Biometrics available shows the bio layout, with a button to reveal PIN entry. Otherwise
        // PIN entry is shown directly.
        if (isBioAvailable()) showPinLoginLayout()
        else showPinLoginView()
    }

    private fun initView() {
        welcomeBackViewModel.checkSession()
        lifecycleScope.launch {
            // The drawable is loaded on the IO dispatcher and applied after withContext returns to
            // the lifecycleScope dispatcher. The launch is cancelled if the fragment is destroyed.
            val drawable = withContext(dispatcherProvider.io) {
                ContextCompat.getDrawable(requireContext(), LR.drawable.bg_welcome_back_top)
            }
            viewTopBackground.background = drawable
            viewTopBackground.setAspectRatio(1.0714285f)
        }

        viewInputPin.setPinLength(PIN_LENGTH)

        // The custom keyboard types into the PIN view, so the PIN length is set before the
        // keyboard is attached.
        viewKeyBoard.setEditable(viewInputPin)
        updateLoginMode()

        // After a logout entry a toast appears one second later. The origin is read here, before
        // any onPause resets it.
        if (from == LoginSource.FROM_LOGOUT) {
            Handler(Looper.getMainLooper()).postDelayed({
                showLogoutToast()
            }, 1000L)
        }

    }

    /**
     * Login PIN or Bio
     */
    private fun showPinLoginLayout() {
        // Hides keyboard and PIN entry and shows the bio button group. Click listeners are set
        // again on each call, replacing the earlier ones.
        composeToggleSmartOtpView.gone()
        viewKeyBoard.gone()
        viewOpenPinLayout.gone()
        viewSwitchAccountBioLayout.show()
        viewGroupLoginByBio.show()
        viewGroupLoginByPin.gone()
        viewSwitchAccountBioLayout.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent("01.1019.103")
            activity?.supportFragmentManager?.let { fragmentManager ->
                val dialog = SwitchLoginAccountDialog.newInstance(this@WelcomeBackFragment)
                dialog.show(fragmentManager, "SWITCH_ACCOUNT_DIALOG_TAG")
            }
        }
        viewOpenPinLayout.setOnClickListener {
            // Opening PIN entry while the expired flag is set restores the normal PIN views and
            // clears the flag, so the PIN can be typed again.
            if (isSessionExpired) {
                viewInputPin.clearPin()
                viewInputPin.show()
                viewInputPin.resetAlpha()
                viewForgotPin.show()
                viewPinError.gone()
                viewExpirePin.gone()
                viewSwitchAccountExpirePinLayout.gone()
                isSessionExpired = false
            }
            showPinLoginView()
        }
        // Passing true selects the larger top padding, four fifths of the background height.
        setupScrollPadding(true)
    }

    /**
     * show PIN
     */
    private fun showPinLoginView() {
        // Whether an app package is enabled is passed on to the smart-OTP toggle fetch.
        val hasZalo = isPackageEnabled("com.ralravel.zalo", requireActivity().packageManager)

        if (!isBioAvailable()) {
            val toggleData = mapOf(
                "from_screen" to "pin_wbs",
                "consent" to "bio"
            )
            LoginOnBoardingEventTracker.enqueueEvent("01.1018.020", toggleData)
        }
        viewBioRegistry.visibility = if (isBioAvailable()) View.GONE else View.VISIBLE // only shown when bio is not in use
        // The toggle is composed only when the bio-registry row is hidden, that is when biometrics
        // are already active. Its state is fetched for the current phone and collected as Compose
        // state.
        if (viewBioRegistry.visibility == View.GONE){
            toggleSmartOtpLoginViewModel.fetchToggleSmartOtpState(phone, hasZalo)
            composeToggleSmartOtpView.show()
            composeToggleSmartOtpView.setContent {
                val state by toggleSmartOtpLoginViewModel.state.collectAsState()
                ToggleSmartOtpView(
                    state = state,
                    onIntent = toggleSmartOtpLoginViewModel::handleIntent
                )
            }
        }
        viewKeyBoard.show()
        viewForgotPin.show()
        viewSwitchAccountExpirePinLayout.show()
        viewGroupLoginByPin.show()
        viewGroupLoginByBio.gone()

        viewSwitchAccount.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent("01.1019.103")
            activity?.supportFragmentManager?.let { fragmentManager ->
                val dialog = SwitchLoginAccountDialog.newInstance(this@WelcomeBackFragment)
                dialog.show(fragmentManager, "SWITCH_ACCOUNT_DIALOG_TAG")
            }
        }

        viewForgotPin.setOnClickListener {
            onResetPinRequested()
        }
        // false selects the smaller top padding, one third of the background height.
        setupScrollPadding(false)

    }

    private fun setupScrollPadding(isPinLogin: Boolean) {
        // Measurement waits for the next layout pass, when view heights are known. The listener
        // removes itself first, so each call adjusts the padding once.
        viewTopBackground.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTopBackground.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val topBgHeight = viewTopBackground.height
                val keyboardHeight = viewKeyBoard.height
                // Integer arithmetic: a 500 px background gives 500 - 100 = 400 when true and 500
                // / 3 = 166 when false.
                val scrollPaddingTop = if (isPinLogin) topBgHeight - topBgHeight / 5 else topBgHeight / 3

                // A scroll view with no child has nothing to pad, so the method returns without
                // changing anything.
                val child = viewScrollView.getChildAt(0) ?: return
                val childHeight = child.height
                val scrollViewHeight = viewScrollView.height

                val scrollLocation = IntArray(2)
                viewScrollView.getLocationOnScreen(scrollLocation)

                val keyboardLocation = IntArray(2)
                viewKeyBoard.getLocationOnScreen(keyboardLocation)

                // When the scroll view's bottom on screen reaches below the keyboard's top, the
                // bottom padding becomes the keyboard height so the content can scroll clear of
                // it. Otherwise the existing bottom padding is kept.
                if (scrollLocation[1] + scrollViewHeight > keyboardLocation[1]) {
                    viewScrollView.setPadding(
                        viewScrollView.paddingLeft,
                        scrollPaddingTop,
                        viewScrollView.paddingRight,
                        keyboardHeight
                    )
                } else {
                    viewScrollView.setPadding(
                        viewScrollView.paddingLeft,
                        scrollPaddingTop,
                        viewScrollView.paddingRight,
                        viewScrollView.paddingBottom
                    )
                }
            }
        })
    }

    /**
     * observe temp session
     */
    private fun observeSessionTempEvent() {
        // Uses getContentIfNotHandled rather than peekContent, so each session result is handled
        // once even though this method can register more than one observer.
        loginViewModel.listenSessionTempResult.observeWithViewLifecycle(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                handleSessionResult(it)
            }
        })
    }

    private fun renderBasicProfile(data: WelcomeBackData) {
        CoroutineScope(Dispatchers.Main).launch {
            // The avatar URI comes straight from the data. The phone is normalized before masking,
            // so the displayed number uses the normalized form.
            viewAvt.setImageURI(Uri.parse(data.avatar))
            val normalizePhone = PhoneUtil.normalizePhone(data.phoneNumber)
            val desensitizedPhone = PhoneUtil.maskPhone(normalizePhone)
            viewPhone.text = desensitizedPhone

            activity?.let {
                // The greeting is built only while an activity is attached, using the string
                // text_hello, the display name and a colour resource.
                val color = it.getColor(vn.com.quadeno.zalopay.uicomponent.R.color.bonusPackageValueText)
                val nameTitle = it.getString(LR.string.text_hello)
                AndroidUtils.setGreetingText(
                    viewName,
                    nameTitle,
                    data.displayName,
                    false,
                    true,
                    color
                )
            }
        }
    }

    private fun onResetPinRequested() {
        // Tracks the reset request with the current reset-PIN mode as a flag.
        LoginOnBoardingEventTracker.enqueueEvent(
            "01.1019.102", mapOf(
                "zaloid"
                        to isResetPinMode
            )
        )
        val hasZalo = isPackageEnabled("com.ralravel.zalo", requireActivity().packageManager)

        activity?.supportFragmentManager?.let { fragmentManager ->
            if (isResetPinMode) {
                val bundle = bundleOf(
                    "passing_data_argument" to LoginBundle(
                        loginMethod = LoginMethod.TempForResetPin,
                        phoneNumber = phone,
                        showSmartOtpToggle = false,
                    ),
                    "arg_reset_pin_from_source" to "wbs",
                    "source" to 5,
                )

                val dialog = ResetPinGuidelinesDialog.newInstance(bundle)
                dialog.show(fragmentManager, "RESET_PIN_GUIDE_LINES_TAG")

            } else {
                // Otherwise the account status is looked up with the phone as stored, and
                // observeAccountStatus's non-expired branch continues the flow.
                showProgressDialog(PROGRESS_DIALOG_TAG)

                loginViewModel.getAccountStatusByPhone(
                    phone,
                    allowShowSupportHotline = hasZalo,
                )
            }
        }
    }

    private fun initPinAuthEnv() {
        // Requires a user component from Injector, and builds the PIN authentication environment
        // from it.
        AuthenticationPlugin.updateAuthEnvComponent(
            DaggerPinAuthenticationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .build()
        )
    }

    private fun showExpiredPinError(message: String) {
        isPackageEnabled("com.ralravel.zalo", requireActivity().packageManager)
        // The update button starts change PIN with an empty verified token and sets
        // isSessionExpired. When the user returns, onStart re-checks the account.
        viewUpdatePinExpire.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent("01.1019.421")
            showProgressDialog(PROGRESS_DIALOG_TAG)
            val loginData = LoginData(phone = phone, phoneVerifiedToken = "")
            loginViewModel.startChangePin(requireContext(), loginData)
            isSessionExpired = true
        }
        viewSwitchAccountExpirePinLayout.setOnClickListener {
            LoginOnBoardingEventTracker.enqueueEvent("01.1019.103")
            activity?.supportFragmentManager?.let { fragmentManager ->
                val dialog = SwitchLoginAccountDialog.newInstance(this@WelcomeBackFragment)
                dialog.show(fragmentManager, "SWITCH_ACCOUNT_DIALOG_TAG")
            }
        }
        // Switches to the expired-PIN layout: bio registration, forgot-PIN and PIN entry are
        // hidden, the expired notice and switch-account link are shown, and the keyboard is
        // hidden.
        viewBioRegistry.gone()
        viewExpirePin.show()
        viewForgotPin.gone()
        viewSwitchAccountExpirePinLayout.show()
        viewInputPin.gone()
        tvUpdatePinRightNow.text = "Đặt lại mật khẩu"
        // The inline error text comes from the expired-PIN string resource.
        viewPinError.text = getString(LR.string.message_expired_pin_error)
        // The PIN view is dimmed to half opacity and its dots drawn as empty, so an earlier
        // partial entry does not show.
        viewInputPin.setAlphaValue(0.5f)
        viewInputPin.setDotDrawable(vn.com.quadeno.zalopay.R.drawable.pin_code_round_empty_onboarding, 0)
        viewKeyBoard.setInvisible(true)
    }

}

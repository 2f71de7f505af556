/*
 * Runs the sign-up step that links an external account before the account is created. Tapping the
 * primary button starts ZaloAuthorizationHandler. Its result goes to
 * RegistrationViewModel.register, and a successful registration triggers LoginViewModel.login. The
 * logged-in user then either sees a biometric suggestion dialog or finishes login. Nearly every
 * callback reads the RegistrationBundle taken from the arguments, so loadRegistrationBundle must
 * run before setupObservers. Failures from authorization and from both view models end in an error
 * dialog or in navigation to ZaloBindingErrorFragment, and each one also logs analytics tagged
 * with a user_flow value.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import app.strings.rrll
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerAccountComponent
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.common.getStatusBarHeight
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPhoneVerifiedTokenExpired
import vn.com.quadeno.zalopay.loginv2.presentation.common.isZaloBound
import vn.com.quadeno.zalopay.loginv2.presentation.common.logEventWithMetadata
import vn.com.quadeno.zalopay.loginv2.presentation.common.logUserFlowEvent
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateBack
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.notifyLoginSuccess
import vn.com.quadeno.zalopay.loginv2.presentation.common.showCustomToast
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.AnalyticScreenTimeImpl
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeData
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationHandler
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationResult
import vn.com.quadeno.zalopay.loginv2.presentation.model.PhoneRegistrationBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.RegistrationBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.toLoginData
import vn.com.quadeno.zalopay.loginv2.presentation.model.toRegistrationData
import vn.com.quadeno.zalopay.loginv2.presentation.ui.GenericSavedStateVMFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popup.TurnOnBioSuggestionDialog
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.quadeno.zalopay.utils.TrackingHelper
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.dialog.NotifyDialogFragment
import vn.weldalia.ui.extensions.showNotifyDialog
import vn.weldalia.ui.textstyle.ClickableSpanNoUnderline

class ZaloBindingFragment : ZPLoadDataFragment(), NotifyDialogFragment.NotifyDialogListener {
    companion object {
        const val ERROR_DIALOG_TAG = "ZALO_BINDING_ERROR_DIALOG_TAG"
        const val PRIVACY_POLICY_URL = "https://payapp.example/quy-dinh/chinh-sach-bao-ve-quyen-rieng-tu-hop-nhat"

        /**
         * The bundle must carry a RegistrationBundle under "passing_data_argument"; otherwise
         * loadRegistrationBundle throws when the view is created.
         */
        fun newInstance(bundle: Bundle): ZaloBindingFragment {
            return ZaloBindingFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var zaloAuthorizationHandler: ZaloAuthorizationHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    @Inject
    lateinit var dataPersistent: IDataPersistent

    @Inject
    lateinit var navigator: Navigator

    // region Views

    val viewZaloBindingTerm by bindFragmentView<TextView>(-2113535872)
    val viewToolBar by bindFragmentView<Toolbar>(vn.com.quadeno.zalopay.R.id.view_toolbar)

    private val btnPrimary by bindFragmentView<View>(vn.com.quadeno.zalopay.R.id.btn_primary)

    // endregion

    private lateinit var registrationBundle: RegistrationBundle

    /**
     * Both view models are created lazily on first access, which happens in setupObservers after
     * injection. registrationViewModel uses the injected factory, while loginViewModel wraps
     * loginViewModelFactory in GenericSavedStateVMFactory with this fragment as the owner.
     */
    private val registrationViewModel: RegistrationViewModel by viewModels { viewModelFactory }
    private val loginViewModel: LoginViewModel by viewModels { GenericSavedStateVMFactory(loginViewModelFactory, this) }

    override fun getScreenName(): String? = "[Login][BindingWithZalo]"

    /**
     * The safe cast turns a missing argument and a value of the wrong type into null, and the
     * elvis operator turns both into the same IllegalStateException, so the fragment cannot run
     * without its bundle.
     */
    private fun loadRegistrationBundle() {
        registrationBundle = arguments?.get("passing_data_argument") as? RegistrationBundle
            ?: throw IllegalStateException("[ZaloBindingFragment] missing data")
    }

    /**
     * Rebuilds the authentication environment from the current user component on every call. It
     * runs before each AuthenticationPlugin use, both in the user observer and in
     * startPinVerification.
     */
    private fun initPinAuthentication() {
        AuthenticationPlugin.updateAuthEnvComponent(
            DaggerPinAuthenticationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .build()
        )
    }

    /**
     * Shared error path for registration and login failures. It first hides the loading state
     * started by handleAuthorizationResult, then picks one of three outcomes. Whatever the branch,
     * it then logs the getErrorMessage text, even when the branch showed a different message.
     */
    private fun handleError(error: Throwable) {
        hideLoading()
        // For the already-bound case, phone, display_name and avatar are read from the
        // ZpwException metadata through toStringOrEmpty, and PhoneRegistrationBundle takes them
        // positionally as avatar, displayName, phone.
        if (error.isZaloBound()) {
            val phone =
                (error as? ZpwException)?.metaData?.get("phone").toStringOrEmpty()
            val displayName =
                (error as? ZpwException)?.metaData?.get("display_name")
                    .toStringOrEmpty()
            val avatar =
                (error as? ZpwException)?.metaData?.get("avatar").toStringOrEmpty()
            navigateToFragment(
                ZaloBindingErrorFragment.newInstance(
                    bundleOf(
                        "passing_data_argument" to PhoneRegistrationBundle(
                            avatar, displayName, phone
                        )
                    )
                )
            )
        } else if (error.isPhoneVerifiedTokenExpired()) {
            showError(getString(R.string.login_error_phone_verified_token_expired))
        } else {
            showError(error.getErrorMessage(requireContext()))
        }

        val errorMessage = error.getErrorMessage(requireContext())
        // Worked example: a currentProductFlow of "guest_mode" logs "guest_mode", and any other
        // value logs "onboarding". The same mapping is repeated in every tracking call of this
        // class.
        val userFlow = if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") {
            "guest_mode"
        } else {
            "onboarding"
        }
        logEventWithMetadata(
            "01.1015.002",
            mapOf(
                "error" to errorMessage,
                "user_flow" to userFlow,
            )
        )
    }

    /**
     * The start and end screen-time events are wrapped in a ScreenTimeComponent built on the
     * fragment lifecycle but observing the view lifecycle. Each new view, created in
     * onViewCreated, gets its own observer.
     */
    private fun trackScreenTime() {
        val start = ScreenTimeData("01.1015.000")
        val end = ScreenTimeData("01.1015.003")
        val tracking = AnalyticScreenTimeImpl(start, end)
        val trackingComponent = ScreenTimeComponent(lifecycle, tracking)
        viewLifecycleOwner.lifecycle.addObserver(trackingComponent)
    }

    /**
     * Attaches a second ScreenTimeComponent to the view lifecycle in the same way as
     * trackScreenTime, this one driven by a periodic tracker with its own two event ids.
     */
    private fun schedulePeriodicTracking() {
        val backTracking = ScheduleTrackingByPeriod(
            5000,
            10000,
            "01.1015.004",
            "01.1015.005"
        )
        val trackingComponent = ScreenTimeComponent(lifecycle, backTracking)
        viewLifecycleOwner.lifecycle.addObserver(trackingComponent)
    }

    /**
     * The dialog is shown on the activity's fragment manager. Confirming goes on to PIN
     * verification, and cancelling finishes login at once. With no activity, no dialog is shown
     * and login finishes directly.
     */
    private fun showBioSuggestion(user: User) {
        activity?.supportFragmentManager?.let {
            TurnOnBioSuggestionDialog.newInstance(object :
                TurnOnBioSuggestionDialog.TurnOnBioAuthSuggestionListener {
                override fun onConfirm() {
                    startPinVerification(user)
                }

                override fun onCancel() {
                    notifyLoginSuccess(user)
                }
            })
                .show(
                    it,
                    "TURN_ON_BIO_AUTH_DIALOG_TAG"
                )
        } ?: run {
            notifyLoginSuccess(user)
        }
    }

    /**
     * Verifies the PIN stored in registrationBundle for its uid with AuthenticationType.PIN,
     * showing loading first. Both callbacks finish with notifyLoginSuccess, so a failed enrollment
     * still completes the login.
     */
    fun startPinVerification(user: User) {
        activity?.runOnUiThread { showLoading() }
        initPinAuthentication()
        val userId = registrationBundle.uid
        AuthenticationPlugin.verifyAndPersistPin(
            requireActivity(),
            registrationBundle.pin,
            userId,
            AuthenticationType.PIN,
            object : PinVerificationAndThenPersistenceCallback {
                // Loading is hidden and the toast is shown on the UI thread, but
                // notifyLoginSuccess is called right here in the callback, outside that block and
                // with no delay.
                override fun onFailed(errorCode: Int, errorMessage: String) {
                    activity?.runOnUiThread {
                        hideLoading()
                        activity?.let {
                            Toast(activity).showCustomToast(
                                rrll.xmepix(6656),
                                it,
                                -2113470461
                            )
                        }
                    }
                    notifyLoginSuccess(user)
                }

                // Success shows its toast, then posts notifyLoginSuccess to the main looper 4000
                // ms later instead of calling it at once as onFailed does.
                override fun onSuccess(hashPin: String) {
                    activity?.runOnUiThread {
                        hideLoading()
                        activity?.let {
                            Toast(activity).showCustomToast(
                                rrll.xmepix(6657),
                                it,
                                -2113470460
                            )
                        }
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        notifyLoginSuccess(user)
                    }, 4000)
                }
            })
    }

    /**
     * Builds the terms line with two clickable spans. The first span opens the terms page and the
     * second opens PRIVACY_POLICY_URL, each through navigator in the global web view with a title
     * taken from the same string resource as the link text.
     */
    private fun setupTermsText() {
        viewZaloBindingTerm.text = AndroidUtils.createTextWithTwoLinks(
            getString(R.string.prefix_login_term),
            getString(R.string.title_zalopay_terms_conditions),
            getString(R.string.title_zalopay_privacy_policy),
            false,
            false,
            ContextCompat.getColor(requireContext(), R.color.blue_800),
            object : ClickableSpanNoUnderline() {
                override fun onClick(widget: View) {
                    val bundle = bundleOf(
                        "url" to "https://payapp.example/quy-dinh/thoa-thuan-su-dung",
                        "title" to getString(R.string.title_zalopay_terms_conditions)
                    )
                    navigator.openWebViewWithParams(context, WebNavigatorEnum.WebViewGlobal, bundle)
                }
            },
            object : ClickableSpanNoUnderline() {
                override fun onClick(widget: View) {
                    val bundle = bundleOf(
                        "url" to PRIVACY_POLICY_URL,
                        "title" to getString(R.string.title_zalopay_privacy_policy)
                    )
                    navigator.openWebViewWithParams(context, WebNavigatorEnum.WebViewGlobal, bundle)
                }
            }
        )
        // Without LinkMovementMethod, the ClickableSpans in this text would not receive taps.
        viewZaloBindingTerm.movementMethod = LinkMovementMethod.getInstance()

        // Sets the top padding of an activity view to the status bar height so content starts
        // below the status bar; the other three sides are set to zero.
        activity?.run {
            val height = getStatusBarHeight(this)
            findViewById<View>(-2113535925).setPadding(0, height, 0, 0)
        }
    }

    /**
     * The back callback is registered with viewLifecycleOwner, so it is removed when the view is
     * destroyed. System back and a toolbar tap both open a new PinConfirmationFragment with the
     * same bundle rather than popping the back stack.
     */
    private fun setupObservers() {
        // region Observers

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // back to PIN confirmation
            navigateToFragment(
                PinConfirmationFragment.newInstance(bundleOf("passing_data_argument" to registrationBundle))
            )
        }

        viewToolBar.setOnClickListener {
            // back to PIN confirmation
            navigateToFragment(
                PinConfirmationFragment.newInstance(bundleOf("passing_data_argument" to registrationBundle))
            )
        }

        // Logs the tap, then starts the authorization. The outcome arrives later on
        // zaloAuthorizationHandler.events, which onActivityResult feeds.
        btnPrimary.setOnClickListener {
            val userFlow = if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") {
                "guest_mode"
            } else {
                "onboarding"
            }
            logUserFlowEvent(
                "01.1015.001",
                userFlow
            )

            zaloAuthorizationHandler.startZaloLogin(requireActivity())
        }

        zaloAuthorizationHandler.events.observeWithViewLifecycle(this, EventObserver {
            handleAuthorizationResult(it)
        })

        // Registration succeeded. The observer logs, queues an onboarding event, then logs in.
        // Login uses registrationBundle.method and the stored bundle, not the copy that carried
        // the OAuth code into register.
        registrationViewModel.registerResult.observeWithViewLifecycle(this, EventObserver {
            val userFlow = if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") {
                "guest_mode"
            } else {
                "onboarding"
            }
            logUserFlowEvent(
                "01.1015.002",
                userFlow
            )
            LoginOnBoardingEventTracker.enqueueEvent(
                "01.1019.410",
                mapOf(
                    "flow" to "onboarding"
                )
            )

            loginViewModel.login(
                registrationBundle.method,
                registrationBundle.toLoginData()
            )
        })

        // Hides the loading state that was shown before registration. The biometric suggestion
        // appears only when the device has biometrics enabled and this uid has no biometric record
        // yet; otherwise login finishes at once.
        loginViewModel.user.observeWithViewLifecycle(this, EventObserver { user ->
            hideLoading()
            loginViewModel.trackEvent(21127)

            initPinAuthentication()
            val userId = registrationBundle.uid
            if (AuthenticationPlugin.isBiometricEnabled(requireActivity()) &&
                !AuthenticationPlugin.hasBiometricForUser(requireActivity(), userId)
            ) {
                showBioSuggestion(user)
            } else {
                notifyLoginSuccess(user)
            }
        })

        // Both view models report errors through the same handleError, so registration and login
        // failures look the same to the user.
        registrationViewModel.error.observeWithViewLifecycle(this, EventObserver {
            handleError(it)
        })
        loginViewModel.error.observeWithViewLifecycle(this, EventObserver {
            handleError(it)
        })

        // endregion
    }

    override fun getLayoutResId(): Int = vn.com.quadeno.zalopay.R.layout.fragment_zalo_binding

    override fun isBackEnabled(): Boolean = true

    /**
     * Dispatches on the authorization outcome. Only Success shows loading; observers of the two
     * view models hide it later.
     */
    fun handleAuthorizationResult(authorizationResult: ZaloAuthorizationResult) {
        when (authorizationResult) {
            is ZaloAuthorizationResult.Success -> {
                showLoading()

                // The code verifier is read from persistent storage under "code_verifier" and sent
                // with the OAuth code. copy leaves the field registrationBundle unchanged.
                val codeVerifier = dataPersistent.getString("code_verifier", "")

                registrationViewModel.register(
                    LoginMethod.Phone,
                    registrationBundle.copy(
                        oAuthCode = authorizationResult.oauthCode,
                        codeVerifier = codeVerifier,
                    ).toRegistrationData()
                )
            }

            is ZaloAuthorizationResult.Error -> {
                // The Error branch logs the same message it then shows in the dialog.
                val errorMessage = authorizationResult.exception.getErrorMessage(requireContext())
                val userFlow = if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") {
                    "guest_mode"
                } else {
                    "onboarding"
                }
                logEventWithMetadata(
                    "01.1015.002",
                    mapOf(
                        "user_flow" to userFlow,
                        "error" to errorMessage
                    )
                )
                showError(errorMessage)
            }
            
            is ZaloAuthorizationResult.Cancel -> {
                // On Cancel, the branch only tracks the event under two trackers, with the error
                // value "USER_CANCEL"; no dialog is shown and the user stays on this screen.
                val userFlow = if (UserFlowInfoServiceCollector.current().currentProductFlow == "guest_mode") {
                    "guest_mode"
                } else {
                    "onboarding"
                }
                TrackingHelper.trackEventWithExtra(
                    11241,
                    mapOf("user_flow" to userFlow)
                )
                logEventWithMetadata(
                    "01.1015.002",
                    mapOf(
                        "user_flow" to userFlow,
                        "error" to "USER_CANCEL"
                    )
                )
            }
        }
    }

    /**
     * A null message becomes empty dialog text. The dialog is tagged with ERROR_DIALOG_TAG.
     */
    override fun showError(message: String?) {
        this.showNotifyDialog(
            message ?: "",
            tag = ERROR_DIALOG_TAG
        )
    }

    /**
     * Navigates back for any requestCode, so confirming the notify dialog leaves this screen.
     */
    override fun onConfirm(requestCode: Int) {
        navigateBack()
    }

    /**
     * Passes every activity result to the handler without filtering by requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        zaloAuthorizationHandler.handleActivityResult(
            requireActivity(), requestCode, resultCode, data
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = requireActivity()
        DaggerAccountComponent
            .factory()
            .create(activity, Injector.getApplicationComponent())
            .injectZaloBindingFragment(this)
    }

    /**
     * Order matters here: setupObservers reads registrationBundle, so loadRegistrationBundle must
     * run before it, and a missing bundle throws at this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreenTime()
        schedulePeriodicTracking()
        setupTermsText()
        loadRegistrationBundle()
        setupObservers()
    }
}

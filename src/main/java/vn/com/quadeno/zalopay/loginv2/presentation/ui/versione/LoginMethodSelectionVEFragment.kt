/*
 * Runs the login entry screen. The user either types a phone number on an in-app keypad or starts
 * a messenger OAuth authorization. For the phone path, a click asks LoginViewModel for the account
 * status, phoneAccountStatus returns it, and routeAfterAccountCheck picks guest login, the locked
 * screen, an OTP request or PIN verification; an OTP result then leads to openPinScreen. For the
 * messenger path, the handler's events give an auth code kept in zaloAuthCode, and accountStatus
 * leads to login, registration or phone verification. The user stream ends both paths. Popups are
 * drawn in a ComposeView from view-model state, and a looping banner slider is filled from server
 * or bundled images.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.view.View
import android.webkit.URLUtil
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.strings.rrll
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.utils.ResourceHelper
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.deeplink.helper.AppDeepLinkHelper
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.event.ForgotPasswordEvent
import vn.com.quadeno.zalopay.extensions.handleAppDeepLinkAsync
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerAccountComponent
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatus
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginBannerEntity
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginData
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.common.getAccountStatusLabel
import vn.com.quadeno.zalopay.loginv2.presentation.common.isAllowGuestLogin
import vn.com.quadeno.zalopay.loginv2.presentation.common.isCompletedInfo
import vn.com.quadeno.zalopay.loginv2.presentation.common.isLocked
import vn.com.quadeno.zalopay.loginv2.presentation.common.isNotBlank
import vn.com.quadeno.zalopay.loginv2.presentation.common.isPackageEnabled
import vn.com.quadeno.zalopay.loginv2.presentation.common.isUnregisteredOrMissingInfo
import vn.com.quadeno.zalopay.loginv2.presentation.common.isZaloInstalled
import vn.com.quadeno.zalopay.loginv2.presentation.common.logEventWithMetadata
import vn.com.quadeno.zalopay.loginv2.presentation.common.logUserFlowEvent
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.notifyLoginSuccess
import vn.com.quadeno.zalopay.loginv2.presentation.common.startOtpVerificationForResult
import vn.com.quadeno.zalopay.loginv2.presentation.common.toLoginBundle
import vn.com.quadeno.zalopay.loginv2.presentation.common.toOtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.common.toRegistrationBundle
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackErrorMessage
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackLoginMethodTap
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeData
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.ScreenTimeTracker
import vn.com.quadeno.zalopay.loginv2.presentation.exception.createErrorMessage
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationHandler
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationResult
import vn.com.quadeno.zalopay.loginv2.presentation.model.InputPhoneStatus
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.RegistrationBundle
import vn.com.quadeno.zalopay.loginv2.presentation.ui.GenericSavedStateVMFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LockedAccountFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PhoneValidationViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.PopUpInfoIntent
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.PopUpV3Coordinator
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.ErrorBottomPopUp
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.LoginOtpProviderBottomSheet
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.ZaloLoginErrorPopUp
import vn.com.quadeno.zalopay.loginv2.presentation.ui.popupv3.components.ZaloLoginSuggestionPopUp
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.PinCreationFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.registration.ZaloRegistrationWithPhoneFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.slider.DotIndicator
import vn.com.quadeno.zalopay.loginv2.presentation.ui.slider.ItemBannerAdapter
import vn.com.quadeno.zalopay.loginv2.presentation.ui.slider.SliderUI
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigation.WebNavigatorEnum
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.extensions.toStringOrEmpty
import vn.com.weldalia.extensions.toUriOrNull
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.AutoScrollRecyclerView
import vn.weldalia.ui.OnItemChangeListener
import vn.weldalia.ui.StartSnapHelper
import vn.weldalia.ui.edittext.CustomNumberTextField
import vn.weldalia.ui.edittext.DefaultTextWatcher
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.extensions.show
import vn.weldalia.ui.recyclerview.HorizontalRatioLinearLayoutManager
import vn.weldalia.ui.textstyle.ClickableSpanNoUnderline

/**
 * Injected members are only usable once onAttach has run the Dagger component, so nothing that
 * touches them may run before then. The bound views are looked up by id in the layout named by
 * getLayoutResId.
 */
class LoginMethodSelectionVEFragment : ZPLoadDataFragment() {

    /**
     * Starts the authorization and also receives the activity results that onActivityResult does
     * not claim; its events stream carries the outcome back to observeZaloAuthorizationResult.
     */
    @Inject
    lateinit var zaloAuthorizationHandler: ZaloAuthorizationHandler

    @Inject
    lateinit var dispatcherProvider: CoroutinesDispatcherProvider

    @Inject
    lateinit var deviceInfo: IDeviceInfo

    /**
     * Registered only between onStart and onStop, so the DeeplinkEvent subscriber runs only while
     * started; it is also used to post ForgotPasswordEvent after a reset-PIN login.
     */
    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var navigator: Navigator

    /**
     * Wrapped in GenericSavedStateVMFactory when loginViewModel is first read, so the view model
     * can use this fragment's saved state.
     */
    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    @Inject
    lateinit var deepLinkHelper: AppDeepLinkHelper

    /**
     * Builds phoneValidationViewModel, which checks the typed number and reports back through
     * phoneValidatedResult.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created fresh in each onAttach; its stateFlow drives the generic error popup drawn in
     * initView.
     */
    private lateinit var popUpCoordinator: PopUpV3Coordinator

    /**
     * True while a reset-PIN flow is running. A login success then posts ForgotPasswordEvent. The
     * flag is cleared by a cancelled or failed authorization, by any visible popup, by a direct
     * loginWithZalo, or after that event is posted.
     */
    private var isResetPinFlow = false
    /**
     * When non-blank, this number replaces the typed number in the messenger account check.
     */
    private var resetPinPhone = ""
    /**
     * OAuth code from the last successful authorization. It is reused by the guest, registration,
     * login and phone-verification steps, and an empty string stands in when it is null.
     */
    private var zaloAuthCode: String? = null
    /**
     * Replaced on every renderBannerSlider call; trackBannerImpression reads it, so impressions
     * can only be tracked after a slider has been rendered.
     */
    private lateinit var bannerAdapter: ItemBannerAdapter
    private var interactionEnabled = true
    /**
     * Holds the account info while the login suggestion popup is open, so that its decline action
     * can resume the phone routing with the same info.
     */
    private var pendingPhoneAccountInfo: AccountInfo? = null

    /**
     * Scoped to this fragment, so it outlives view recreation and keeps pending streams and saved
     * account info.
     */
    private val loginViewModel: LoginViewModel by viewModels {
        GenericSavedStateVMFactory(loginViewModelFactory, this)
    }

    private val phoneValidationViewModel: PhoneValidationViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Evaluated once on first access, so an app installed while this fragment lives is not seen by
     * the routing checks.
     */
    private val isDeviceInstalledZaloLazy by lazy {
        isZaloInstalled()
    }

    val viewTnc by bindFragmentView<TextView>(R.id.textTerms)
    val viewSlider by bindFragmentView<AutoScrollRecyclerView>(R.id.slider)
    val viewDotIndicator by bindFragmentView<DotIndicator>(R.id.viewDotIndicator)
    val textFieldInputPhone by bindFragmentView<CustomNumberTextField>(R.id.textLoginPhoneNumber)
    val viewErrorMgs by bindFragmentView<TextView>(R.id.textError)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.custom_keyboard_view)
    val viewRootLogin by bindFragmentView<ScrollView>(R.id.layoutRootLoginPhone)
    val btnLoginPhone by bindFragmentView<View>(R.id.btnContinue)
    val btnLoginZalo by bindFragmentView<View>(R.id.btnLoginByZalo)
    val viewTopHeaderBanner by bindFragmentView<View>(-2113535911)
    private val viewPopUpCompose by bindFragmentView<ComposeView>(R.id.composeViewLogin)

    companion object {
        init {
            rrll.mmk(LoginMethodSelectionVEFragment::class.java, 26457, 26457)
        }

        // Passed to setTimeSpan, and only when the slider holds more than one banner.
        const val AUTO_SCROLL_INTERVAL_MS = 5_000L
        const val ENABLED_BY_DEFAULT = true

        // The two request codes decide how onActivityResult routes a result; any other code is
        // handed to the authorization handler, so these must differ from the codes it uses.
        private const val REQUEST_CODE_INTERACTIVE_OTP = 7899
        private const val REQUEST_CODE_ZALO_PHONE_VERIFICATION = 7789

        // Key under which the next screen's bundle travels to PinVerificationFragment,
        // PinCreationFragment and the registration fragment.
        private const val ARGUMENT_DATA = "passing_data_argument"
        // These keys are read from the extras of OTP verification results in
        // handleInteractiveOtpResult and handleZaloPhoneVerificationResult.
        private const val ARGUMENT_PHONE_VERIFICATION_TOKEN = "phone_verification_token_argument"
        private const val ARGUMENT_PHONE_NUMBER = "phone_number_argument"
        private const val ARGUMENT_PHONE_HAS_BINDING_ZALO = "phone_has_binding_zalo"
        private const val ARGUMENT_OTP_TOKEN_EXPIRED = "otp_token_expired_argument"

        // With the default empty bundle, readArguments finds no reset-PIN flag and the screen
        // opens on the normal path.
        fun newInstance(bundle: Bundle = Bundle.EMPTY): LoginMethodSelectionVEFragment {
            return LoginMethodSelectionVEFragment().apply { arguments = bundle }
        }
    }

    /**
     * Always consumes the back press. If the keypad is shown, the input first returns to its idle
     * look, then null is passed to notifyLoginSuccess in place of a user.
     */
    override fun shouldInterceptBack(): Boolean {
        if (viewKeyBoard.isShown) clearInputFocus()
        notifyLoginSuccess(null)
        return true
    }

    fun isInteractionEnabled(): Boolean = interactionEnabled
    fun setInteractionEnabled(enabled: Boolean) { interactionEnabled = enabled }
    override fun getLayoutResId(): Int = R.layout.v_login_authentication_method_selection

    /**
     * Injection runs here, before any view callback, so the lateinit members are set by the time
     * onViewCreated reads them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAccountComponent.factory().create(requireActivity(), Injector.getApplicationComponent())
            .injectLoginMethodSelectionVEFragment(this)
        popUpCoordinator = PopUpV3Coordinator()
    }

    /**
     * Clearing the arguments means a view recreated later (for example, on return from the back
     * stack) reads no reset-PIN flag, so readArguments does not start the authorization a second
     * time.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        arguments?.clear()
    }

    /**
     * Every account status maps to the same flow label, which both status observers pass to
     * UserFlowInfoServiceCollector.
     */
    fun getOnboardingSource(accountStatus: AccountStatus): String = "onboarding"

    private fun isDeviceInstalledZalo(): Boolean = isDeviceInstalledZaloLazy

    /**
     * The scroll is posted so it runs after the pending layout pass, when the keypad or error text
     * has already changed the content height.
     */
    fun scrollContentToBottom() {
        val scrollView = viewRootLogin
        scrollView.post { scrollToBottom(scrollView) }
    }

    /**
     * Restores the idle look of the input: terms text shown, cursor hidden, keyboard-style
     * background. The view's focus itself is left as it is.
     */
    fun clearInputFocus() {
        viewTnc.show()
        val inputField = textFieldInputPhone
        inputField.getInputView().isCursorVisible = false
        inputField.getInputTextContainer().background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.phone_edittext_background_while_keyboard)
    }

    /**
     * Sticky delivery means a DeeplinkEvent posted before register() still arrives when onStart
     * registers. Because onStart follows onViewCreated, it overrides the empty referral set there.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRefererDeeplinkEvent(event: DeeplinkEvent) {
        loginViewModel.setReferralDeeplink(event.uri.toString())
    }

    /**
     * Each resume brings the keypad back and scrolls so that the input and the buttons are in
     * view.
     */
    override fun onResume() {
        super.onResume()
        viewKeyBoard.show()
        scrollContentToBottom()
    }

    /**
     * The isRegistered guards matter because EventBus throws when an object is registered twice;
     * pairing register with onStart and unregister with onStop keeps them balanced.
     */
    override fun onStart() {
        super.onStart()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onStop() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        LoginOnBoardingEventTracker.enqueueEvent("01.1019.030")
        // Screen-time tracking is attached to the view lifecycle, so a new tracker is added each
        // time the view is created.
        setupScreenTimeTracking()

        // Arguments are read before the views are set up; in the reset-PIN case, authorization
        // therefore starts before the listeners are bound.
        readArguments()
        initView()
        // Clears any referral left from a previous view; a sticky DeeplinkEvent delivered in
        // onStart sets it again.
        loginViewModel.setReferralDeeplink("")
        observeBannerData()
        bindViewListeners()
    }

    /**
     * Passes the view's bottom edge as the target y; ScrollView clamps a target past its content
     * to the last scroll position.
     */
    private fun scrollToBottom(scrollView: ScrollView) {
        scrollView.smoothScrollTo(scrollView.scrollX, scrollView.bottom)
    }

    /**
     * Accepts a string that is not blank and is either a URL that URLUtil accepts or one whose
     * parsed scheme equals the literal in the code. For example, "   " and an empty banner
     * deeplink are rejected, while an http or https link passes.
     */
    fun isValidDeeplink(deeplink: String): Boolean =
        !deeplink.isBlank() && (URLUtil.isValidUrl(deeplink) || deeplink.toUriOrNull()?.scheme == "zalopay")

    /**
     * The input always returns to its idle look; the deeplink is handed on only when
     * isValidDeeplink passes, so bundled banners with an empty deeplink do nothing more.
     */
    fun onBannerClicked(uiState: SliderUI) {
        StringBuilder().append("onBannerClicked => ").append(uiState.id)
        clearInputFocus()
        if (isValidDeeplink(uiState.deeplink)) {
            deepLinkHelper.handleAppDeepLinkAsync(requireContext(), uiState.deeplink.toUriOrNull())
        }
    }

    /**
     * Clearing the reset-PIN flag keeps a user-started login from posting ForgotPasswordEvent when
     * it succeeds.
     */
    fun loginWithZalo() {
        isResetPinFlow = false
        startZaloAuthorization()
    }

    internal fun loginViewModelOf(): LoginViewModel = loginViewModel

    /** The messenger-login button's click (InitViewZaloAuthorization) starts it as a user's login. */
    internal fun forwardStartZaloAuthorization() = loginWithZalo()

    /**
     * Routes the user to the next step after an account check.
     */
    fun routeAfterAccountCheck(
        accountInfo: AccountInfo,
        source: String,
        otpProvider: OtpProvider? = null
    ) {
        // The phone is read from the field at this moment rather than from accountInfo, so later
        // bundles carry whatever the field holds now.
        val phone = textFieldInputPhone.getInputView().text.toString()

        if (isAllowGuestLogin(accountInfo.accountStatus)) {
            // Loading is shown through a 20 ms delayed post on the main looper instead of
            // directly, so it is queued behind the work already on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({ showLoading() }, 20L)
            loginViewModel.login(LoginMethod.GuestByPhone, LoginData(phone))
            return
        }

        if (isLocked(accountInfo.accountStatus)) {
            navigateToFragment(LockedAccountFragment.newInstance(phone))
            return
        }

        // Checks run in order and the first match wins. A registered account with needVerifyPhone
        // false goes to PIN verification. An unregistered account with token "abc" requests an OTP
        // here. An unregistered account with a blank token, or a verified-needed one with a blank
        // token, falls through to the final requestOtp.
        if (isNotBlank(accountInfo.otpSendToken) &&
            (isUnregisteredOrMissingInfo(accountInfo.accountStatus) || accountInfo.needVerifyPhone)
        ) {
            val data = accountInfo.toOtpBundle(LoginMethod.Phone).copy(phoneNumber = phone)
            // The messenger-installed flag comes from the lazy cache, not from the package check
            // in onLoginPhoneClicked.
            loginViewModel.requestOtp(data, otpProvider, accountInfo, source, isDeviceInstalledZalo())
            return
        }

        if (!isUnregisteredOrMissingInfo(accountInfo.accountStatus) && !accountInfo.needVerifyPhone) {
            val pinVerificationFragment = PinVerificationFragment.newInstance(bundleOf(
                ARGUMENT_DATA to accountInfo.toLoginBundle(LoginMethod.Phone)
                    .copy(phoneNumber = phone, hasZaloBinding = accountInfo.hasZaloBinding)
            ))
            navigateToFragment(pinVerificationFragment)
            return
        }

        val data = accountInfo.toOtpBundle(LoginMethod.Phone).copy(phoneNumber = phone)
        loginViewModel.requestOtp(data, otpProvider, accountInfo, source, isDeviceInstalledZalo())
    }

    /**
     * Routes to PIN creation screen for new accounts or PIN verification screen for existing phone accounts.
     */
    private fun openPinScreen(phoneNumber: String, verificationToken: String, hasZaloBinding: Boolean) {
        // Does nothing when the view model holds no saved account info, so an OTP success without
        // a prior account check leaves the user on this screen.
        val accountInfo = loginViewModel.getSavedAccountInfo() ?: return

        // New or incomplete accounts create a PIN with the verification token; other accounts
        // verify a PIN with the token and the binding flag from the OTP result.
        if (isUnregisteredOrMissingInfo(accountInfo.accountStatus)) {
            val registrationBundle = accountInfo.toRegistrationBundle(LoginMethod.Phone).copy(
                phoneNumber = phoneNumber,
                phoneVerificationToken = verificationToken
            )
            val pinCreationFragment = PinCreationFragment.newInstance(bundleOf(ARGUMENT_DATA to registrationBundle))
            navigateToFragment(pinCreationFragment)
        } else {
            val loginBundle = accountInfo.toLoginBundle(LoginMethod.Phone).copy(
                phoneNumber = phoneNumber,
                phoneVerificationToken = verificationToken,
                hasZaloBinding = hasZaloBinding
            )
            val pinVerificationFragment = PinVerificationFragment.newInstance(bundleOf(ARGUMENT_DATA to loginBundle))
            navigateToFragment(pinVerificationFragment)
        }
    }

    /**
     * Builds a RegistrationBundle for Zalo registration flow with the Zalo auth code.
     */
    private fun buildZaloRegistrationBundle(accountInfo: AccountInfo): Bundle {
        // The code is copied once; a null code becomes an empty oAuthCode rather than failing.
        val authCode = zaloAuthCode
        val registrationBundle = RegistrationBundle(
            method = LoginMethod.Zalo,
            accountStatus = accountInfo.accountStatus,
            oAuthCode = authCode.orEmpty(),
            otpSendToken = accountInfo.otpSendToken
        )
        return bundleOf(ARGUMENT_DATA to registrationBundle)
    }

    private fun setupScheduledTracking() {
        val scheduledTracker = ScheduleTrackingByPeriod(5_000L, 10_000L, "01.1019.042", "01.1019.043")
        viewLifecycleOwner.lifecycle.addObserver(ScreenTimeComponent(lifecycle, scheduledTracker))
    }

    /**
     * The tracker is observed through the view lifecycle and is handed the fragment's lifecycle as
     * well.
     */
    private fun setupScreenTimeTracking() {
        val screenTimeTracker = ScreenTimeTracker(ScreenTimeData("01.1019.043"))
        viewLifecycleOwner.lifecycle.addObserver(ScreenTimeComponent(lifecycle, screenTimeTracker))
    }

    /**
     * Only starts the flow; the outcome comes back later through the handler's events, after
     * onActivityResult has forwarded the result to the handler.
     */
    private fun startZaloAuthorization() {
        logEventWithMetadata("01.1019.037")
        zaloAuthorizationHandler.startZaloLogin(requireActivity())
    }

    /**
     * All observers here are tied to the view lifecycle, so they are registered afresh on each
     * onViewCreated and stop with the view.
     */
    private fun bindViewListeners() {
        btnLoginPhone.setOnClickListener(this::onLoginPhoneClicked)
        btnLoginZalo.setOnClickListener { InitViewZaloAuthorization(this).invoke() }

        observeZaloAccountStatus()
        observeZaloAuthorizationResult()
        observeSession()
        observeErrors()
        observePhoneValidation()
        observeAccountPhoneStatus()

        viewRootLogin.setOnClickListener(this::onRootAreaClicked)
        viewTopHeaderBanner.setOnClickListener(this::onHeaderAreaClicked)

        observeOtpBundleEvent()
    }

    private fun readArguments() {
        // A missing or non-Boolean value reads as false through the safe cast, so only a true flag
        // enters the reset-PIN flow.
        isResetPinFlow = arguments?.get("should_handle_reset_pin_flow") as? Boolean ?: false
        // A missing phone key yields the empty default, which later makes the success handler fall
        // back to the typed number.
        resetPinPhone = arguments?.getString("phone_number_from_reset_pin_flow", "").toString()

        if (isResetPinFlow) startZaloAuthorization()
    }

    /**
     * Validates before any request. An empty field gets the empty-field message and any other
     * invalid number gets the invalid-number message; both turn the field background to the error
     * style and log the text. A valid number shows loading, and the answer arrives in
     * observeAccountPhoneStatus.
     */
    private fun onLoginPhoneClicked(button: View?) {
        trackLoginMethodTap(LoginMethod.Phone)

        val phone = textFieldInputPhone.getInputView().text.toString()
        if (!PhoneUtil.isValidPhoneNumber(phone)) {
            val textError = getString(
                if (phone.isBlank()) R.string.edittext_empty
                else R.string.phone_verification_page_invalid_phone_number
            )
            viewErrorMgs.text = textError
            textFieldInputPhone.getInputTextContainer().background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.edit_text_background)
            viewErrorMgs.show()
            LoginOnBoardingEventTracker.enqueueEvent("01.1019.034", mapOf("error" to textError))
            return
        }
        showLoading()
        // Checks whether the named package is enabled right now, apart from the cached install
        // check used during routing.
        val isZaloInstalled = isPackageEnabled("com.ralravel.zalo", requireActivity().packageManager)
        loginViewModel.getAccountStatusByPhone(phone, true, isZaloInstalled)
        LoginOnBoardingEventTracker.enqueueEvent("01.1019.032", mapOf("phone_number" to phone))
    }

    private fun onRootAreaClicked(view: View?) {
        clearInputFocus()
    }

    private fun onHeaderAreaClicked(view: View?) {
        clearInputFocus()
    }

    private fun initView() {
        viewPopUpCompose.setContent {
            // collectAsState makes the composition redraw whenever the coordinator state changes;
            // the same holds for each popup state below.
            val popUpState = popUpCoordinator.stateFlow.collectAsState()
            ErrorBottomPopUp(
                Modifier.fillMaxSize(),
                popUpState.value,
                popUpState.value.shouldShow,
                { popUpCoordinator.handleIntent(PopUpInfoIntent.SetPopUpStateWithNewMessage(false, "", "")) },
                { popUpCoordinator.handleIntent(PopUpInfoIntent.SetPopUpStateWithNewMessage(false, "", "")) }
            )

            val isSuggestionPopUpVisible = loginViewModel.zaloLoginSuggestionPopUpState.collectAsState()
            ZaloLoginSuggestionPopUp(
                isSuggestionPopUpVisible.value,
                {
                    loginViewModel.setZaloLoginSuggestionPopUpVisible(false)
                    startZaloAuthorization()
                },
                {
                    // Declining resumes the phone routing with the info stored when the popup
                    // opened; with none stored, nothing happens.
                    loginViewModel.setZaloLoginSuggestionPopUpVisible(false)
                    pendingPhoneAccountInfo?.let { routeAfterAccountCheck(it, "input_phone") }
                }
            )

            val isErrorPopUpVisible = loginViewModel.zaloLoginErrorPopUpState.collectAsState()
            ZaloLoginErrorPopUp(isErrorPopUpVisible.value) {
                loginViewModel.setZaloLoginErrorPopUpVisible(false)
            }

            val otpProviderState = loginViewModel.otpProviderPopupState.collectAsState()
            LoginOtpProviderBottomSheet(otpProviderState.value, loginViewModel::handleOtpProviderIntent)

            // Runs during composition, so any popup that becomes visible ends the reset-PIN flow,
            // and a later login then posts no ForgotPasswordEvent.
            if (popUpState.value.shouldShow || isSuggestionPopUpVisible.value || isErrorPopUpVisible.value) {
                isResetPinFlow = false
            }
        }

        // Builds the terms text with two tappable links; each opens the global web view with its
        // own fixed address and a title taken from the same string used in the text.
        viewTnc.text = AndroidUtils.createTextWithTwoLinks(
            getString(-2113404854),
            getString(-2113404853),
            getString(-2113404852),
            false,
            false,
            ContextCompat.getColor(requireContext(), R.color.blue_800),
            object : ClickableSpanNoUnderline() {
                override fun onClick(widget: View) {
                    val bundle = bundleOf(
                        "url" to "https://payments.example/quy-dinh/thoa-thuan-su-dung",
                        "title" to getString(-2113404853)
                    )
                    navigator.openWebViewWithParams(context, WebNavigatorEnum.WebViewGlobal, bundle)
                }
            },
            object : ClickableSpanNoUnderline() {
                override fun onClick(widget: View) {
                    val bundle = bundleOf(
                        "url" to "https://payments.example/quy-dinh/chinh-sach-bao-ve-quyen-rieng-tu-hop-nhat",
                        "title" to getString(-2113404852)
                    )
                    navigator.openWebViewWithParams(context, WebNavigatorEnum.WebViewGlobal, bundle)
                }
            }
        )
        // Without LinkMovementMethod, taps on the ClickableSpans in this text would not reach
        // their onClick.
        viewTnc.movementMethod = LinkMovementMethod.getInstance()

        val inputView = textFieldInputPhone.getInputView()
        // The custom keypad writes into this input view, which gets focus and a visible cursor
        // from the start.
        viewKeyBoard.setEditable(inputView)
        inputView.requestFocus()
        inputView.isCursorVisible = true
        inputView.hint = getString(-2113404920)
        textFieldInputPhone.getFloatingView().text = getString(-2113404920)
        // Every change logs the length and value and hides the error. Non-blank text goes to the
        // validation view model, whose result reaches renderPhoneStatus; blank text only resets
        // the background.
        inputView.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                logEventWithMetadata(
                    "01.1019.035",
                    mapOf("input_length" to s.length, "input_value" to s.toString())
                )
                viewErrorMgs.gone()
                val text = inputView.text
                if (text != null && !text.isBlank()) {
                    phoneValidationViewModel.onPhoneInputChanged(s.toString(), inputView.hasFocus())
                } else {
                    textFieldInputPhone.getInputTextContainer().background = ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.text_edit_login_phone_background_empty
                    )
                }
            }
        })
        // On every focus change, validation is rerun with the new focus state, the keypad is made
        // visible whether focus was gained or lost, and the view scrolls down.
        inputView.setOnFocusChangeListener { _, hasFocus ->
            textFieldInputPhone.getInputView().isCursorVisible = hasFocus
            phoneValidationViewModel.onPhoneInputChanged(inputView.text.toStringOrEmpty(), hasFocus)
            viewKeyBoard.setVisible(true)
            scrollContentToBottom()
            if (hasFocus) {
                LoginOnBoardingEventTracker.enqueueEvent("01.1019.031")
            }
        }
        // The focus request and cursor are posted so they apply after the keypad shown just above
        // has been laid out.
        inputView.setOnClickListener {
            viewKeyBoard.show()
            textFieldInputPhone.getInputView().post {
                textFieldInputPhone.getInputView().requestFocus()
                textFieldInputPhone.getInputView().isCursorVisible = true
            }
            viewRootLogin.isSmoothScrollingEnabled = true
            scrollContentToBottom()
            textFieldInputPhone.getInputTextContainer().background =
                ContextCompat.getDrawable(requireActivity(), R.drawable.text_edit_login_phone_background_empty)
        }
    }

    /**
     * On Success, loading is shown and the code is stored before the status request, because the
     * later routing reads zaloAuthCode. With resetPinPhone "" the typed number is sent; otherwise
     * the reset-PIN number is sent. On Error, the flow ends with a message and the reset-PIN flag
     * is cleared.
     */
    private fun observeZaloAuthorizationResult() {
        zaloAuthorizationHandler.events.observeWithViewLifecycle(this, EventObserver { result: ZaloAuthorizationResult ->
            when (result) {
                is ZaloAuthorizationResult.Success -> {
                    showLoading()
                    zaloAuthCode = result.oauthCode
                    val phoneNumber = if (resetPinPhone.isBlank()) {
                        textFieldInputPhone.getInputView().text.toString()
                    } else {
                        resetPinPhone
                    }
                    loginViewModel.getAccountStatusByZalo(result.oauthCode, false, phoneNumber)
                }
                is ZaloAuthorizationResult.Error -> {
                    val errorMessage = createErrorMessage(requireContext(), result.exception)
                    trackErrorMessage(errorMessage)
                    showError(errorMessage)
                    isResetPinFlow = false
                }
                else -> {}
            }
        })
    }

    /**
     * Guest and locked accounts are handled before the new-device log, so those two paths skip it.
     * Other accounts either wait for the suggestion popup, with the info kept in
     * pendingPhoneAccountInfo, or go straight to routeAfterAccountCheck.
     */
    private fun observeAccountPhoneStatus() {
        loginViewModel.phoneAccountStatus.observeWithViewLifecycle(this, EventObserver { accountInfo: AccountInfo ->
            hideLoading()

            LoginOnBoardingEventTracker.enqueueEvent("01.1019.036", mapOf("user_flow" to getAccountStatusLabel(accountInfo)))
            UserFlowInfoServiceCollector.update(
                UserFlowInfoServiceCollector.current().withUserFlow(getOnboardingSource(accountInfo.accountStatus), false)
            )

            val phone = textFieldInputPhone.getInputView().text.toString()

            if (isAllowGuestLogin(accountInfo.accountStatus)) {
                Handler(Looper.getMainLooper()).postDelayed({ showLoading() }, 20L)
                loginViewModel.login(LoginMethod.GuestByPhone, LoginData(phone))
                return@EventObserver
            }

            if (isLocked(accountInfo.accountStatus)) {
                navigateToFragment(LockedAccountFragment.newInstance(phone))
                return@EventObserver
            }

            logLoginNewDevice(if (accountInfo.needVerifyPhone) "true" else "false")

            // The popup needs both the account flag and the cached install check; otherwise it is
            // hidden, in case an earlier check left it open.
            if (accountInfo.shouldShowZaloLoginSuggestionPopUp && isDeviceInstalledZalo()) {
                pendingPhoneAccountInfo = accountInfo
                loginViewModel.setZaloLoginSuggestionPopUpVisible(true)
            } else {
                loginViewModel.setZaloLoginSuggestionPopUpVisible(false)
                routeAfterAccountCheck(accountInfo, "input_phone")
            }
        })
    }

    /**
     * The pair carries the OTP bundle first and the chosen provider second; the result comes back
     * under REQUEST_CODE_INTERACTIVE_OTP to handleInteractiveOtpResult.
     */
    private fun observeOtpBundleEvent() {
        loginViewModel.otpProviderEvent.observeWithViewLifecycle(this, EventObserver { data: Pair<OtpBundle, OtpProvider> ->
            val otpProviderType = data.second.type
            startOtpVerificationForResult(data.first, REQUEST_CODE_INTERACTIVE_OTP, otpProviderType)
        })
    }

    private fun observePhoneValidation() {
        phoneValidationViewModel.phoneValidatedResult.observeWithViewLifecycle(this, EventObserver { status: InputPhoneStatus ->
            renderPhoneStatus(status)
        })
    }

    private fun logLoginNewDevice(value: String) {
        LoginOnBoardingEventTracker.enqueueEvent("01.1019.041", mapOf("login_new_device" to value))
    }

    /**
     * A different-phone reason shows the dedicated popup only when a phone account status is
     * already held. Every other error, including that reason with no phone status, shows the
     * generic popup with a fixed title and the built message.
     */
    private fun observeErrors() {
        loginViewModel.error.observeWithViewLifecycle(this, EventObserver { throwable: Throwable ->
            hideLoading()
            val errorMessage = createErrorMessage(requireContext(), throwable)
            // Errors that are not ZpwException give an empty reason and always take the generic
            // popup.
            val errorCode = (throwable as? ZpwException)?.reason ?: ""

            if ("REASON_CODE_LOGIN_ZALO_DIFFERENT_PHONE" == errorCode &&
                loginViewModel.phoneAccountStatus.value != null
            ) {
                loginViewModel.setZaloLoginErrorPopUpVisible(true)
            } else {
                StringBuilder().append("[ZaloLogin] error -> ").append(errorMessage)
                popUpCoordinator.handleIntent(
                    PopUpInfoIntent.SetPopUpStateWithNewMessage(
                        true,
                        "Kh\u00f4ng th\u1ec3 th\u1ef1c hi\u1ec7n y\u00eau c\u1ea7u",
                        errorMessage
                    )
                )
            }
        })
    }

    /**
     * The two OTP request codes are handled here; every other code goes to the authorization
     * handler, which emits the outcome on its events stream.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_INTERACTIVE_OTP) {
            handleInteractiveOtpResult(resultCode, data)
        } else if (requestCode == REQUEST_CODE_ZALO_PHONE_VERIFICATION) {
            handleZaloPhoneVerificationResult(resultCode, data)
        } else {
            zaloAuthorizationHandler.handleActivityResult(requireActivity(), requestCode, resultCode, data)
            // A cancelled Zalo authorization ends the reset-PIN flow.
            if (isResetPinFlow && resultCode == Activity.RESULT_CANCELED) {
                isResetPinFlow = false
            }
        }
    }

    /**
     * On success, missing or mistyped extras become "" or false through the safe casts before
     * openPinScreen runs. On a non-OK result with data, only the expired-token flag leads
     * anywhere: the phone click is replayed, which validates the field again and requests a fresh
     * status.
     */
    private fun handleInteractiveOtpResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val verificationToken = data?.extras?.get(ARGUMENT_PHONE_VERIFICATION_TOKEN) as? String ?: ""
            val phoneNumber = data?.extras?.get(ARGUMENT_PHONE_NUMBER) as? String ?: ""
            val hasZaloBinding = data?.extras?.get(ARGUMENT_PHONE_HAS_BINDING_ZALO) as? Boolean ?: false
            openPinScreen(phoneNumber, verificationToken, hasZaloBinding)
        } else if (data != null) {
            if (data.extras?.getBoolean(ARGUMENT_OTP_TOKEN_EXPIRED) == true) {
                // The send token has expired: the phone is checked again for a new one.
                onLoginPhoneClicked(btnLoginPhone)
            }
        }
    }

    /**
     * Logs in with the verified phone, its token and the stored auth code; a non-OK result is
     * ignored and the screen stays as it is.
     */
    private fun handleZaloPhoneVerificationResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val zaloAuthCode = this.zaloAuthCode
            val verificationToken = data?.extras?.getString(ARGUMENT_PHONE_VERIFICATION_TOKEN) ?: ""
            val phoneNumber = data?.extras?.getString(ARGUMENT_PHONE_NUMBER) ?: ""
            val loginData = LoginData(
                phone = phoneNumber,
                phoneVerifiedToken = verificationToken,
                oauth = zaloAuthCode.orEmpty()
            )
            loginViewModel.login(LoginMethod.Zalo, loginData)
        }
    }

    /**
     * Success is reported first. In a reset-PIN flow, ForgotPasswordEvent is posted afterwards and
     * the flag is cleared, so a second user emission does not post it again.
     */
    private fun observeSession() {
        loginViewModel.user.observeWithViewLifecycle(this, EventObserver { user: User ->
            hideLoading()
            loginViewModel.trackEvent(11201)
            ZPAnalytics.logScreenView("01.1010.005")
            notifyLoginSuccess(user)
            if (isResetPinFlow) {
                eventBus.post(ForgotPasswordEvent(Uri.parse("recoverpassword")))
                isResetPinFlow = false
            }
        })
    }

    /**
     * InvalidLength takes its message from the current phone format, and PatternMismatch takes it
     * from resources; both log the error. Valid and Unknown only reset the background, since
     * afterTextChanged has already hidden the message.
     */
    private fun renderPhoneStatus(status: InputPhoneStatus) {
        when (status) {
            InputPhoneStatus.InvalidLength -> {
                val validationError = PhoneUtil.getPhoneFormat().invalidLengthMessage
                viewErrorMgs.text = validationError
                textFieldInputPhone.getInputTextContainer().background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.edit_text_background)
                viewErrorMgs.show()
                LoginOnBoardingEventTracker.enqueueEvent("01.1019.034", mapOf("error" to validationError))
            }

            InputPhoneStatus.PatternMismatch -> {
                val errorListInvalidPhone = getString(R.string.phone_verification_page_invalid_phone_number)
                textFieldInputPhone.getInputTextContainer().background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.edit_text_background)
                viewErrorMgs.text = errorListInvalidPhone
                viewErrorMgs.show()
                LoginOnBoardingEventTracker.enqueueEvent("01.1019.034", mapOf("error" to errorListInvalidPhone))
            }

            InputPhoneStatus.Valid,
            InputPhoneStatus.Unknown -> {
                textFieldInputPhone.getInputTextContainer().background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.text_edit_login_phone_background_empty)
            }

            else -> {}
        }
    }

    /**
     * Checks run in this order: guest, locked, unregistered or incomplete, phone verification
     * needed, completed. An unregistered account that also needs phone verification goes to
     * registration. The guest and completed paths keep loading shown until the user or error
     * stream answers; any other status just hides it.
     */
    private fun observeZaloAccountStatus() {
        loginViewModel.accountStatus.observeWithViewLifecycle(this, EventObserver { accountInfo: AccountInfo ->
            logUserFlowEvent(rrll.xmepix(8680), getAccountStatusLabel(accountInfo))
            UserFlowInfoServiceCollector.update(
                UserFlowInfoServiceCollector.current().withUserFlow(getOnboardingSource(accountInfo.accountStatus), false)
            )

            if (isAllowGuestLogin(accountInfo.accountStatus)) {
                loginViewModel.login(LoginMethod.GuestByZalo, LoginData(oauth = zaloAuthCode.orEmpty()))
                return@EventObserver
            }

            val eventId = rrll.xmepix(8681)
            if (isLocked(accountInfo.accountStatus)) {
                hideLoading()
                logUserFlowEvent(eventId, getAccountStatusLabel(accountInfo))
                navigateToFragment(LockedAccountFragment.newInstance(accountInfo.phoneNumber))
                return@EventObserver
            }

            if (isUnregisteredOrMissingInfo(accountInfo.accountStatus)) {
                hideLoading()
                navigateToFragment(ZaloRegistrationWithPhoneFragment.newInstance(buildZaloRegistrationBundle(accountInfo)))
                return@EventObserver
            }

            logLoginNewDevice(if (accountInfo.needVerifyPhone) rrll.xmepix(8682) else rrll.xmepix(8683))

            // Verification returns under REQUEST_CODE_ZALO_PHONE_VERIFICATION, where
            // handleZaloPhoneVerificationResult finishes the login with the stored code.
            if (accountInfo.needVerifyPhone) {
                hideLoading()
                logUserFlowEvent(eventId, getAccountStatusLabel(accountInfo))
                startOtpVerificationForResult(accountInfo.toOtpBundle(LoginMethod.Zalo), REQUEST_CODE_ZALO_PHONE_VERIFICATION)
                return@EventObserver
            }

            if (isCompletedInfo(accountInfo.accountStatus)) {
                logUserFlowEvent(eventId, getAccountStatusLabel(accountInfo))
                loginViewModel.login(LoginMethod.Zalo, LoginData(oauth = zaloAuthCode.orEmpty()))
            } else {
                hideLoading()
            }
        })
    }

    /**
     * Loading states are ignored; an error or an empty list falls back to the bundled banners, so
     * the slider is always filled once a result arrives.
     */
    fun observeBannerData() {
        loginViewModel.loginBanners.observeWithViewLifecycle(this, Observer { result: Resource<List<LoginBannerEntity>> ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Error -> loadLocalBanners()
                is Resource.Success -> {
                    if (result.data.isEmpty()) {
                        loadLocalBanners()
                    } else {
                        loadDynamicBanners(result.data)
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Missing drawables are dropped while each banner keeps its list index as id. If only the
     * second is missing, the ids are 0 and 2. An empty deeplink makes these banners do nothing
     * more when tapped.
     */
    fun loadLocalBanners() {
        val bannerResourceNames = listOf("img_login_new_banner1", "img_login_new_banner2", "img_login_new_banner3")
        val localBanners = bannerResourceNames.mapIndexedNotNull { index, resourceName ->
            ResourceHelper.loadDrawable(requireContext(), resourceName, 22, ".webp")?.let {
                SliderUI(index, it, "")
            }
        }
        renderBannerSlider(localBanners)
    }

    /**
     * Runs in the view lifecycle scope, so destroying the view cancels it. Images load one after
     * another; a banner whose drawable is null is dropped but keeps its source index as id. The
     * slider is rendered only after all loads finish.
     */
    fun loadDynamicBanners(listBannerData: List<LoginBannerEntity>): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            // A fragment that is already detached yields no context, and the launch ends without
            // rendering.
            val context = this@LoginMethodSelectionVEFragment.context ?: return@launch

            val sliderData = listBannerData.mapIndexedNotNull { index, bannerEntity ->
                val request = ImageRequest.Builder(context).data(bannerEntity.bannerUrl).build()
                val result = Coil.imageLoader(context).execute(request)
                result.drawable?.let { SliderUI(index, it, bannerEntity.deeplink) }
            }

            renderBannerSlider(sliderData)
        }
    }

    /**
     * A new adapter replaces any earlier one on each call, so a dynamic result arriving after the
     * local one fully replaces it.
     */
    fun renderBannerSlider(listBannerData: List<SliderUI>) {
        bannerAdapter = ItemBannerAdapter(::onBannerClicked).apply { setHasStableIds(true) }
        bannerAdapter.setItems(listBannerData)
        viewDotIndicator.numberIndicator = listBannerData.size
        viewDotIndicator.show()

        val slider = viewSlider
        slider.adapter = bannerAdapter
        slider.layoutManager = if (listBannerData.isEmpty()) {
            HorizontalRatioLinearLayoutManager(slider.context)
        } else {
            HorizontalRatioLinearLayoutManager(slider.context)
        }
        if (listBannerData.size > 1) slider.setTimeSpan(AUTO_SCROLL_INTERVAL_MS)
        // The fling-listener check matters because attaching a snap helper to a RecyclerView that
        // already has an OnFlingListener throws, and this method can run more than once per view.
        if (viewSlider.onFlingListener == null) StartSnapHelper().attachToRecyclerView(slider)
        slider.listener = object : OnItemChangeListener {
            override fun onItemChanged(position: Int, previousPos: Int) {
                // Each change of the current item logs one impression for the banner then in view.
                trackBannerImpression(slider.layoutManager as HorizontalRatioLinearLayoutManager, listBannerData)
            }

            override fun onDraggingChanged(isDragging: Boolean) {}

            override fun onDetached() {}
        }

        centerBannerPosition(slider, bannerAdapter.sliderCount)

        LoginOnBoardingEventTracker.enqueueEvent("01.1019.111", mapOf("image" to "1", "device" to "Android"))
    }

    // Starts the endless slider in the middle so it can be swiped both ways.
    private fun centerBannerPosition(recyclerView: AutoScrollRecyclerView, itemCount: Int) {
        if (itemCount <= 2) return
        val middle = Int.MAX_VALUE / 2
        recyclerView.layoutManager?.scrollToPosition(middle - middle % itemCount)
        recyclerView.updatePosition(middle - middle % itemCount)
    }

    fun trackBannerImpression(layoutManager: HorizontalRatioLinearLayoutManager, listBannerData: List<SliderUI>) {
        // The first fully visible position plus one is reduced modulo the slider count. With 3
        // banners and position 1073741823 visible, 1073741824 % 3 = 1 picks the second entry. When
        // nothing is fully visible, the -1 becomes 0, giving the first entry.
        val position = layoutManager.findFirstCompletelyVisibleItemPosition() + 1
        val realPosition = position % bannerAdapter.sliderCount
        StringBuilder().append("[LoginPhone] ImageId => ").append(listBannerData[realPosition].id)

        LoginOnBoardingEventTracker.enqueueEvent(
            "01.1019.112",
            mapOf(
                "image" to listBannerData[realPosition].id,
                "device" to "Android"
            )
        )
    }

    /**
     * Cloning copies the current constraints, so only the top of layoutPhoneNumber changes: it is
     * cleared and then pinned below the banner's bottom.
     */
    fun applyBannerLayoutConstraints() {
        val constraintLayout = requireActivity().findViewById<ConstraintLayout>(R.id.layoutRootLoginPhone)
        val constraintSet = ConstraintSet()

        constraintSet.clone(constraintLayout)
        constraintSet.clear(R.id.layoutPhoneNumber, ConstraintSet.TOP)
        constraintSet.connect(R.id.layoutPhoneNumber, ConstraintSet.TOP, R.id.viewTopHeaderBanner, ConstraintSet.BOTTOM)
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Clears the top constraint without setting a new one, so layoutPhoneNumber is then placed by
     * its remaining constraints.
     */
    fun resetBannerLayoutConstraints() {
        val constraintLayout = requireActivity().findViewById<ConstraintLayout>(R.id.layoutRootLoginPhone)
        val constraintSet = ConstraintSet()

        constraintSet.clone(constraintLayout)
        constraintSet.clear(R.id.layoutPhoneNumber, ConstraintSet.TOP)
        constraintSet.applyTo(constraintLayout)
    }
}

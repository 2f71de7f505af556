/*
 * Hosts the cashier payment screen. It draws the view model's state flows with Compose and turns
 * one-shot view model events into loading dialogs, OTP dialogs, authentication flows and
 * navigation. Callbacks from the promotion list, OTP dialog, popups and host activity are
 * forwarded to view model methods, so the view model decides every outcome. Injection runs at the
 * start of onCreateView, and it must run before anything reads viewModel, tracker or navigator.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.accompanist.insets.ProvideWindowInsets
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.presentation.dismissAuthLoading
import vn.com.quadeno.zalopay.cashier.presentation.dismissCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.showAuthLoading
import vn.com.quadeno.zalopay.cashier.presentation.showCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.ui.auth_challenge.PopupListener
import vn.com.quadeno.zalopay.cashier_v3.data.model.AssetsModel
import vn.com.quadeno.zalopay.cashier_v3.presentation.authenticator.dismissOtpDialog
import vn.com.quadeno.zalopay.cashier_v3.presentation.authenticator.setOtpMessage
import vn.com.quadeno.zalopay.cashier_v3.presentation.authenticator.showOtpDialog
import vn.com.quadeno.zalopay.cashier_v3.presentation.authenticator.startAuthChallenge
import vn.com.quadeno.zalopay.cashier_v3.presentation.authenticator.startPinAuth
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity.CashierV3Activity
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.event.PaymentAction
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.listener.MainListener
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.CashierUiState
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.view.Background
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.view.CashierSkeletonLoading
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.view.ErrorView
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.view.MainCashierView
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.view.NetworkStateView
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.view.Tooltip
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog.OtpCallback
import vn.com.quadeno.zalopay.cashier_v3.presentation.promotion.fragment.PromotionListener
import vn.com.quadeno.zalopay.cashier_v3.presentation.router.showAuthPopup
import vn.com.quadeno.zalopay.cashier_v3.presentation.router.showPaymentWeb
import vn.com.quadeno.zalopay.cashier_v3.presentation.router.showPromotion
import vn.com.quadeno.zalopay.cashier_v3.presentation.router.showSoFList
import vn.com.quadeno.zalopay.cashier_v3.presentation.router.showVietQr
import vn.com.quadeno.zalopay.cashier_v3.presentation.util.CATracker
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.integration.pinauth.DaggerPinAuthenticationEnvProvider
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo

/**
 * Each listener callback below calls one view model method, or calls onCancel, which cancels the
 * payment and finishes the activity.
 */
class CashierV3Fragment : ZPLoadDataFragment(),
    MainListener,
    PromotionListener,
    OtpCallback,
    PopupListener {

    /**
     * The viewModels delegate is lazy, so the factory lambda reads viewModelFactory only on first
     * access. That access must come after initAuthentication has injected the lateinit field, or
     * it throws.
     */
    private val viewModel: CashierV3ViewModel by viewModels {
        GenericDefaultViewModelFactory { viewModelFactory.create() }
    }

    /**
     * Set only when the host is a CashierV3Activity with a non-null component. Otherwise it and
     * the other injected fields stay uninitialized.
     */
    @Inject
    internal lateinit var viewModelFactory: CashierV3ViewModel.Factory

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var deepLinkHelper: UserDeepLinkHelper

    @Inject
    internal lateinit var tracker: CATracker

    private var layoutId = 0

    /**
     * Back-enabled flag: it starts true, setBackEnabled overwrites it and isBackEnabled reports
     * it.
     */
    private var ready = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the ComposeView is built, so the injected fields are set before composition
        // or onViewCreated touches the view model.
        initAuthentication()

        return ComposeView(inflater.context).apply {
            setContent {
                // collectAsState recomposes on each new emission from these flows.
                val uiState by viewModel.uiStateFlow.collectAsState()
                val networkState by viewModel.networkStateFlowUi.collectAsState()
                // This collect needs an explicit initial value, so Tooltip receives null until the
                // first emission.
                val tooltipState by viewModel.tooltipState.collectAsState(initial = null)

                MaterialTheme {
                    ProvideWindowInsets {
                        // Children are drawn in order: Background at the bottom, then the state
                        // content, with the network banner and tooltip on top.
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Background()
                            // Any state other than the three handled ones draws nothing over the
                            // background.
                            when (val state = uiState) {
                                is CashierUiState.LoadingState -> {
                                    CashierSkeletonLoading()
                                }

                                is CashierUiState.ErrorState -> {
                                    ErrorView(state)
                                }

                                is CashierUiState.LoadSuccessState -> {
                                    MainCashierView(state, viewModel)
                                }

                                else -> {}
                            }
                            NetworkStateView(networkState, viewModel)
                            Tooltip(tooltipState, viewModel)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, after super.onViewCreated. It is not tied to the
        // fragment's resume lifecycle.
        viewModel.onResume()

        // A true event shows the cashier loading dialog and a false event dismisses it.
        observeEvent(
            viewModel.loadingEventLive
        ) { loading ->
            if (loading) {
                this@CashierV3Fragment.showCashierLoadingDialog()
            } else {
                this@CashierV3Fragment.dismissCashierLoadingDialog()
            }
        }

        // This stream drives the authentication loading indicator: true shows it and false hides
        // it.
        observeEvent(
            viewModel.dismissEventLive
        ) { loading ->
            if (loading) {
                this@CashierV3Fragment.showAuthLoading()
            } else {
                this@CashierV3Fragment.dismissAuthLoading()
            }
        }

        // Each PaymentAction maps to exactly one UI reaction. Actions needing an activity are
        // skipped when activity is null, except those using requireActivity or requireContext,
        // which throw when detached.
        observeEvent(
            viewModel.actionEventLive
        ) { event ->
            when (event) {
                is PaymentAction.Close -> {
                    onCancel()
                }

                is PaymentAction.OpenResultPage -> {
                    // The result page is started first, then the cashier activity finishes so it
                    // does not remain underneath. With no activity, neither step runs.
                    activity?.let { activity ->
                        FeatureNavigator.openResultPageV3(activity, event.params)
                    }
                    activity?.finish()
                }

                is PaymentAction.OpenOtpInApp -> {
                    // In-app OTP passes an empty string where the DOtp branch passes the redirect
                    // URL from the event.
                    showOtpDialog(
                        event.otpInfo.type,
                        event.otpInfo.expireTime,
                        event.otpInfo.title,
                        event.otpInfo.length,
                        ""
                    )
                }

                is PaymentAction.OpenDOtp -> {
                    showOtpDialog(
                        event.otpInfo.type,
                        event.otpInfo.expireTime,
                        event.otpInfo.title,
                        event.otpInfo.length,
                        event.otpInfo.redirectUrl,
                    )
                }

                is PaymentAction.OpenOtpWeb -> {
                    // The OTP dialog is closed before the web payment page opens.
                    dismissOtpDialog()
                    activity?.let { activity -> activity.showPaymentWeb(event.url) }
                }

                is PaymentAction.RetryOtp -> {
                    // This only changes the message of the OTP dialog already shown; no new dialog
                    // is opened.
                    setOtpMessage(event.message)
                }

                is PaymentAction.OpenPinAuthentication -> {
                    // The confirm button is locked before the PIN screen starts. A hashed PIN
                    // reaches the view model through submitPinAuth.
                    viewModel.lockConfirmButton()
                    startPinAuth(requireActivity())
                }

                is PaymentAction.OpenAuthChallenge -> {
                    startAuthChallenge(requireActivity(), event.authType, event.params)
                }

                is PaymentAction.BankDeeplinkChallenge -> {
                    // The bank's URL is opened through the navigator, with an empty string as the
                    // last argument.
                    navigator.openExternalPackage(requireContext(), event.info.url, "")
                }

                is PaymentAction.OpenAuthPopup -> {
                    showAuthPopup(event.popup)
                }

                is PaymentAction.OpenVietQr -> {
                    (activity as? CashierActivity)?.let { activity ->
                        activity.showVietQr(event.url)
                    }
                }

                is PaymentAction.OpenPromotionList -> {
                    showPromotion(event.url)
                }

                is PaymentAction.OpenSoFList -> {
                    this.showSoFList()
                }

                is PaymentAction.OpenLinkBank -> {
                    navigator.openBankSelection(this)
                }

                is PaymentAction.OpenDeeplink -> {
                    // The URL string is parsed into a Uri and handed to the async deep-link
                    // handler with the injected helper.
                    DeepLinkUtils.handleUserDeepLinkAsync(
                        deepLinkHelper,
                        requireContext(),
                        Uri.parse(event.url)
                    )
                }
            }
        }
    }

    /**
     * Injects this fragment through the host activity's component, then registers a PIN
     * authentication environment built from the current user component with the authentication
     * plugin.
     */
    private fun initAuthentication() {
        (activity as? CashierV3Activity)?.component?.injectCashierV3Fragment(this)

        AuthenticationPlugin.updateAuthEnvComponent(
            DaggerPinAuthenticationEnvProvider.builder()
                .userComponent(Injector.requireUserComponent())
                .build()
        )
    }

    /**
     * Reports the ready flag, so setBackEnabled(false) disables back.
     */
    override fun isBackEnabled(): Boolean = ready

    /**
     * Tracks the back event, then cancels and finishes. Returning true marks the back press as
     * consumed.
     */
    override fun shouldInterceptBack(): Boolean {
        tracker.trackEvent("01.1130.010")
        onCancel()
        return true
    }

    override fun setBackEnabled(isBackEnabled: Boolean) {
        ready = isBackEnabled
    }


    /**
     * Returns layoutId, which this class never changes from 0; the screen's view comes from the
     * ComposeView in onCreateView.
     */
    @LayoutRes
    override fun getLayoutResId(): Int {
        return layoutId
    }


    /**
     * Shared exit path for the Close action, back presses and onCancel2: the payment is cancelled
     * first, then the activity finishes.
     */
    override fun onCancel() {
        viewModel.cancelPayment()
        activity?.finish()
    }

    override fun onPromotionSelected(promotionInfo: PromotionInfoModel) {
        viewModel.changePromotion(promotionInfo)
    }

    /**
     * Forwards the selected assets to the view model unchanged.
     */
    override fun onAssetsSelected(assets: AssetsModel) {
        viewModel.onAssetsChanged(assets)
    }

    /**
     * Confirms the payment through the view model.
     */
    override fun onComplete() {
        viewModel.confirmPayment()
    }

    /**
     * The id may be null and is passed through as is.
     */
    override fun onSelect(id: String?) {
        viewModel.changeSof(id)
    }

    /**
     * A resend request posts an empty result to the view model.
     */
    override fun onResend() {
        viewModel.postEmptyResult()
    }

    /**
     * Unlike onCancel, this only cancels the payment and leaves the activity open.
     */
    fun onCancelClicked() {
        viewModel.cancelPayment()
    }

    override fun onOtpEntered(otp: String) {
        viewModel.verifyOtp(otp)
    }

    /**
     * Closing the dialog puts the view model into its waiting state instead of cancelling the
     * payment.
     */
    override fun onDismiss() {
        viewModel.startWaiting()
    }

    /**
     * Same effect as onCancel.
     */
    override fun onCancel2() {
        onCancel()
    }

    /**
     * The result of an auth challenge goes to the view model, which decides the next step.
     */
    fun handleAuthChallengeResult(response: AuthChallengeResultInfo) {
        viewModel.onAuthChallengeCompleted(response)
    }

    /**
     * Only refreshes the confirm button; no data is fetched here.
     */
    fun reloadData() {
        viewModel.updateConfirmButton()
    }

    /**
     * Passes the hashed PIN, retry count and info string straight to the view model's pay call.
     */
    fun submitPinAuth(hashPin: String, retryCount: Int, info: String) {
        viewModel.pay(hashPin, retryCount, info)
    }
}

package vn.com.quadeno.zalopay.loginv2.presentation.ui.upgradeuserk0k1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerUpgradeAccountComponent
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginData
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.common.isZaloInstalled
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.notifyLoginSuccess
import vn.com.quadeno.zalopay.loginv2.presentation.common.startOtpVerificationForResult
import vn.com.quadeno.zalopay.loginv2.presentation.common.toLoginBundle
import vn.com.quadeno.zalopay.loginv2.presentation.common.toOtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.exception.createErrorMessage
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationHandler
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationResult
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.ui.GenericSavedStateVMFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PhoneValidationViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PinVerificationFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.bindFragmentView

/**
 * The upgrade of a guest (K0) account to K1: UpgradeUserK0K1Screen, driven by its coordinator,
 * takes the phone number (or a Zalo authorization); the phone is checked and verified by OTP and
 * the user then enters the PIN (PinVerificationFragment), as in the login.
 */
class UpgradeUserProfileLevelFragment : ZPLoadDataFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userConfig: UserConfig

    @Inject
    lateinit var dispatcherProvider: CoroutinesDispatcherProvider

    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var deviceInfo: IDeviceInfo

    @Inject
    lateinit var zaloAuthorizationHandler: ZaloAuthorizationHandler

    private val loginViewModel: LoginViewModel by viewModels {
        GenericSavedStateVMFactory(loginViewModelFactory, this)
    }

    private val phoneValidationViewModel: PhoneValidationViewModel by viewModels { viewModelProviderFactory }

    private val viewCompose by bindFragmentView<ComposeView>(R.id.composeViewLogin)

    private var zaloAuthCode = ""

    override fun getLayoutResId(): Int = R.layout.fragment_upgrade_user_profile_level

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerUpgradeAccountComponent.factory().create(requireActivity(), Injector.getApplicationComponent())
            .injectUpgradeUserProfileLevelFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCompose.setContent {
            val coordinator = rememberUpgradeUserK0K1Coordinator(loginViewModel, phoneValidationViewModel)
            val state by coordinator.stateFlow.collectAsState()
            val otpPopupState by loginViewModel.otpProviderPopupState.collectAsState()
            LaunchedEffect(coordinator) {
                coordinator.getSideEffects().collect { onSideEffect(it) }
            }
            UpgradeUserK0K1Screen(
                state = state,
                otpPopupState = otpPopupState,
                onIntent = coordinator::handleIntent,
                onOtpIntent = loginViewModel::handleOtpProviderIntent
            )
        }
        observeViewModels()
    }

    private fun onSideEffect(sideEffect: UpgradeUserK0K1SideEffect) {
        when (sideEffect) {
            UpgradeUserK0K1SideEffect.ShowLoadingDialog -> showLoading()
            UpgradeUserK0K1SideEffect.CancelUpgradeUserK0K1 -> requireActivity().finish()
            UpgradeUserK0K1SideEffect.ProcessZaloAuthorize -> zaloAuthorizationHandler.startZaloLogin(requireActivity())
        }
    }

    private fun observeViewModels() {
        loginViewModel.phoneAccountStatus.observeWithViewLifecycle(this, EventObserver { accountInfo: AccountInfo ->
            hideLoading()
            loginViewModel.requestOtp(
                accountInfo.toOtpBundle(LoginMethod.Phone),
                null,
                accountInfo,
                SOURCE,
                isZaloInstalled()
            )
        })
        loginViewModel.otpProviderEvent.observeWithViewLifecycle(this, EventObserver { data: Pair<OtpBundle, OtpProvider> ->
            startOtpVerificationForResult(data.first, REQUEST_CODE_PHONE_VERIFICATION, data.second.type)
        })
        zaloAuthorizationHandler.events.observeWithViewLifecycle(this, EventObserver { result: ZaloAuthorizationResult ->
            if (result is ZaloAuthorizationResult.Success) {
                showLoading()
                zaloAuthCode = result.oauthCode
                loginViewModel.getAccountStatusByZalo(result.oauthCode, false, "")
            } else if (result is ZaloAuthorizationResult.Error) {
                showError(createErrorMessage(requireContext(), result.exception))
            }
        })
        loginViewModel.accountStatus.observeWithViewLifecycle(this, EventObserver { _: AccountInfo ->
            loginViewModel.login(LoginMethod.Zalo, LoginData(oauth = zaloAuthCode))
        })
        loginViewModel.user.observeWithViewLifecycle(this, EventObserver { user: User ->
            hideLoading()
            notifyLoginSuccess(user)
        })
        loginViewModel.error.observeWithViewLifecycle(this, EventObserver { throwable: Throwable ->
            hideLoading()
            showError(createErrorMessage(requireContext(), throwable))
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_PHONE_VERIFICATION) {
            zaloAuthorizationHandler.handleActivityResult(requireActivity(), requestCode, resultCode, data)
            return
        }
        if (resultCode != Activity.RESULT_OK) return
        val accountInfo = loginViewModel.getSavedAccountInfo() ?: return
        val verificationToken = data?.extras?.getString(ARGUMENT_PHONE_VERIFICATION_TOKEN).orEmpty()
        navigateToFragment(
            PinVerificationFragment.newInstance(
                bundleOf(
                    ARGUMENT_DATA to accountInfo.toLoginBundle(LoginMethod.Phone)
                        .copy(phoneVerificationToken = verificationToken)
                )
            )
        )
    }

    companion object {
        private const val SOURCE = "upgrade_user_k0_k1"
        private const val REQUEST_CODE_PHONE_VERIFICATION = 7791
        private const val ARGUMENT_DATA = "passing_data_argument"
        private const val ARGUMENT_PHONE_VERIFICATION_TOKEN = "phone_verification_token_argument"

        fun newInstance(bundle: Bundle): UpgradeUserProfileLevelFragment {
            return UpgradeUserProfileLevelFragment().apply { arguments = bundle }
        }
    }
}

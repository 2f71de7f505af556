/*
 * Shows the screen for a phone registration that could not be bound to Zalo, with the name, masked
 * phone and avatar taken from the PhoneRegistrationBundle in the arguments, and offers either a
 * call to support or a new Zalo login. Tapping the login view starts Zalo authorization, and its
 * activity result is passed to ZaloAuthorizationHandler, which emits events. A Success event
 * stores the Zalo code, shows loading and asks the view model for the account status. The status
 * observer then opens the locked-account screen, starts OTP verification (whose result returns
 * through onActivityResult), or logs in. A user event ends the flow with a login-success
 * notification, and any error hides loading and shows a message.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.dialPhone
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerAccountComponent
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginData
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.common.REQUEST_CODE_7789
import vn.com.quadeno.zalopay.loginv2.presentation.common.isCompletedInfo
import vn.com.quadeno.zalopay.loginv2.presentation.common.isLocked
import vn.com.quadeno.zalopay.loginv2.presentation.common.logUserFlowEvent
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateBack
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.notifyLoginSuccess
import vn.com.quadeno.zalopay.loginv2.presentation.common.startOtpVerificationForResult
import vn.com.quadeno.zalopay.loginv2.presentation.common.toOtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackLoginErrorWithDuration
import vn.com.quadeno.zalopay.loginv2.presentation.common.logEventWithMetadata
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackZaloAuthorizationNotCompleted
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.AnalyticScreenTimeImpl
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeComponent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeData
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.exception.createErrorMessage
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationHandler
import vn.com.quadeno.zalopay.loginv2.presentation.handler.ZaloAuthorizationResult
import vn.com.quadeno.zalopay.loginv2.presentation.model.PhoneRegistrationBundle
import vn.com.quadeno.zalopay.loginv2.presentation.ui.GenericSavedStateVMFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LockedAccountFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.bindFragmentView

class ZaloBindingErrorFragment : ZPLoadDataFragment() {
    override fun isBackEnabled(): Boolean = true
    override fun getScreenName(): String? = "[Login][BindingWithZaloError]"
    /**
     * Set only in the Success branch of observeZaloAuthorization and read by both login calls, so
     * a login path reached before a Success event would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var zaloAuthCode: String

    @Inject
    lateinit var viewModelFactory: LoginViewModelFactory

    /**
     * Created lazily and scoped to this fragment; the injected factory is wrapped with this
     * fragment as saved-state owner, so first use must follow the injection done in onAttach.
     */
    private val viewModel: LoginViewModel by viewModels {
        GenericSavedStateVMFactory(viewModelFactory, this)
    }
    private val viewDisplayName: TextView by bindFragmentView(R.id.view_display_name)
    private val viewPhoneNumber: TextView by bindFragmentView(R.id.view_phone_number)
    private val viewAvatar: SimpleDraweeView by bindFragmentView(
        R.id.view_avatar,
    )
    val viewNeedSupport: TextView by bindFragmentView(
        R.id.view_need_support,
    )
    val viewLoginByExistPhone: View by bindFragmentView(R.id.view_login_by_exist_phone,)

    /**
     * Filled by readArguments, which onViewCreated runs before bindPhoneInfo reads it.
     */
    private lateinit var phoneRegistrationBundle: PhoneRegistrationBundle

    @Inject
    lateinit var zaloAuthorizationHandler: ZaloAuthorizationHandler

    override fun getLayoutResId(): Int = R.layout.fragment_zalopay_bind_with_zalo_error

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A verified phone from the OTP screen started in observeZaloAccountStatus logs in with
        // the stored Zalo code. Any other result is the Zalo login's and is handed to the handler,
        // which emits the events observed in observeZaloAuthorization.
        if (requestCode == REQUEST_CODE_7789) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing extras bundle or key becomes an empty string, so the login request is
                // still sent with empty phone or token values.
                val verificationToken = data?.extras?.getString("phone_verification_token_argument") ?: ""
                val phoneNumber = data?.extras?.getString("phone_number_argument") ?: ""
                viewModel.login(LoginMethod.Zalo, LoginData(phone = phoneNumber, phoneVerifiedToken = verificationToken, oauth = zaloAuthCode))
            }
        } else {
            // Every request code other than the OTP one goes to the handler, including codes this
            // fragment did not start.
            zaloAuthorizationHandler.handleActivityResult(requireActivity(), requestCode, resultCode, data)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The injected factory and handler are used by the lazy view model and by the observers
        // registered in onViewCreated, so injection has to happen here, before the view exists.
        DaggerAccountComponent.factory().create(requireActivity(), Injector.getApplicationComponent()).injectZaloBindingErrorFragment(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first because bindPhoneInfo depends on the bundle, and it throws when the argument
        // is absent.
        readArguments()

        initScheduleTracking()

        bindEvents()

        bindPhoneInfo()

        observeZaloAccountStatus()

        observeSession()

        observeZaloAuthorization()

        observeErrors()

        logEventWithMetadata("01.1019.049")
    }

    private fun bindEvents() {
        // Bound to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and is not registered twice after the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBack()
        }
        viewNeedSupport.setOnClickListener {
            logUserFlowEvent("01.1019.051", UserFlowInfoServiceCollector.current().currentProductFlow)
            requireActivity().dialPhone(ConfigLoader.getSupportPhoneNumber())
        }
        viewLoginByExistPhone.setOnClickListener {
            logUserFlowEvent("01.1019.050", UserFlowInfoServiceCollector.current().currentProductFlow)
            // The result arrives later in onActivityResult and is surfaced through the handler's
            // events, not returned here.
            zaloAuthorizationHandler.startZaloLogin(requireActivity())
        }
    }

    /**
     * A missing key, a missing arguments bundle or a value of another type all give null here and
     * end in the exception.
     */
    private fun readArguments() {
        (arguments?.get("passing_data_argument") as? PhoneRegistrationBundle)
            ?.let {
                phoneRegistrationBundle = it
            }
            ?: throw IllegalStateException("[ZaloBindingErrorFragment] missing data")
    }

    private fun bindPhoneInfo() {
        viewDisplayName.setText(phoneRegistrationBundle.displayName)
        // The raw phone is normalized before masking, so the masking step works on a single
        // format.
        viewPhoneNumber.setText(PhoneUtil.maskPhone(PhoneUtil.normalizePhone(phoneRegistrationBundle.phone)))
        viewAvatar.setImageURI(phoneRegistrationBundle.avatar)
    }

    private fun initScreenTimeTracking() {
        val screenTimeImpl = AnalyticScreenTimeImpl(
            ScreenTimeData("01.1016.000"),
            ScreenTimeData("01.1016.002")
        )
        viewLifecycleOwner.lifecycle.addObserver(ScreenTimeComponent(lifecycle, screenTimeImpl))
    }

    private fun initScheduleTracking() {
        // Added to the view lifecycle so the periodic tracking follows the view rather than the
        // fragment instance.
        viewLifecycleOwner.lifecycle.addObserver(
            ScreenTimeComponent(
                lifecycle,
                ScheduleTrackingByPeriod(
                    5000L,
                    10000L,
                    "01.1019.052",
                    "01.1019.053"
                )
            )
        )
    }

    //ZaloPay session
    fun observeSession() {
        viewModel.user.observeWithViewLifecycle(
            this,
            EventObserver<User> {
                // Hides the loading shown when Zalo authorization succeeded, once the login has
                // produced a user.
                hideLoading()
                viewModel.trackEvent(11201)
                ZPAnalytics.logScreen(
                    "01.1010.005"
                )
                notifyLoginSuccess(it)
            }
        )
    }

    //zalo identity
    fun observeZaloAccountStatus() {
        viewModel.accountStatus.observeWithViewLifecycle(
            this,
            EventObserver<AccountInfo> {
                // The checks run in a fixed order: a locked account stops the flow before any
                // phone verification or login is tried.
                if (isLocked(it.accountStatus)) {
                    hideLoading()
                    navigateToFragment(LockedAccountFragment.newInstance(it.phoneNumber))
                    return@EventObserver
                }

                if (it.needVerifyPhone) {
                    hideLoading()
                    logNewDeviceLogin()
                    // The OTP screen's result comes back to onActivityResult under
                    // REQUEST_CODE_7789, where a verified phone and token are sent with the stored
                    // Zalo code.
                    startOtpVerificationForResult(it.toOtpBundle(LoginMethod.Zalo), REQUEST_CODE_7789)
                    return@EventObserver
                }

                if (isCompletedInfo(it.accountStatus)) {
                    // Loading stays visible here because the login result, either a user or an
                    // error, hides it later.
                    viewModel.login(LoginMethod.Zalo, LoginData(oauth = zaloAuthCode))
                } else {
                    // An incomplete account only clears loading and leaves the user on this
                    // screen.
                    hideLoading()
                }
            }
        )
    }

    //otp
    fun logNewDeviceLogin() {
        logEventWithMetadata("01.1019.023", mapOf("login_new_device" to "true"))
    }

    fun observeErrors() {
        viewModel.error.observeWithViewLifecycle(
            this,
            EventObserver<Throwable> {
                hideLoading()
                // Errors from account status and from both login calls all reach this observer,
                // which also ends any loading started by the Success branch.
                showError(createErrorMessage(requireContext(), it))
            }
        )
    }

    fun observeZaloAuthorization() {
        zaloAuthorizationHandler.events.observeWithViewLifecycle(this, EventObserver<ZaloAuthorizationResult> {
            when (it) {
                is ZaloAuthorizationResult.Error -> {
                    // The time measured by the handler is recorded with the failure, and no
                    // loading is hidden here because it is shown only after success.
                    trackLoginErrorWithDuration(it.exception, zaloAuthorizationHandler.elapsedMillis())
                    showError(createErrorMessage(requireContext(), it.exception))
                }
                is ZaloAuthorizationResult.Success -> {
                    showLoading()
                    zaloAuthCode = it.oauthCode
                    // Only the authorization code is sent, with false and an empty string as the
                    // other two arguments.
                    viewModel.getAccountStatusByZalo(it.oauthCode, false, "")
                }
                else -> {
                    // Covers every result type other than Error and Success; nothing is shown, and
                    // the attempt is only tracked.
                    trackZaloAuthorizationNotCompleted()
                }
            }
        })
    }

    companion object {
        /**
         * The given bundle must hold a PhoneRegistrationBundle under "passing_data_argument", or
         * readArguments throws when the view is created.
         */
        fun newInstance(bundle: Bundle) = ZaloBindingErrorFragment().apply {
            arguments = bundle
        }
    }
}

/*
 * Shows a bottom dialog that offers ways to reset the PIN for the account described by a
 * LoginBundle passed in the arguments. The temp-session choice asks LoginViewModel to start a
 * reset. The resulting Loading, Success or Error stream is observed, and it drives a progress
 * dialog, then navigation and dismissal. An OTP verification result with request code 1253 starts
 * the same reset again, this time carrying the verified token and phone number. Dependencies are
 * injected in onAttach, before onViewCreated reads the arguments and attaches observers.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerAccountComponent
import vn.com.quadeno.zalopay.loginv2.domain.model.AccountInfo
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.common.TempSessionAction
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateTempSessionAction
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToOtpWithPhone
import vn.com.quadeno.zalopay.loginv2.presentation.common.isLocked
import vn.com.quadeno.zalopay.loginv2.presentation.common.startOtpVerificationForResult
import vn.com.quadeno.zalopay.loginv2.presentation.common.logEventWithMetadata
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.model.LoginBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.toLoginData
import vn.com.quadeno.zalopay.loginv2.presentation.ui.GenericSavedStateVMFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LockedAccountFragment
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.otp.OtpProvider
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.BaseDialogFragment
import vn.weldalia.ui.extensions.dismissDialog
import vn.weldalia.ui.extensions.showProgressDialog
import vn.weldalia.ui.util.DialogHelper

class ResetPinGuidelinesDialog : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: LoginViewModelFactory

    @Inject
    lateinit var userConfig: UserConfig

    /**
     * Set in readArguments from onViewCreated, so any click handler or result callback that reads
     * it before then throws.
     */
    private lateinit var loginBundle: LoginBundle
    private var resetPinSource = ""
    /**
     * Forwarded to navigateTempSessionAction when a reset succeeds; it falls back to 0 if the
     * "source" argument is absent.
     */
    private var source = 0

    /**
     * Views
     */
    private val viewLoginByZalo by bindFragmentView<View>(R.id.btnLoginByZalo)
    /**
     * The three views are wired to their click handlers in initViews.
     */
    private val viewResetPinBySessionTemp by bindFragmentView<TextView>(R.id.btnResetPinBySessionTemp)
    private val viewClose by bindFragmentView<ImageView>(R.id.ivClose)

    /**
     * ViewModels
     */
    private val loginViewModel: LoginViewModel by viewModels { GenericSavedStateVMFactory(viewModelFactory, this) }

    companion object {

        /**
         * The same tag is used to show and to dismiss the progress dialog, so each dismissDialog
         * call targets the dialog opened on Loading.
         */
        const val progressDialogTag = "ForgotPinProgressDialogTag"
        /**
         * Key under which the current product flow is attached to tracker events.
         */
        const val flowKey = "flow"

        /**
         * The bundle must contain a LoginBundle under "passing_data_argument", or readArguments
         * throws.
         */
        fun newInstance(bundle: Bundle) = ResetPinGuidelinesDialog().apply {
            arguments = bundle
        }
    }

    override fun getLayoutResId() = R.layout.fragment_reset_pin_guideline_dialog

    /**
     * Touching outside the dialog does not cancel it, so it closes only through dismiss calls.
     */
    override fun isCanceledOnTouchOutside() = false

    override fun initViews() {
        viewLoginByZalo.setOnClickListener { onLoginByZaloClick(it) }
        viewResetPinBySessionTemp.setOnClickListener { onResetPinClick(it) }
        viewClose.setOnClickListener { onCloseClick(it) }
    }

    private fun readArguments() {
        // Throws IllegalStateException when there are no arguments or when the value is not a
        // LoginBundle. Missing string and int arguments fall back to "" and 0 instead.
        loginBundle = arguments?.let {
            it.get("passing_data_argument") as? LoginBundle?
        } ?: throw IllegalStateException("[ResetPinGuidelinesDialog] missing data")

        resetPinSource = arguments?.getString("arg_reset_pin_from_source") ?: ""
        source = arguments?.getInt("source") ?: 0
    }

    private fun onLoginByZaloClick(view: View) {
        LoginOnBoardingEventTracker.enqueueEvent("01.1018.018",
                                                 mapOf(Pair(flowKey, UserFlowInfoServiceCollector.current().currentProductFlow)))
        // Uses the phone number from the bundle as given and closes this dialog immediately,
        // without waiting for any result.
        navigateToOtpWithPhone(loginBundle.phoneNumber)
        dismiss()
    }

    private fun onResetPinClick(view: View) {
        LoginOnBoardingEventTracker.enqueueEvent("01.1018.019",
                                                 mapOf(Pair(flowKey, UserFlowInfoServiceCollector.current().currentProductFlow)))
        // The method is switched to TempForResetPin on a copy, so loginBundle itself stays
        // unchanged. The outcome comes back through listenSessionTempResult to handleResult.
        loginViewModel.startResetPin(
            requireContext(),
            loginBundle.copy(loginMethod = LoginMethod.TempForResetPin).toLoginData()
        )
    }

    private fun onCloseClick(view: View) {
        LoginOnBoardingEventTracker.enqueueEvent("01.1019.114")
        dismiss()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read before observers are attached, because handleResult and
        // handleAccountInfo depend on loginBundle and source.
        readArguments()
        observeEvents()
        logEventWithMetadata("01.1018.008")
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Injection runs in onAttach so that viewModelFactory is set before the lazy
        // loginViewModel delegate first uses it in onViewCreated.
        DaggerAccountComponent.factory()
            .create(requireActivity(), Injector.getApplicationComponent())
            .injectResetPinGuidelinesDialog(this)
    }

    override fun onStart() {
        // The window is pinned to the bottom, at full width and content height.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        super.onStart()
    }

    private fun handleResult(result: Resource<TempSessionAction>) {
        // Every non-loading outcome removes the progress dialog and closes this dialog, so the
        // user sees at most one follow-up screen.
        when (result) {
            is Resource.Loading -> {
                this.showProgressDialog(progressDialogTag)
            }
            is Resource.Success -> {
                this.dismissDialog(progressDialogTag)
                result.data.navigateTempSessionAction(this, source)
                dismiss()
            }
            is Resource.Error -> {
                this.dismissDialog(progressDialogTag)
                Timber.e(result.exception)
                // The error dialog is shown on the activity because this fragment dismisses itself
                // right after.
                DialogHelper.showErrorDialog(
                    requireActivity(),
                    result.exception.localizedMessage
                )
                dismiss()
            }
            else -> {
                this.dismissDialog(progressDialogTag)
                dismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Any other request code or result code, including a cancelled OTP screen, is ignored.
            requestCode == 1253 && resultCode == Activity.RESULT_OK -> {
                // A missing token or phone number becomes an empty string rather than aborting.
                // The copy overrides method, token and phone together.
                val otpToken =
                    data?.extras?.get("phone_verification_token_argument") as? String ?: ""
                val phoneNumber = data?.extras?.get("phone_number_argument") as? String ?: ""
                loginViewModel.startResetPin(
                    requireContext(),
                    loginBundle
                        .copy(loginMethod = LoginMethod.TempForResetPin, phoneVerificationToken = otpToken, phoneNumber = phoneNumber)
                        .toLoginData()
                )
            }
        }
    }

    private fun handleAccountInfo(info: AccountInfo) {
        this.dismissDialog(progressDialogTag)

        // A locked account goes to LockedAccountFragment. Otherwise, SMS OTP verification starts
        // with the account's send token, and its result returns through onActivityResult.
        if (isLocked(info.accountStatus)) {
            navigateToFragment(LockedAccountFragment.newInstance(info.phoneNumber))
        } else {
            val bundle = OtpBundle(
                LoginMethod.Phone,
                info.phoneNumber,
                otpSendToken = info.otpSendToken
            )

            // 1253 is the request code checked in onActivityResult
            startOtpVerificationForResult(
                bundle,
                1253,
                OtpProvider.SMS.type
            )
        }
    }

    private fun observeAccountStatus() {
        // Each account-status event is routed through EventObserver to handleAccountInfo.
        loginViewModel.phoneAccountStatus.observeWithViewLifecycle(this, EventObserver {
            handleAccountInfo(it)
        })
    }

    private fun observeEvents() {
        val data = loginViewModel.listenSessionTempResult

        // handleResult runs only when getContentIfNotHandled returns non-null. peekContent then
        // supplies that same content for the call.
        data.observeWithViewLifecycle(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                handleResult(event.peekContent())
            }
        }
    }
}

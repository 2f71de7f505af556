package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.config.model.PhoneUtil
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.loginv2.di.component.DaggerAccountComponent
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.presentation.common.navigateToFragment
import vn.com.quadeno.zalopay.loginv2.presentation.common.startOtpVerificationForResult
import vn.com.quadeno.zalopay.loginv2.presentation.exception.createErrorMessage
import vn.com.quadeno.zalopay.loginv2.presentation.model.AccountInfoUIState
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpBundle
import vn.com.quadeno.zalopay.loginv2.presentation.model.RegistrationBundle
import vn.com.quadeno.zalopay.loginv2.presentation.ui.GenericSavedStateVMFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.LoginViewModel
import vn.com.quadeno.zalopay.loginv2.presentation.ui.login.PhoneValidationViewModel
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.passport.widget.CustomKeyboardView
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.bindFragmentView
import vn.weldalia.ui.edittext.CustomNumberTextField
import vn.weldalia.ui.extensions.gone
import vn.weldalia.ui.extensions.show

/**
 * Registration of a new account that signed in with Zalo: the user gives the phone number of the
 * account, the number is checked against the Zalo authorization and verified by OTP, then the PIN
 * is created (PinCreationFragment) with the verification token.
 */
class ZaloRegistrationWithPhoneFragment : ZPLoadDataFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var loginViewModelFactory: LoginViewModelFactory

    private val phoneValidationViewModel: PhoneValidationViewModel by viewModels { viewModelFactory }

    private val loginViewModel: LoginViewModel by viewModels {
        GenericSavedStateVMFactory(loginViewModelFactory, this)
    }

    private val textFieldInputPhone by bindFragmentView<CustomNumberTextField>(R.id.textLoginPhoneNumber)
    private val viewErrorMgs by bindFragmentView<TextView>(R.id.textError)
    private val viewKeyBoard by bindFragmentView<CustomKeyboardView>(R.id.custom_keyboard_view)
    private val btnContinue by bindFragmentView<View>(R.id.btnContinue)

    private lateinit var registrationBundle: RegistrationBundle

    override fun getLayoutResId(): Int = R.layout.fragment_zalo_registration_with_phone

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAccountComponent.factory().create(requireActivity(), Injector.getApplicationComponent())
            .injectZaloRegistrationWithPhoneFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registrationBundle = requireArguments().getParcelable(ARGUMENT_DATA)
            ?: RegistrationBundle(LoginMethod.Zalo, loginViewModel.getSavedAccountInfo()?.accountStatus
                ?: vn.com.quadeno.zalopay.loginv2.domain.model.AccountStatus.UNREGISTERED)

        viewKeyBoard.setEditable(textFieldInputPhone.getInputView())
        textFieldInputPhone.getInputView().requestFocus()
        btnContinue.setOnClickListener { onContinueClicked() }

        phoneValidationViewModel.phoneVerifiedResult.observeWithViewLifecycle(
            this,
            EventObserver { accountInfo: AccountInfoUIState -> onPhoneChecked(accountInfo) }
        )
        phoneValidationViewModel.error.observeWithViewLifecycle(this, EventObserver { throwable: Throwable ->
            hideLoading()
            showError(createErrorMessage(requireContext(), throwable))
        })
    }

    private fun onContinueClicked() {
        val phone = textFieldInputPhone.getInputView().text.toString()
        if (!PhoneUtil.isValidPhoneNumber(phone)) {
            viewErrorMgs.text = getString(R.string.phone_verification_page_invalid_phone_number)
            viewErrorMgs.show()
            return
        }
        viewErrorMgs.gone()
        showLoading()
        phoneValidationViewModel.checkPhoneStatusForZaloRegistration(phone, registrationBundle.oAuthCode)
    }

    /** The phone may register with this Zalo account: its OTP is sent and verified next. */
    private fun onPhoneChecked(accountInfo: AccountInfoUIState) {
        hideLoading()
        registrationBundle = registrationBundle.copy(
            phoneNumber = accountInfo.phone,
            accountStatus = accountInfo.accountStatus,
            otpSendToken = accountInfo.otpSendToken,
            isSimRecycleFlow = accountInfo.isSimRecycleFlow,
        )
        val otpBundle = OtpBundle(
            method = LoginMethod.Zalo,
            phoneNumber = accountInfo.phone,
            accountStatus = accountInfo.accountStatus,
            otpSendToken = accountInfo.otpSendToken,
        )
        startOtpVerificationForResult(otpBundle, REQUEST_CODE_PHONE_VERIFICATION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE_PHONE_VERIFICATION || resultCode != Activity.RESULT_OK) return
        val verificationToken = data?.extras?.getString(ARGUMENT_PHONE_VERIFICATION_TOKEN).orEmpty()
        navigateToFragment(
            PinCreationFragment.newInstance(
                bundleOf(ARGUMENT_DATA to registrationBundle.copy(phoneVerificationToken = verificationToken))
            )
        )
    }

    companion object {
        private const val REQUEST_CODE_PHONE_VERIFICATION = 7790
        private const val ARGUMENT_DATA = "passing_data_argument"
        private const val ARGUMENT_PHONE_VERIFICATION_TOKEN = "phone_verification_token_argument"

        fun newInstance(bundle: Bundle): ZaloRegistrationWithPhoneFragment {
            return ZaloRegistrationWithPhoneFragment().apply { arguments = bundle }
        }
    }
}

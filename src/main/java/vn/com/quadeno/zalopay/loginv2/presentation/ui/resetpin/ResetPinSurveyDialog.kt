package vn.com.quadeno.zalopay.loginv2.presentation.ui.resetpin

import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import vn.com.quadeno.zalopay.loginv2.presentation.ui.LoginViewModelFactory

/**
 * The reset-PIN survey dialog of the login flows. The account components (AccountComponent,
 * UpgradeAccountComponent) inject it with the login view model factory; no screen of this
 * version opens it.
 */
class ResetPinSurveyDialog : DialogFragment() {
    @Inject
    lateinit var loginVMFactory: LoginViewModelFactory
}

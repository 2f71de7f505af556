package factory

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import otpflow.OtpChallengeViewModel
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.di.AuthenticationModule
import vn.com.weldalia.auth.presentation.otp.OTPChallengeAnalyticComponent

/**
 * Makes a host activity's view models from the authentication plugin's environment, the way the
 * authentication component builds OTPChallengeViewModel.
 */
class ActivityViewModelFactory(val key: Int, private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass == OtpChallengeViewModel::class.java) { "Unknown view model $modelClass for $activity" }
        val env = AuthenticationPlugin.getRequiredComponent()
        val module = AuthenticationModule(env)
        val repository = module.provideOTPChallengeRepository(module.provideOTPChallengeService())
        return OtpChallengeViewModel(repository, OTPChallengeAnalyticComponent(env.userConfig)) as T
    }
}

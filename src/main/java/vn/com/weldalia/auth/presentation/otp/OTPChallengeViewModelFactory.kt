/*
 * Builds OTPChallengeViewModel from an injected repository for ViewModelProvider; create ignores
 * modelClass and casts the new model to T.
 */
package vn.com.weldalia.auth.presentation.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.weldalia.auth.domain.OTPChallengeRepository

class OTPChallengeViewModelFactory @Inject constructor(
    private val repository: OTPChallengeRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OTPChallengeViewModel(repository) as T
    }
}

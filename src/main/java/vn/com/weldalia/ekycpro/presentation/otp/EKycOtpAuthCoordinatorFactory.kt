/*
 * Supplies the OTP coordinator to ViewModelProvider, passing in the injected repository.
 */
package vn.com.weldalia.ekycpro.presentation.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.weldalia.ekycpro.domain.repository.EKycProRepository

class EKycOtpAuthCoordinatorFactory @Inject constructor(
    private val repository: EKycProRepository
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked: each call creates a new EKycOtpAuthCoordinator and casts it
        // to T.
        return EKycOtpAuthCoordinator(repository) as T
    }

    companion object {
        init {
            NativeBridge.initClass(EKycOtpAuthCoordinatorFactory::class.java, 68589, 68589)
        }
    }
}

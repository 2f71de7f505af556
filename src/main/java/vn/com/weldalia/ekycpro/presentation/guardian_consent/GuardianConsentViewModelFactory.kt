/*
 * Supplies GuardianInfoViewModel to Android's ViewModel provider, passing on the injected consent
 * repository, user config and status transformer.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.weldalia.ekycpro.data.model.user_consent.UserConsentStatusResponseBody
import vn.com.weldalia.ekycpro.domain.repository.UserConsentRepository
import vn.com.weldalia.ekycpro.presentation.common.Transformer
import vn.com.weldalia.ekycpro.presentation.guardian_consent.state.UserGuardianConsentStatus

class GuardianConsentViewModelFactory @Inject constructor(
    private val userConsentRepository: UserConsentRepository,
    private val userConfig: UserConfig,
    private val userGuardianStatusTransform: Transformer<UserConsentStatusResponseBody, UserGuardianConsentStatus>
) : ViewModelProvider.Factory {

    /**
     * The requested class is not checked; create always returns a GuardianInfoViewModel cast to T,
     * so it suits only requests for that type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T{
        return GuardianInfoViewModel(userConsentRepository,userConfig,userGuardianStatusTransform) as T
    }
}

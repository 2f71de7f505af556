/*
 * Supplies ViewModelProvider with ProtectAccountViewModel instances, passing the injected
 * UserConfig and PersonalRepository into each one it creates.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.protectaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.user_profile.domain.repository.PersonalRepository

class ProtectAccountViewModelFactory @Inject constructor(
    private val userConfig: UserConfig,
    private val personalRepository: PersonalRepository
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is ignored, so this factory must only be asked for
        // ProtectAccountViewModel.
        @Suppress("UNCHECKED_CAST")
        return ProtectAccountViewModel(userConfig, personalRepository) as T
    }

}

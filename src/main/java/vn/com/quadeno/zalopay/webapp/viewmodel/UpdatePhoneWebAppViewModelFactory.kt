/*
 * Builds UpdatePhoneWebAppViewModel for a ViewModelProvider from the three injected dependencies.
 * It hands the same instances to every view model it creates and refuses any other requested
 * class.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.repository.AccountRepository

class UpdatePhoneWebAppViewModelFactory @Inject constructor(
    private val userConfig: UserConfig,
    private val user: User,
    private val accountRepository: AccountRepository
) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class comparison, so requests for a subclass or a supertype also throw.
        if (modelClass != UpdatePhoneWebAppViewModel::class.java) {
            throw IllegalArgumentException("Invalid viewModel class: ${modelClass.simpleName}")
        }
        // The cast cannot fail, because the check above ensures that T is
        // UpdatePhoneWebAppViewModel.
        @Suppress("UNCHECKED_CAST")
        return UpdatePhoneWebAppViewModel(
            userConfig, user, accountRepository
        ) as T
    }
}

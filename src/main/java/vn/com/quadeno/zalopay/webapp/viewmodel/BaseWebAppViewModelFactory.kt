/*
 * Builds the view model for web app screens from the injected user config, user and account
 * repository. When asked for BaseWebAppViewModel, it returns an UpdatePhoneWebAppViewModel built
 * from all three, cast to T. Any other class throws IllegalArgumentException, whose message is a
 * NativeBridge string followed by the class's simple name.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.strings.NativeBridge
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.repository.AccountRepository

@StabilityInferred(parameters = 0)
class BaseWebAppViewModelFactory @Inject constructor(
    private val userConfig: UserConfig,
    private val user: User,
    private val accountRepository: AccountRepository
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == BaseWebAppViewModel::class.java) {
            UpdatePhoneWebAppViewModel(userConfig, user, accountRepository) as T
        } else {
            throw IllegalArgumentException("""${NativeBridge.getString(13688)}${modelClass.simpleName}""")
        }
}

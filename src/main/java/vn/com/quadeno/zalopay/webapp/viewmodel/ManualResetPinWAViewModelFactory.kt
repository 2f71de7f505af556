/*
 * Creates ManualResetPinWebAppViewModel from the injected deeplink configuration provider, user
 * config and cipher key store. Any other requested class makes it throw IllegalArgumentException
 * with that class's simple name.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore

@StabilityInferred(parameters = 0)
class ManualResetPinWAViewModelFactory @Inject constructor(
    private val deeplinkConfigurationProvider: DeeplinkConfigurationProvider,
    private val userConfig: UserConfig,
    private val cipherRepository: CipherKeyStore
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == ManualResetPinWebAppViewModel::class.java) {
            ManualResetPinWebAppViewModel(deeplinkConfigurationProvider, userConfig, cipherRepository) as T
        } else {
            throw IllegalArgumentException("""Invalid viewModel class: ${modelClass.simpleName}""")
        }
}

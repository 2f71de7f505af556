package vn.com.quadeno.zalopay.webapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore

/**
 * Factory for ResetPinWebAppViewModel.
 */
class ResetPinWAViewModelFactory @Inject constructor(
    private val deeplinkConfigurationProvider: DeeplinkConfigurationProvider,
    private val userConfig: UserConfig,
    private val cipherKeyStore: CipherKeyStore,
    private val linkSourceInteractor: ILinkSourceInteractor
) : ViewModelProvider.Factory {
    /**
     * Builds ResetPinWebAppViewModel; throws IllegalArgumentException for any other class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class match only. Each call returns a new instance built from the three injected
        // dependencies, with its field-injected linkSourceInteractor set.
        if (modelClass == ResetPinWebAppViewModel::class.java) return ResetPinWebAppViewModel(deeplinkConfigurationProvider, userConfig, cipherKeyStore)
            .also { it.linkSourceInteractor = linkSourceInteractor } as T
        else throw IllegalArgumentException("Invalid viewModel class: ${modelClass.simpleName}")
    }
}

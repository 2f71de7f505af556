/*
 * Creates VerificationAtBankCounterWebAppViewModel for a ViewModelProvider from the injected
 * UserConfig. Any other requested class causes an IllegalArgumentException.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig

class VerificationAtBankCounterWAViewModelFactory @Inject constructor(
    private val userConfig: UserConfig
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass != VerificationAtBankCounterWebAppViewModel::class.java) {
            throw IllegalArgumentException("Invalid viewModel class: ${modelClass.simpleName}")
        }

        // The unchecked cast holds only because the equality check above rejected every other
        // class.
        return VerificationAtBankCounterWebAppViewModel(userConfig) as T
    }
}

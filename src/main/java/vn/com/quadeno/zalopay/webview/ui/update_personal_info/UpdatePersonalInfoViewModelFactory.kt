package vn.com.quadeno.zalopay.webview.ui.update_personal_info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig

/**
 * Builds only UpdatePersonalInfoWebAppViewModel; any other class throws IllegalArgumentException.
 */
class UpdatePersonalInfoViewModelFactory @Inject constructor(
    private val userConfig: UserConfig
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass != UpdatePersonalInfoWebAppViewModel::class.java) {
            throw IllegalArgumentException("Invalid viewModel class: ${modelClass.simpleName}")
        }
        return UpdatePersonalInfoWebAppViewModel(userConfig) as T
    }
}

/*
 * Creates HomeSearchWebAppViewModel with the injected UserConfig when exactly that class is
 * requested. The match uses class equality, so a subclass or any other class throws
 * IllegalArgumentException naming the requested class.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.data.cache.UserConfig

@StabilityInferred(parameters = 0)
class HomeSearchWAViewModelFactory @Inject constructor(
    private val userConfig: UserConfig
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == HomeSearchWebAppViewModel::class.java) {
            HomeSearchWebAppViewModel(userConfig) as T
        } else {
            throw IllegalArgumentException("""Invalid viewModel class: ${modelClass.simpleName}""")
        }
}

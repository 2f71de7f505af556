/*
 * Builds HomeAdsViewModel with injected dependencies for a ViewModelProvider.
 */
package vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetSlideUseCase

@StabilityInferred(parameters = 0)
class HomeAdsViewModelFactory @Inject constructor(
    private val user: User,
    private val slideUseCase: GetSlideUseCase,
    @Named("app_version") private val appVersion: String,
    private val tabConfigProvider: TabHomeConfigurationProvider
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so the cast holds only when HomeAdsViewModel is requested.
        // The arguments follow the view model's constructor order, not this class's.
        return HomeAdsViewModel(user, appVersion, slideUseCase, tabConfigProvider) as T
    }
}

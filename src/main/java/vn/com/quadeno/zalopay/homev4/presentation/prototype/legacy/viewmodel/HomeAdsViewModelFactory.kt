/*
 * Builds HomeAdsViewModel from injected dependencies for a ViewModelProvider. create ignores the
 * requested class and always returns a HomeAdsViewModel cast to T, so callers must ask only for
 * that type.
 */
package vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetSlideUseCase

class HomeAdsViewModelFactory @Inject constructor(
    private val user: User,
    private val getSlideUseCase: GetSlideUseCase,
    @Named("app_version") private val appVersion: String,
    private val tabHomeConfigurationProvider: TabHomeConfigurationProvider,
) : ViewModelProvider.Factory {

    /**
     * The view model's constructor takes the app version second, unlike this factory's order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        HomeAdsViewModel(
            user,
            appVersion,
            getSlideUseCase,
            tabHomeConfigurationProvider,
        ) as T
}

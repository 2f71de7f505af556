/*
 * Injectable ViewModelProvider.Factory that builds HomeMoreScreenViewModel from six injected
 * collaborators and an app version string. The dependencies are held for the factory's lifetime,
 * and each create call builds a new view model from the same instances.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.homev3.domain.usecase.DisableCustomizeTooltipUseCase
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetCustomizeTooltipUseCase
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetHomeScreenUseCase
import vn.com.quadeno.zalopay.homev3.domain.usecase.GetMoreScreenUseCase
import vn.com.quadeno.zalopay.homev3.domain.usecase.SaveCustomizeAppUseCase

class HomeMoreScreenViewModelFactory @Inject constructor(
    private val eventBus: EventBus,
    private val saveCustomizeAppUseCase: SaveCustomizeAppUseCase,
    private val getHomeScreenUseCase: GetHomeScreenUseCase,
    private val getMoreScreenUseCase: GetMoreScreenUseCase,
    private val getCustomizeTooltipUseCase: GetCustomizeTooltipUseCase,
    private val disableCustomizeTooltipUseCase: DisableCustomizeTooltipUseCase,
    @Named("app_version") private val appVersion: String
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read: the result is always a HomeMoreScreenViewModel cast to T without a
     * check, so a caller must request that class or a supertype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeMoreScreenViewModel(
            eventBus,
            saveCustomizeAppUseCase,
            getHomeScreenUseCase,
            getMoreScreenUseCase,
            getCustomizeTooltipUseCase,
            disableCustomizeTooltipUseCase,
            appVersion
        ) as T
    }
}

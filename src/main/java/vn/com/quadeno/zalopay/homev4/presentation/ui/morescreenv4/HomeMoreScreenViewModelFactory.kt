/*
 * Builds HomeMoreScreenViewModel from the dependencies injected into this factory, passing each
 * one through in constructor order. create ignores modelClass and always returns a new
 * HomeMoreScreenViewModel through an unchecked cast to T. Because that cast is not checked when
 * create returns, the factory is only meant to be asked for that one view model type.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.homev4.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev4.domain.usecase.DisableCustomizeTooltipUseCase
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetCustomizeTooltipUseCase
import vn.com.quadeno.zalopay.homev4.domain.usecase.GetMoreScreenUseCase
import vn.com.quadeno.zalopay.homev4.domain.usecase.SaveCustomizeAppUseCase
import vn.com.quadeno.zalopay.homev4.tracker.HomeAnalyticComponent

class HomeMoreScreenViewModelFactory @Inject constructor(
    val homeRepository: HomeRepository,
    val eventBus: EventBus,
    val saveCustomizeAppUseCase: SaveCustomizeAppUseCase,
    val getMoreScreenUseCase: GetMoreScreenUseCase,
    val getCustomizeTooltipUseCase: GetCustomizeTooltipUseCase,
    val disableCustomizeTooltipUseCase: DisableCustomizeTooltipUseCase,
    @param:Named("app_version") val appVersion: String,
    val homeAnalyticComponent: HomeAnalyticComponent
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeMoreScreenViewModel(
            homeRepository,
            eventBus,
            saveCustomizeAppUseCase,
            getMoreScreenUseCase,
            getCustomizeTooltipUseCase,
            disableCustomizeTooltipUseCase,
            appVersion,
            homeAnalyticComponent
        ) as T
    }
}

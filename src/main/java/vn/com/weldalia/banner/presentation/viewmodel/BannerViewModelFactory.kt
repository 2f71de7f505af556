/*
 * Builds BannerViewModel instances from an injected dispatcher provider and banner use case, so
 * the view model gets its dependencies through this factory.
 */
package vn.com.weldalia.banner.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase

class BannerViewModelFactory @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val bankBannersUseCase: GetBankBannersUseCase,
) : ViewModelAssistedFactory<BannerViewModel> {
    /**
     * Each call returns a new view model that shares the same injected dispatcher provider and use
     * case.
     */
    override fun create(handle: SavedStateHandle): BannerViewModel {
        return BannerViewModel(
            dispatcherProvider = dispatcherProvider,
            bankBannersUseCase = bankBannersUseCase
        )
    }
}

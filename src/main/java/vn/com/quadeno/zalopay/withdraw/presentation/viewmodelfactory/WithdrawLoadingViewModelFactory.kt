/*
 * Creates a WithdrawLoadingViewModel from three injected dependencies through the assisted-factory
 * contract.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.withdraw.domain.usecases.GetWithdrawInfoUseCase
import vn.com.quadeno.zalopay.withdraw.presentation.viewmodel.WithdrawLoadingViewModel
import vn.com.weldalia.utility.NetworkingUtils

class WithdrawLoadingViewModelFactory @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val getWithdrawInfoUseCase: GetWithdrawInfoUseCase,
    val networkingUtils: NetworkingUtils
) : ViewModelAssistedFactory<WithdrawLoadingViewModel> {

    /**
     * The SavedStateHandle is taken only to satisfy the interface and is never passed on, so this
     * view model gets no saved state. Each call builds a new instance.
     */
    override fun create(handle: SavedStateHandle): WithdrawLoadingViewModel {
        return WithdrawLoadingViewModel(
            dispatcherProvider,
            getWithdrawInfoUseCase,
            networkingUtils
        )
    }
}

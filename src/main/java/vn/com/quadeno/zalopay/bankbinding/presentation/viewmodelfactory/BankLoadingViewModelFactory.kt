/*
 * Builds a BankLoadingViewModel from three injected dependencies, which it keeps as public fields
 * and passes through on every create call while discarding the saved-state handle.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckBankNumberUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SelectBankUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankLoadingViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory

class BankLoadingViewModelFactory @Inject constructor(
    @JvmField val selectBankUseCase: SelectBankUseCase,
    @JvmField val dispatcherProvider: CoroutinesDispatcherProvider,
    @JvmField val checkBankNumberUseCase: CheckBankNumberUseCase,
) : ViewModelAssistedFactory<BankLoadingViewModel> {
    /**
     * The view model takes the dispatcher provider first and the select-bank use case second, the
     * reverse of this constructor's field order, so the arguments are reordered here rather than
     * copied in declaration order.
     */
    override fun create(handle: SavedStateHandle): BankLoadingViewModel {
        return BankLoadingViewModel(dispatcherProvider, selectBankUseCase, checkBankNumberUseCase)
    }
}

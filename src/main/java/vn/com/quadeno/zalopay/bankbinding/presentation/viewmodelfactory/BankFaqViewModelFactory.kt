/*
 * Builds a BankFaqViewModel from an injected dispatcher provider and an FAQ-config use case. Each
 * create call returns a new view model that shares those two instances.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetFaqConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankFaqViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory

class BankFaqViewModelFactory @Inject constructor(
    @JvmField val dispatcherProvider: CoroutinesDispatcherProvider,
    @JvmField val getFaqConfigUseCase: GetFaqConfigUseCase,
) : ViewModelAssistedFactory<BankFaqViewModel> {
    /**
     * The SavedStateHandle is ignored, so nothing saved is restored into the FAQ view model.
     */
    override fun create(handle: SavedStateHandle): BankFaqViewModel {
        return BankFaqViewModel(dispatcherProvider, getFaqConfigUseCase)
    }
}

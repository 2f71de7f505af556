/*
 * Builds a BankBindingViewModel from the link-source interactor, the dispatcher provider, the
 * current User and the balance-update use case, which are held as public fields. create passes
 * them in the order they are declared and makes a new view model on each call.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.annotation.Nullable
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankBindingViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase
import vn.com.quadeno.zalopay.domain.model.User

class BankBindingViewModelFactory @Inject constructor(
    @Nullable @JvmField val linkSourceInteractor: ILinkSourceInteractor,
    @JvmField val dispatcherProvider: CoroutinesDispatcherProvider,
    @JvmField val user: User,
    @JvmField val updateBalanceUseCase: UpdateBalanceUseCase,
) : ViewModelAssistedFactory<BankBindingViewModel> {
    /**
     * The handle parameter is ignored, and nothing from saved state reaches BankBindingViewModel.
     */
    override fun create(handle: SavedStateHandle): BankBindingViewModel {
        return BankBindingViewModel(
            linkSourceInteractor,
            dispatcherProvider,
            user,
            updateBalanceUseCase,
        )
    }
}

/*
 * Builds a BankAccountRegistrationViewModel from three dependencies that the injector supplies
 * through the constructor. create is the only method, and it forwards them unchanged, so every
 * view model from one factory instance shares the same dispatcher provider and use case objects.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckOpenBankAccountUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankAccountRegistrationViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory

class BankAccountRegistrationViewModelFactory @Inject constructor(
    @JvmField val dispatcherProvider: CoroutinesDispatcherProvider,
    @JvmField val checkOpenBankAccountUseCase: CheckOpenBankAccountUseCase,
    @JvmField val bindBankUseCase: BindBankUseCase,
) : ViewModelAssistedFactory<BankAccountRegistrationViewModel> {
    /**
     * The SavedStateHandle argument is not passed on, so this view model gets nothing from saved
     * state through this path.
     */
    override fun create(handle: SavedStateHandle): BankAccountRegistrationViewModel {
        return BankAccountRegistrationViewModel(
            dispatcherProvider,
            checkOpenBankAccountUseCase,
            bindBankUseCase,
        )
    }
}

/*
 * Builds ToroViewModel from the dispatcher provider, a bank-selection use case and the user. The
 * handle given to create is not passed on.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.SelectBankUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.ToroViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.domain.model.User

class ToroViewModelFactory @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val selectBankUseCase: SelectBankUseCase,
    private val user: User,
) : ViewModelAssistedFactory<ToroViewModel> {
    override fun create(handle: SavedStateHandle): ToroViewModel {
        // A fresh view model is created per call, and each shares the same injected use case and
        // user.
        return ToroViewModel(dispatcherProvider, selectBankUseCase, user)
    }
}

/*
 * Assembles InternetBankingViewModel from the saved-state handle, a network-status source, an
 * internet-banking check, bank binding, a transaction cache and BankBindingArgs. Because the args
 * are injected into the factory rather than read from the handle here, every view model this
 * factory instance creates receives the same args object.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.BindBankUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.CheckIBankingUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetNetworkStatusLiveDataUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.InternetBankingViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs

/**
 * The constructor lists dependencies in a different order than the view model expects; create
 * reorders them, so the two orders need not match.
 */
class InternetBankingViewModelFactory @Inject constructor(
    private val getNetworkStatusLiveDataUseCase: GetNetworkStatusLiveDataUseCase,
    private val checkIBankingUseCase: CheckIBankingUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val bindBankUseCase: BindBankUseCase,
    private val userBankTransactionCache: UserBankTransactionCache,
    private val bankBindingArgs: BankBindingArgs
) : ViewModelAssistedFactory<InternetBankingViewModel> {
    override fun create(handle: SavedStateHandle): InternetBankingViewModel {
        // The handle goes first, followed by the dispatcher provider, then the use cases, cache
        // and args in the view model's order.
        return InternetBankingViewModel(
            handle,
            dispatcherProvider,
            getNetworkStatusLiveDataUseCase,
            checkIBankingUseCase,
            bindBankUseCase,
            userBankTransactionCache,
            bankBindingArgs
        )
    }
}

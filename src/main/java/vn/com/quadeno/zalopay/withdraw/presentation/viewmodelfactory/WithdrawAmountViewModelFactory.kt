/*
 * Builds a WithdrawAmountViewModel from injected dependencies and the SavedStateHandle passed in
 * at creation time. The view model therefore gets both the shared services from the injection
 * graph and the saved state of its own screen.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.withdraw.domain.usecases.CreateWDOrderUseCase
import vn.com.quadeno.zalopay.withdraw.domain.usecases.GetWDNextActionUseCase
import vn.com.quadeno.zalopay.withdraw.domain.usecases.GetWDSofUseCase
import vn.com.quadeno.zalopay.withdraw.presentation.viewmodel.WithdrawAmountViewModel
import vn.com.weldalia.utility.NetworkingUtils

/**
 * The constructor parameters are kept as public properties and passed through unchanged, so every
 * view model this factory creates shares the same instances.
 */
class WithdrawAmountViewModelFactory @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val balanceRepository: BalanceStore.Repository,
    val createWDOrderUseCase: CreateWDOrderUseCase,
    val getWDNextActionUseCase: GetWDNextActionUseCase,
    val user: User,
    val getWDSofUseCase: GetWDSofUseCase,
    val networkingUtils: NetworkingUtils
) : ViewModelAssistedFactory<WithdrawAmountViewModel> {

    override fun create(handle: SavedStateHandle): WithdrawAmountViewModel {
        // The arguments are positional with the handle first, so any change to the order of
        // WithdrawAmountViewModel's constructor parameters needs the same change here.
        return WithdrawAmountViewModel(
            handle,
            dispatcherProvider,
            balanceRepository,
            createWDOrderUseCase,
            getWDNextActionUseCase,
            user,
            getWDSofUseCase,
            networkingUtils
        )
    }
}

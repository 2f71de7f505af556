/*
 * Builds BalanceViewModel instances for an assisted-factory mechanism. The injector supplies the
 * balance repository, the dispatcher provider and three use cases through the constructor, and
 * create hands them to a new view model. The SavedStateHandle given to create is not passed on, so
 * the view model gets nothing from it.
 */
package vn.com.quadeno.zalopay.ui.balance.viewmodelfactory

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.domain.bank.usecases.GetSavingAccountInterestUseCase
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.GetEyeBalanceStatusUseCase
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.SetEyeBalanceStatusUseCase
import vn.com.quadeno.zalopay.ui.balance.viewmodel.BalanceViewModel

@StabilityInferred(parameters = 0)
class BalanceViewModelFactory @Inject constructor(
    private val balanceRepository: BalanceStore.Repository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getEyeBalanceStatusUseCase: GetEyeBalanceStatusUseCase,
    private val setEyeBalanceStatusUseCase: SetEyeBalanceStatusUseCase,
    private val getSavingAccountInterestUseCase: GetSavingAccountInterestUseCase
) :
    ViewModelAssistedFactory<BalanceViewModel> {

    /**
     * Each call returns a new BalanceViewModel that holds this factory's dependency instances. The
     * argument order must match BalanceViewModel's constructor parameter order.
     */
    override fun create(handle: SavedStateHandle) = BalanceViewModel(
        balanceRepository, dispatcherProvider, getEyeBalanceStatusUseCase, setEyeBalanceStatusUseCase, getSavingAccountInterestUseCase
    )
}

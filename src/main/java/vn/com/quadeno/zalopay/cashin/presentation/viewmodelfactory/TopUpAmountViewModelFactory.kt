/*
 * Builds TopUpAmountViewModel instances for the dependency injector. The injector supplies the
 * dispatcher provider, use cases, balance repository, tracker and TopUpArgs through the
 * constructor. create then adds the SavedStateHandle, which exists only per view model. The
 * factory keeps no mutable state, so every view model it creates receives the same injected
 * objects.
 */
package vn.com.quadeno.zalopay.cashin.presentation.viewmodelfactory

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashin.domain.usecase.CheckShowVietQrPromotionFirstTimeUseCase
import vn.com.quadeno.zalopay.cashin.domain.usecase.CountHighlightVietQrUseCase
import vn.com.quadeno.zalopay.cashin.domain.usecase.CreateTopUpOrderUseCase
import vn.com.quadeno.zalopay.cashin.domain.usecase.GetBalanceFlowUseCase
import vn.com.quadeno.zalopay.cashin.domain.usecase.GetCounterHighlightVietQrUseCase
import vn.com.quadeno.zalopay.cashin.domain.usecase.SetVietQrPopupFirstTimeVisibleUseCase
import vn.com.quadeno.zalopay.cashin.presentation.tracker.TopUpAmountTracker
import vn.com.quadeno.zalopay.cashin.presentation.viewmodel.TopUpAmountViewModel
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelAssistedFactory
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs

class TopUpAmountViewModelFactory @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getBalanceFlowUseCase: GetBalanceFlowUseCase,
    private val createTopUpOrderUseCase: CreateTopUpOrderUseCase,
    private val checkShowVietQrPromotionFirstTimeUseCase: CheckShowVietQrPromotionFirstTimeUseCase,
    private val setVietQrPopupFirstTimeVisibleUseCase: SetVietQrPopupFirstTimeVisibleUseCase,
    private val topUpArgs: TopUpArgs,
    private val balanceRepository: BalanceStore.Repository,
    private val tracker: TopUpAmountTracker,
    private val countHighlightVietQrUseCase: CountHighlightVietQrUseCase,
    private val getCounterHighlightVietQrUseCase: GetCounterHighlightVietQrUseCase
) : ViewModelAssistedFactory<TopUpAmountViewModel> {

    override fun create(savedStateHandle: SavedStateHandle): TopUpAmountViewModel {
        // Arguments are passed by position, so they must follow the order of
        // TopUpAmountViewModel's constructor, with savedStateHandle first.
        return TopUpAmountViewModel(
            savedStateHandle,
            dispatcherProvider,
            getBalanceFlowUseCase,
            createTopUpOrderUseCase,
            checkShowVietQrPromotionFirstTimeUseCase,
            setVietQrPopupFirstTimeVisibleUseCase,
            topUpArgs,
            balanceRepository,
            tracker,
            countHighlightVietQrUseCase,
            getCounterHighlightVietQrUseCase
        )
    }
}

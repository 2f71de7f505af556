/*
 * Builds the cashier's source-of-fund list state from cached shared data and from fresh loads
 * keyed by the order token. There are two independent states. sofState starts from the cached sofs
 * in sharedEntity and is replaced by loadSoFs. newSofState starts empty and is filled by
 * loadSofNewUi, which also drives isLoading. After the first successful loadSoFs, the selected
 * source of fund in the cached data is compared with the fresh one, and a change is posted as a
 * token event. Load errors are ignored, so the last state stays in place.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart

import vn.com.quadeno.zalopay.cashier.data.model.GetSoFModel
import vn.com.quadeno.zalopay.cashier.data.model.OrderDataModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.data.model.isPmc38
import vn.com.quadeno.zalopay.cashier.data.model.isSameSourceOfFund
import vn.com.quadeno.zalopay.cashier.data.model.isSourceOfFundChanged
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.usecase.LoadSourceOfFundsUseCase
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFUiState
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.toInfoMessageUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.toSoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.toSoFItemUiWithAnimation
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Result

class SoFListViewModel @AssistedInject constructor(
    private val sharedEntity: CashierSharedEntity,
    private val loadSourceOfFundsUseCase: LoadSourceOfFundsUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val tracker: CashierTracker
) : ViewModel() {

    /**
     * Holds the list state, with selection and balance-animation flags on each item.
     */
    private val _sofState: MutableStateFlow<SoFUiState>

    val sofState: StateFlow<SoFUiState>

    /**
     * Holds the state of the alternative list; it is empty until loadSofNewUi gets a result.
     */
    private val _newSofState: MutableStateFlow<SoFUiState>

    val newSofState: StateFlow<SoFUiState>


    /**
     * Only loadSofNewUi changes this flag, using postValue, so it can be updated from any thread.
     */
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Each token is wrapped in an Event, so observers can tell a new emission from a replayed one.
     */
    private val _sofTokenEvent = MutableLiveData<Event<String>>()

    val sofTokenEvent: LiveData<Event<String>> = _sofTokenEvent

    /**
     * Read once at construction; later changes to sharedEntity.order are not reflected here.
     */
    val orderData: OrderDataModel = sharedEntity.order

    // Balance of the PMC 38 source of fund from the last load; a changed balance is animated.
    private var selectedSofValue: String?

    // Only the first successful reload may report a changed selected source of fund.
    val firstLoad = AtomicBoolean(true)

    private val currentSourceOfFund: SourceOfFundModel? get() = sharedEntity.currentSoF

    /**
     * Seeds the list from the cached sofs and remembers the cached PMC 38 balance as the baseline
     * for the first reload's animation. Missing sofs give empty lists and no info message.
     */
    init {
        val cashSofs = sharedEntity.sofs
        selectedSofValue = cashSofs?.sofs?.firstOrNull {
            it.isPmc38()
        }?.balance
        _sofState = MutableStateFlow(
            SoFUiState(
                cashSofs?.sofs?.map {
                    it.toSoFItemUiWithAnimation(
                        it.isSameSourceOfFund(currentSourceOfFund)
                    )
                } ?: emptyList(),
                cashSofs?.otherSofs?.map {
                    it.toSoFItemUiWithAnimation(
                        it.isSameSourceOfFund(currentSourceOfFund)
                    )
                } ?: emptyList(),
                cashSofs?.info?.toInfoMessageUi()
            )
        )
        sofState = _sofState.asStateFlow()
        _newSofState =
            MutableStateFlow(
                SoFUiState(
                    emptyList(),
                    emptyList(),
                    null
                )
            )
        newSofState = _newSofState.asStateFlow()
    }

    fun loadSoFs() {
        // Captured before launching, so the comparison after the reload uses the cached data as it
        // was at call time.
        val cashSofs = sharedEntity.sofs
        viewModelScope.launch {
            // Only the call that builds the flow runs on the io dispatcher; the collect below runs
            // in viewModelScope's context.
            withContext(dispatcherProvider.io) {
                loadSourceOfFundsUseCase(sharedEntity.orderToken)
            }
                .collect { result: Result<GetSoFModel> ->
                    when (result) {
                        is Result.Success -> {
                            val entity = result.data
                            // The list is emitted before selectedSofValue is updated, so the
                            // animation compares against the previous balance. For example, with a
                            // cached balance of "100000" and a new one of "90000", the PMC 38 item
                            // is animated. A second reload that returns "90000" is not animated.
                            _sofState.emit(
                                SoFUiState(
                                    entity.sofs.toSoFItemsWithAnimation(),
                                    entity.otherSofs.toSoFItemsWithAnimation(),
                                    entity.info?.toInfoMessageUi()
                                )
                            )
                            selectedSofValue = entity.sofs?.firstOrNull {
                                it.isPmc38()
                            }?.balance
                            // The flag flips atomically, so only the first successful result runs
                            // the comparison. Later results only refresh the list.
                            if (firstLoad.compareAndSet(true, false)) {
                                updateSelectedSourceOfFund(cashSofs, entity)
                            }
                        }

                        is Result.Error -> {}
                    }
                }
        }
    }

    fun loadSofNewUi() {
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                loadSourceOfFundsUseCase(sharedEntity.orderToken)
            }
                .onStart {
                    // Before the first result arrives, the loading flag is raised and any earlier
                    // list is cleared.
                    _isLoading.postValue(true)
                    _newSofState.emit(
                        SoFUiState(
                            emptyList(),
                            emptyList(),
                            null
                        )
                    )
                }
                .collect { result: Result<GetSoFModel> ->
                    _isLoading.postValue(false)
                    // The loading flag is cleared on every result before branching, so an error
                    // also hides it while keeping the cleared list.
                    when (result) {
                        is Result.Success -> {
                            val entity = result.data
                            _newSofState.emit(
                                SoFUiState(
                                    entity.sofs.toSoFItems(),
                                    entity.otherSofs.toSoFItems(),
                                    entity.info?.toInfoMessageUi()
                                )
                            )
                        }

                        is Result.Error -> {}
                    }
                }
        }
    }

    // Posts the token of the selected source of fund when it changed between the two loads.
    private fun updateSelectedSourceOfFund(previousSofs: GetSoFModel?, newSofs: GetSoFModel) {
        // The current selection is looked up in sofs first, then in otherSofs. If the previous
        // data is null or lacks it, no event is posted.
        val previousSelectedSof = previousSofs?.sofs?.firstOrNull {
            it.isSameSourceOfFund(currentSourceOfFund)
        } ?: previousSofs?.otherSofs?.firstOrNull {
            it.isSameSourceOfFund(currentSourceOfFund)
        } ?: return

        val newSelectedSof: SourceOfFundModel? =
            newSofs.sofs?.firstOrNull {
                it.isSameSourceOfFund(currentSourceOfFund)
            } ?: newSofs.otherSofs?.firstOrNull {
                it.isSameSourceOfFund(currentSourceOfFund)
            } ?: return

        // Whether the pair counts as changed is decided by isSourceOfFundChanged. Only a change
        // posts the new item's token.
        if (previousSelectedSof.isSourceOfFundChanged(newSelectedSof)) {
            _sofTokenEvent.postValue(Event(newSelectedSof?.sofToken ?: ""))
        }
    }

    /**
     * Marks an item for animation only when it is PMC 38 and its balance differs from
     * selectedSofValue. A null list maps to an empty one.
     */
    private fun List<SourceOfFundModel>?.toSoFItemsWithAnimation(): List<SoFItemUi> {
        return this?.map {
            it.toSoFItemUiWithAnimation(
                it.isSameSourceOfFund(currentSourceOfFund),
                it.isPmc38() && it.balance != selectedSofValue
            )
        } ?: emptyList()
    }

    /**
     * Keeps only the selection flag, with no balance animation; it is used for newSofState.
     */
    private fun List<SourceOfFundModel>?.toSoFItems(): List<SoFItemUi> {
        return this?.map {
            it.toSoFItemUi(it.isSameSourceOfFund(currentSourceOfFund))
        } ?: emptyList()
    }

    /**
     * Forwards the event id and metadata unchanged to the tracker, with an empty map by default.
     */
    fun trackEvent(eventId: String, metadata: Map<String, Any> = emptyMap()) {
        tracker.sendEvent(eventId, metadata)
    }

    /**
     * Dagger generates this factory; every constructor parameter is injected, and none is passed
     * at creation.
     */
    @AssistedFactory
    interface Factory : DefaultViewModelFactory<SoFListViewModel>
}

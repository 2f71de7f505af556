/*
 * Drives a withdrawal amount screen by keeping one immutable WithdrawAmountUiState in a StateFlow
 * and replacing it through copy-based updates whenever the user types an amount, taps a suggested
 * amount or picks a funding source. The balance arrives by observing the balance repository for
 * the life of the ViewModel, and each input change recomputes whether the continue button is
 * enabled. On continue, processSelectedSof branches on the source's action status, validates the
 * amount against the source limits and the balance, then either opens a saving-account popup or
 * creates an order. Order outcomes and network failures leave through LiveData events, while
 * loading flags, dialogs and sheets stay in the state. A bank-binding observer is registered at
 * construction and unregistered in onCleared, so the two calls must stay paired.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.bank.model.BaseMap
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.quadeno.zalopay.withdraw.withdrawErrorMessage
import vn.com.quadeno.zalopay.withdraw.logWithdrawError
import vn.com.quadeno.zalopay.withdraw.domain.entity.FundingSourceEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDActionEntity
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDOrderResultEntity
import vn.com.quadeno.zalopay.withdraw.domain.usecases.CreateWDOrderUseCase
import vn.com.quadeno.zalopay.withdraw.domain.usecases.GetWDNextActionUseCase
import vn.com.quadeno.zalopay.withdraw.domain.usecases.GetWDSofUseCase
import vn.com.quadeno.zalopay.withdraw.presentation.argument.WithdrawAmountArgument
import vn.com.quadeno.zalopay.withdraw.presentation.argument.WithdrawEKycArgument
import vn.com.quadeno.zalopay.withdraw.presentation.model.WDAmountFragmentStateModel
import vn.com.quadeno.zalopay.withdraw.presentation.model.WDValidationStateModel
import vn.com.quadeno.zalopay.withdraw.presentation.model.WithdrawAmountUiState
import vn.com.quadeno.zalopay.withdraw.presentation.tracker.WDAmountTracker
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.utility.CurrencyUtil
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.NetworkingUtils

/**
 * The user dependency only supplies the KYC level sent to tracking, and networkingUtils gates
 * order creation.
 */
class WithdrawAmountViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val balanceRepository: BalanceStore.Repository,
    private val createWDOrderUseCase: CreateWDOrderUseCase,
    private val getWDNextActionUseCase: GetWDNextActionUseCase,
    private val user: User,
    private val getWDSofUseCase: GetWDSofUseCase,
    private val networkingUtils: NetworkingUtils
) : ViewModel() {

    /**
     * Read once from saved state in init, and later its nextActions decide, per amount, whether a
     * valid amount ends in order creation or in the saving-account popup.
     */
    private val amountArgument: WithdrawAmountArgument

    /**
     * Mutable source of truth, visible internally only so tests can seed or inspect it; every
     * mutation goes through update, which applies the lambda to the current value atomically.
     */
    @VisibleForTesting
    internal val mutableUiState: MutableStateFlow<WithdrawAmountUiState>

    /**
     * Read-only view of mutableUiState; the methods read uiState.value right after an update,
     * which works because update sets the value synchronously.
     */
    val uiState: StateFlow<WithdrawAmountUiState>

    /**
     * Carries the selected source as a BaseMap together with the created order, and is set only
     * when order creation returns a Success result.
     */
    private val mutableOrderEvent: MutableLiveData<Event<Pair<BaseMap, Order>>>
    val orderEvent: LiveData<Event<Pair<BaseMap, Order>>>

    /**
     * Fired when order creation is attempted while the device reports no network connection; no
     * request is made in that case.
     */
    private val mutableNetworkErrorEvent: MutableLiveData<Event<Unit>>
    val networkErrorEvent: LiveData<Event<Unit>>

    /**
     * Fired when the order result asks for eKYC instead of returning an order.
     */
    private val mutableEKycEvent: MutableLiveData<Event<WithdrawEKycArgument>>
    val eKycEvent: LiveData<Event<WithdrawEKycArgument>>

    init {
        // Paired with unregisterObserver in onCleared through the same TAG.
        BankBindingResult.registerObserver(TAG)

        // requireNotNull throws IllegalArgumentException if the screen was opened without this
        // argument, so construction fails at once rather than running with no limits or sources.
        amountArgument = requireNotNull(savedStateHandle.get<WithdrawAmountArgument>("withdraw_amount_fragment_args"))

        // The balance starts at zero with empty text until the first emission from loadBalance.
        val balance = WDAmountFragmentStateModel.Balance(0L, "")
        // The initial selection is the first enabled funding source, or null when none is enabled,
        // in which case the continue button stays disabled until the user picks one.
        mutableUiState = MutableStateFlow(
            WithdrawAmountUiState(
                balance = balance,
                inputField = WDAmountFragmentStateModel.InputField(WDValidationStateModel.Empty, 9),
                amountSuggestion = WDAmountFragmentStateModel.AmountSuggestion(amountArgument.recommendAmounts, null),
                feeDetail = WDAmountFragmentStateModel.FeeDetail(amountArgument.feeNote, amountArgument.serviceFeeUrl),
                fundingSources = WDAmountFragmentStateModel.FundingSources(amountArgument.fundingSources, amountArgument.fundingSources.firstOrNull { it.enable }),
                continueButton = WDAmountFragmentStateModel.ContinueButton(false),
                inputAmount = 0L,
                transferMoneyConfirmBottomSheet = WDAmountFragmentStateModel.TransferMoneyConfirmBottomSheet(false, 3, ""),
                middleErrorDialog = WDAmountFragmentStateModel.MiddleErrorDialog(),
                loading = WDAmountFragmentStateModel.Loading(false),
                savingAccountPopup = WDAmountFragmentStateModel.SavingAccountPopup()
            )
        )
        uiState = mutableUiState.asStateFlow()

        mutableOrderEvent = MutableLiveData()
        orderEvent = mutableOrderEvent

        mutableNetworkErrorEvent = MutableLiveData()
        networkErrorEvent = mutableNetworkErrorEvent

        mutableEKycEvent = MutableLiveData()
        eKycEvent = mutableEKycEvent

        // Started after every field is assigned, because its collector writes to mutableUiState.
        loadBalance()
    }

    /**
     * Requests a fresh balance from the server and only logs on failure; the fetched value is not
     * used here, so the displayed balance changes only through the observation in loadBalance.
     */
    fun updateBalance() = viewModelScope.launch {
        runCatching { balanceRepository.getRemoteBalance().awaitFirst() }.onFailure {
            it.logWithdrawError(rrll.xmepix(17823))
        }
    }

    /**
     * Pairs each raw balance with its formatted string; formatting runs on the io dispatcher
     * through flowOn, while collection and state updates stay in viewModelScope, and collectLatest
     * cancels work on an older value once a newer one arrives.
     */
    private fun loadBalance() = viewModelScope.launch {
        balanceRepository.observeBalance().asFlow()
            .map { it to CurrencyUtil.formatCurrencyWithSymbol(it.toDouble(), it > 0) }
            .flowOn(dispatcherProvider.io).catch {
                // On an upstream error the balance is tracked as -1 and the stream ends, leaving
                // the last shown balance in place.
                it.logWithdrawError("Get balance error")
                WDAmountTracker.trackBalanceAndKyc(-1L, user.kycLevel)
            }.collectLatest {
                WDAmountTracker.trackBalanceAndKyc(it.first, user.kycLevel)
                mutableUiState.update { state ->
                    state.copy(balance = WDAmountFragmentStateModel.Balance(it.first, it.second))
                }
            }
    }

    /**
     * Maps a reload result to state: Loading shows the spinner, Success replaces the source list,
     * and Error only logs; both end states hide the spinner, and selectedItem is left as is on
     * Success.
     */
    private fun handleSourcesResource(it: Resource<out List<FundingSourceEntity>>) {
        when (it) {
            is Resource.Error -> {
                it.exception.logWithdrawError("Reload sof error at down stream")
                mutableUiState.update { state ->
                    state.copy(loading = WDAmountFragmentStateModel.Loading(false))
                }
            }

            is Resource.Success -> {
                mutableUiState.update { state ->
                    state.copy(
                        fundingSources = state.fundingSources.copy(data = it.data),
                        loading = WDAmountFragmentStateModel.Loading(false)
                    )
                }
            }

            is Resource.Loading -> {
                mutableUiState.update { state ->
                    state.copy(loading = WDAmountFragmentStateModel.Loading(true))
                }
            }
        }
    }

    /**
     * Copies the dialog with its first field set to false, keeping its other fields.
     */
    fun hideMiddleErrorDialog() {
        mutableUiState.update { state ->
            state.copy(middleErrorDialog = state.middleErrorDialog.copy(false))
        }
    }

    fun hideTransferConfirmSheet() {
        mutableUiState.update { state ->
            state.copy(transferMoneyConfirmBottomSheet = state.transferMoneyConfirmBottomSheet.copy(false))
        }
    }

    /**
     * The suggestion chip stays selected only when the typed amount equals its value; with 100,000
     * selected, typing 100,000 keeps it and typing 150,000 clears it.
     */
    fun onAmountInput(amount: Long) {
        Timber.d("[WD] On input amount $amount")

        // Read before the update, so the comparison uses the selection that was active before this
        // input.
        val selectedSuggestion = uiState.value.amountSuggestion.selectedItem?.value
        mutableUiState.update { state ->
            val selected = when ((selectedSuggestion == null) || selectedSuggestion != amount) {
                true -> null
                false -> state.amountSuggestion.selectedItem
            }

            state.copy(
                amountSuggestion = state.amountSuggestion.copy(selectedItem = selected),
                inputAmount = amount
            )
        }

        // Must run after inputAmount is stored, since it reads the new amount from uiState.value.
        updateContinueButton()

        // Any input change resets validation to NotValidate, so a stale error disappears until the
        // user presses continue again.
        mutableUiState.update { state ->
            state.copy(inputField = state.inputField.copy(validationState = WDValidationStateModel.NotValidate))
        }
    }

    /**
     * Selecting a suggestion both marks it and copies its value into inputAmount, keeping the
     * typed amount and the chip in step.
     */
    fun onAmountSuggestionClicked(amount: RecommendAmountEntity) {
        Timber.d("[WD] On click amount suggestion ${amount.label}")
        mutableUiState.update { state ->
            state.copy(
                amountSuggestion = state.amountSuggestion.copy(selectedItem = amount),
                inputAmount = amount.value
            )
        }

        updateContinueButton()

        mutableUiState.update { state ->
            state.copy(inputField = state.inputField.copy(validationState = WDValidationStateModel.NotValidate))
        }
    }

    fun onSofSelected(sof: FundingSourceEntity, index: Int) {
        val sofCode = sof.bankCode
        val lastFourDigit = sof.lastNumber
        Timber.d("[WD] On select SOF: $sofCode - $lastFourDigit")

        // A disabled source is only logged: no tracking, no selection change and no button update.
        if (sof.enable.not()) return

        // index is the position passed by the caller and is only forwarded to tracking.
        WDAmountTracker.trackBankSelection(sof.bankCode, sof.bankConnectorCode, index)

        mutableUiState.update { state ->
            state.copy(fundingSources = state.fundingSources.copy(selectedItem = sof))
        }

        updateContinueButton()

        mutableUiState.update { state ->
            state.copy(inputField = state.inputField.copy(validationState = WDValidationStateModel.NotValidate))
        }
    }

    /**
     * Enabled only when the amount is positive and the selected source exists and is enabled; an
     * amount of 0 or a null selection both give false.
     */
    private fun updateContinueButton() {
        val enable =
            uiState.value.inputAmount > 0 && uiState.value.fundingSources.selectedItem?.enable == true
        mutableUiState.update { state ->
            state.copy(continueButton = state.continueButton.copy(enable = enable))
        }
    }

    /**
     * Handles the continue action; it never creates an order itself but passes status 1 on to
     * validateAmountForSof.
     */
    fun processSelectedSof() {
        val selectedSof = uiState.value.fundingSources.selectedItem
        // With no selection the input shows NotChooseSof and the button is disabled, and nothing
        // is tracked.
        if (selectedSof == null) {
            mutableUiState.update { state ->
                state.copy(
                    inputField = state.inputField.copy(validationState = WDValidationStateModel.NotChooseSof),
                    continueButton = state.continueButton.copy(enable = false)
                )
            }

            return
        }

        WDAmountTracker.trackAmountClick(uiState.value.inputAmount, selectedSof.bankCode)

        // Only status 1 goes on to validation, status 6 opens the transfer confirmation sheet, and
        // any other value is logged and treated as invalid.
        when (selectedSof.actionStatus) {
            1 -> {
                validateAmountForSof(selectedSof)
            }

            // Statuses 0 and 2 mark the source as invalid without logging
            0, 2 -> {
                mutableUiState.update { state ->
                    state.copy(
                        inputField = state.inputField.copy(validationState = WDValidationStateModel.SofInvalid),
                        continueButton = state.continueButton.copy(enable = false)
                    )
                }
            }

            6 -> {
                // Shows the sheet with the selected bank code; the validation state and the button
                // are left untouched.
                mutableUiState.update { state ->
                    state.copy(
                        transferMoneyConfirmBottomSheet = WDAmountFragmentStateModel.TransferMoneyConfirmBottomSheet(
                            true,
                            1,
                            selectedSof.bankCode
                        )
                    )
                }
            }

            else -> {
                Timber.e("[Withdraw] Invalid action status of SOF ${GsonUtils.toJson(selectedSof)}")
                mutableUiState.update { state ->
                    state.copy(
                        inputField = state.inputField.copy(validationState = WDValidationStateModel.SofInvalid),
                        continueButton = state.continueButton.copy(enable = false)
                    )
                }
            }
        }
    }

    /**
     * Checks run in order and the first failing one wins: min, then max, then balance. With min
     * 50,000, max 10,000,000 and balance 100,000, an amount of 200,000 passes the limits and
     * yields BalanceExceed, while 20,000 yields MinLimitExceed even though the balance covers it.
     */
    private fun validateAmountForSof(sof: FundingSourceEntity) {
        val enteredAmount = uiState.value.inputAmount
        val currentBalance = uiState.value.balance.value

        val result = when {
            enteredAmount < sof.min -> WDValidationStateModel.MinLimitExceed(sof.min)
            enteredAmount > sof.max -> WDValidationStateModel.MaxLimitExceed(sof.max)
            enteredAmount > currentBalance -> WDValidationStateModel.BalanceExceed
            else -> WDValidationStateModel.Valid
        }

        val enable = result is WDValidationStateModel.Valid
        mutableUiState.update { state ->
            state.copy(
                inputField = state.inputField.copy(validationState = result),
                continueButton = state.continueButton.copy(enable = enable)
            )
        }

        // Stops here unless the amount is Valid, so an invalid amount never reaches nextActions.
        if (enable.not()) return

        // CreateOrder goes straight to order creation, while SavingAccountEntryPoint shows the
        // popup and waits for continueWithdraw.
        val actionEntity =
            getWDNextActionUseCase.resolveNextAction(amountArgument.nextActions, enteredAmount)
        when (actionEntity) {
            is WDActionEntity.CreateOrder -> createWithdrawOrder(enteredAmount, sof)

            is WDActionEntity.SavingAccountEntryPoint -> {
                mutableUiState.update { state ->
                    state.copy(
                        savingAccountPopup = WDAmountFragmentStateModel.SavingAccountPopup(
                            true,
                            actionEntity.url,
                            actionEntity.entryPoint,
                            sof.bankCode
                        )
                    )
                }
            }
        }
    }

    /**
     * Reached from validation and from continueWithdraw, and the network check runs before any
     * request.
     */
    private fun createWithdrawOrder(amount: Long, sof: FundingSourceEntity) {
        if (networkingUtils.isNetworkConnected().not()) {
            // postValue hands the event to the main thread, so it also works when called off it.
            mutableNetworkErrorEvent.postValue(Event(Unit))
            return
        }

        // The use case flow runs upstream on io, while collection stays in viewModelScope on the
        // main thread, which is what allows handleOrderResult to set LiveData values directly.
        viewModelScope.launch {
            createWDOrderUseCase.invoke(
                amount,
                sof.bankCode,
                sof.firstNumber,
                sof.lastNumber,
                sof.isCard
            ).flowOn(dispatcherProvider.io).catch {
                // catch handles only exceptions thrown upstream, not ones thrown in the collector
                // below.
                it.logWithdrawError(rrll.xmepix(18886))
            }.collect {
                when (it) {
                    is Resource.Success -> {
                        // Loading is cleared before the result is dispatched, so the spinner is
                        // hidden whichever event follows.
                        mutableUiState.update { state ->
                            state.copy(loading = WDAmountFragmentStateModel.Loading(false))
                        }
                        handleOrderResult(it.data, sof)
                    }

                    is Resource.Error -> {
                        it.exception.logWithdrawError("Create withdraw order error")
                        // An error shows the middle dialog with a fixed title, a message built
                        // from the exception and the source's bank code.
                        mutableUiState.update { state ->
                            state.copy(
                                middleErrorDialog = state.middleErrorDialog.copy(
                                    true,
                                    "Thông báo",
                                    it.exception.withdrawErrorMessage(),
                                    sof.bankCode
                                ),
                                loading = WDAmountFragmentStateModel.Loading(false)
                            )
                        }
                    }

                    is Resource.Loading -> {
                        mutableUiState.update { state ->
                            state.copy(
                                loading = WDAmountFragmentStateModel.Loading(true)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts on two result kinds: Success emits the order with the source as a BaseMap, and EKyc
     * emits an argument wrapping the whole result; any other kind is ignored.
     */
    private fun handleOrderResult(orderResult: WDOrderResultEntity, sof: FundingSourceEntity) {
        if (orderResult is WDOrderResultEntity.Success) {
            val baseMapSof = sof.toBaseMap()
            val order = orderResult.order
            mutableOrderEvent.value = Event(baseMapSof to order)
        } else if (orderResult is WDOrderResultEntity.EKyc) {
            mutableEKycEvent.value = Event(WithdrawEKycArgument(orderResult))
        }
    }

    /**
     * Resets the popup to its default value.
     */
    fun dismissSavingAccountPopup() {
        mutableUiState.update { state ->
            state.copy(
                savingAccountPopup = WDAmountFragmentStateModel.SavingAccountPopup()
            )
        }
    }

    fun hideSavingAccountPopup() {
        mutableUiState.update { state ->
            state.copy(
                savingAccountPopup = WDAmountFragmentStateModel.SavingAccountPopup()
            )
        }
    }

    /**
     * Reloads sources after a bank is linked: the flow emits Loading first, then one Success or
     * Error built from the Result, and with no flowOn applied, getFundingSources runs in
     * viewModelScope's context.
     */
    fun onLinkBankSuccess() {
        viewModelScope.launch {
            flow {
                emit(Resource.Loading())

                val result = getWDSofUseCase.getFundingSources()
                when (result) {
                    is Result.Success -> emit(Resource.Success(result.data))
                    is Result.Error -> emit(Resource.Error(result.exception))
                }
            }.catch {
                // Only thrown exceptions arrive here; a Result.Error becomes a Resource.Error and
                // is handled by handleSourcesResource.
                it.logWithdrawError("Reload sof error")
            }.collect {
                handleSourcesResource(it)
            }
        }
    }

    /**
     * Resumes after the saving-account popup: it closes the popup, re-reads the current selection
     * and amount, and calls createWithdrawOrder without repeating validation.
     */
    fun continueWithdraw() {
        hideSavingAccountPopup()
        val selectedSof = uiState.value.fundingSources.selectedItem
        // takeIf turns a zero or negative amount into null, so both invalid inputs share one
        // branch.
        val amount = uiState.value.inputAmount.takeIf { it > 0 }
        if (selectedSof == null || amount == null) {
            Throwable("Invalid sof or amount").logWithdrawError(
                "Continue withdraw after showing saving account popup error " +
                        "[${amount} - $selectedSof]"
            )
            return
        }

        createWithdrawOrder(amount, selectedSof)
    }

    override fun onCleared() {
        // Undoes the registration made in init before the base cleanup runs.
        BankBindingResult.unregisterObserver(TAG)
        super.onCleared()
    }

    companion object {
        /**
         * Shared key for registerObserver and unregisterObserver.
         */
        const val TAG = "WithdrawAmountViewModel"
    }
}

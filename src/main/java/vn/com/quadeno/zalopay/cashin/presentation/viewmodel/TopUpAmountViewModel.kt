/*
 * Backs the screen where the user enters a top-up amount. It keeps one immutable state model in a
 * StateFlow that every method changes through update and copy, and sends one-shot outcomes (order,
 * exceed-limit, error dialog, initial-amount signal) through LiveData wrapped in Event.
 * Construction starts three coroutines: balance observation, the VietQR popup check and the
 * initial-amount calculation. Edits go through updateAmount or selectRecommendation.
 * onClickContinueButton validates against the argument's limits, works out the VietQR spotlight
 * and, only on success, calls createTopUpOrder, whose result handleTopUpOrderResult routes to an
 * event or to the VietQR bottom sheet.
 */
package vn.com.quadeno.zalopay.cashin.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpOrderResultEntity
import vn.com.quadeno.zalopay.cashin.domain.repository.params.TopUpOrderParams
import vn.com.quadeno.zalopay.cashin.domain.usecase.CheckShowVietQrPromotionFirstTimeUseCase
import vn.com.quadeno.zalopay.cashin.domain.usecase.CountHighlightVietQrUseCase
import vn.com.quadeno.zalopay.cashin.domain.usecase.CreateTopUpOrderUseCase
import vn.com.quadeno.zalopay.cashin.domain.usecase.GetBalanceFlowUseCase
import vn.com.quadeno.zalopay.cashin.domain.usecase.GetCounterHighlightVietQrUseCase
import vn.com.quadeno.zalopay.cashin.domain.usecase.SetVietQrPopupFirstTimeVisibleUseCase
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpAmountFragmentArgument
import vn.com.quadeno.zalopay.cashin.presentation.model.AmountValidationResultModel
import vn.com.quadeno.zalopay.cashin.presentation.model.TopUpAmountFragmentState
import vn.com.quadeno.zalopay.cashin.presentation.model.TopUpAmountFragmentStateModel
import vn.com.quadeno.zalopay.cashin.presentation.model.TopUpMiddleErrorDialogModel
import vn.com.quadeno.zalopay.cashin.presentation.tracker.TopUpAmountTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.RecommendAmountEntity
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs
import vn.com.quadeno.zalopay.reformkyc.presentation.uimodel.OrderExceedLimitEntity
import vn.com.weldalia.logThrowableMessage
import vn.com.weldalia.utility.CurrencyUtil

class TopUpAmountViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getBalanceFlowUseCase: GetBalanceFlowUseCase,
    private val createTopUpOrderUseCase: CreateTopUpOrderUseCase,
    private val checkShowVietQrPromotionFirstTimeUseCase: CheckShowVietQrPromotionFirstTimeUseCase,
    private val setVietQrPopupFirstTimeVisibleUseCase: SetVietQrPopupFirstTimeVisibleUseCase,
    private val topUpArgs: TopUpArgs,
    private val balanceRepository: BalanceStore.Repository,
    private val tracker: TopUpAmountTracker,
    private val countHighlightVietQrUseCase: CountHighlightVietQrUseCase,
    private val getCounterHighlightVietQrUseCase: GetCounterHighlightVietQrUseCase,
) : ViewModel() {

    /**
     * Construction throws IllegalArgumentException when the saved state lacks this argument. It
     * must stay declared above mutableState, because properties initialize in declaration order
     * and the initial state reads it.
     */
    private val argument: TopUpAmountFragmentArgument =
        savedStateHandle.get<TopUpAmountFragmentArgument>(NativeBridge.xmepix(5790))
            ?: throw IllegalArgumentException(NativeBridge.xmepix(5791))

    /**
     * Only handleTopUpOrderResult posts here, for the Data result.
     */
    private val mutableOrderLiveData = MutableLiveData<Event<Order>>()
    val orderEvents: LiveData<Event<Order>> = mutableOrderLiveData

    /**
     * Only the EKyc branch of handleTopUpOrderResult posts here.
     */
    private val mutableExceedLimitLiveData = MutableLiveData<Event<OrderExceedLimitEntity>>()
    val exceedLimitEvents: LiveData<Event<OrderExceedLimitEntity>> = mutableExceedLimitLiveData

    /**
     * Three paths post here: the flow's catch and Resource.Error pass code 0 and false, while
     * TopUpOrderResultEntity.Error passes the exception's errorCode and true.
     */
    private val mutableMiddleErrorLiveData =
        MutableLiveData<Event<TopUpMiddleErrorDialogModel>>()
    val middleErrorEvents: LiveData<Event<TopUpMiddleErrorDialogModel>> =
        mutableMiddleErrorLiveData

    /**
     * Fired only by calculateInitAmount after it stores a positive initial amount.
     */
    private val mutableUnitLiveData = MutableLiveData<Event<Unit>>()
    val unitEvents: LiveData<Event<Unit>> = mutableUnitLiveData

    /**
     * The screen starts with a blank balance, an unvalidated input field, a disabled button, no
     * loading, amount 0, the argument's suggestions with none selected, a hidden spotlight with
     * time -1, a hidden popup and a default bottom sheet.
     */
    private val mutableState = MutableStateFlow(
        TopUpAmountFragmentStateModel(
            argument,
            TopUpAmountFragmentState.Balance(""),
            TopUpAmountFragmentState.InputField(
                AmountValidationResultModel.NotValidate,
                12
            ),
            TopUpAmountFragmentState.Button(false),
            TopUpAmountFragmentState.Loading(false),
            0L,
            TopUpAmountFragmentState.SuggestionAmount(
                    argument.recommendAmounts,
                    null
                ),
            TopUpAmountFragmentState.Spotlight(visible = false, time = -1),
            TopUpAmountFragmentState.VietQrNewFeaturePopup(
                    visible = false
                ),
            TopUpAmountFragmentState.VietQrBottomSheet()
        )
    )

    /**
     * Read-only view for the UI. Since every write uses update with copy, the concurrent
     * coroutines started in init each change only their own fields without overwriting each other.
     */
    val stateFlow: StateFlow<TopUpAmountFragmentStateModel> = mutableState

    /**
     * The three calls each launch a coroutine and return at once. They touch disjoint fields
     * (balance, popup visibility, inputAmount), so their order does not decide the final state.
     */
    init {
        observeBalanceFlow()
        checkShowVietQrPromotionFirstTime()
        calculateInitAmount()
    }

    /**
     * Only visibility changes; the spotlight's time stays as handleDataVietQrHighlight last set
     * it.
     */
    fun hideSpotlight() {
        mutableState.update { state ->
            state.copy(
                spotlight = state.spotlight.copy(visible = false)
            )
        }
    }

    /**
     * Keeps the entity set by handleTopUpOrderResult and only hides the sheet.
     */
    fun hideVietQrBottomSheet() {
        mutableState.update { state ->
            state.copy(
                vietQRBottomSheet = state.vietQRBottomSheet.copy(
                    visible = false
                )
            )
        }
    }

    fun hideVietQrNewFeaturePopup() {
        mutableState.update { state ->
            state.copy(
                vietQrNewFeaturePopup = state.vietQrNewFeaturePopup.copy(
                    visible = false
                )
            )
        }
    }

    /**
     * The selection is cleared first so a typed amount does not leave a suggestion highlighted.
     */
    fun clearSuggestionAndUpdateAmount(amount: Long) {
        mutableState.update { state ->
            state.copy(
                suggestionAmount = state.suggestionAmount.copy(
                    selectedItem = null
                )
            )
        }
        updateAmount(amount)
    }

    /**
     * Increments the counter that handleDataVietQrHighlight compares against
     * argument.vietQrHighlight; this class never increments it elsewhere.
     */
    fun onShowVietQrHighlight() = viewModelScope.launch {
        countHighlightVietQrUseCase.incrementHighlightCounter()
    }

    /**
     * The use case runs on the io dispatcher instead of the scope's default dispatcher.
     */
    fun setShowVietQrPopupFirstTime() = viewModelScope.launch(
        dispatcherProvider.io
    ) {
        setVietQrPopupFirstTimeVisibleUseCase.setVietQrPopupFirstTimeVisible()
    }

    /**
     * The fetched value is discarded. In this class the displayed balance changes only through
     * observeBalanceFlow. Failures are logged and swallowed.
     */
    fun updateBalance() = viewModelScope.launch {
        try {
            balanceRepository.remoteBalance.awaitSingle()
        } catch (ex: Throwable) {
            logThrowableMessage(ex, "Update balance error")
        }
    }

    /**
     * Examples with recommended values 50000, 100000 and 200000: initAmount 120000 emits 200000,
     * initAmount 300000 emits 300000 unchanged, and initAmount 0 emits 0, which collect ignores.
     * With an empty recommendation list and a positive initAmount, last() throws, catch logs it
     * and the amount stays 0.
     */
    @VisibleForTesting
    fun calculateInitAmount() = viewModelScope.launch {
        // Round the initial amount up to the nearest recommended amount
        flow {
            when {
                // Checked first, so a non-positive initAmount never reaches last() on the list.
                topUpArgs.initAmount <= 0 -> emit(0L)

                // The last element of the ascending list is the largest recommended value.
                topUpArgs.initAmount >= argument.recommendAmounts
                    .map { it.value }
                    .sorted().last() -> emit(topUpArgs.initAmount)

                else -> {
                    // Here initAmount is below the maximum, so the ascending scan always finds a
                    // value and emits exactly once.
                    for (value in argument.recommendAmounts.map { it.value }.sorted()) {
                        if (topUpArgs.initAmount <= value) {
                            emit(value)
                            break
                        }
                    }
                }
            }
        }.flowOn(dispatcherProvider.io)
            .catch { ex -> logThrowableMessage(ex, "Calculate init amount error") }
            .collect { value ->
                if (value > 0) {
                    // inputAmount is set directly rather than through updateAmount, so the button
                    // and validation state stay as they were.
                    mutableState.update { state ->
                        state.copy(
                            inputAmount = value
                        )
                    }
                    // flowOn moves only the upstream to io; collect runs in viewModelScope, so
                    // assigning LiveData.value here happens on the main thread.
                    mutableUnitLiveData.value = Event(Unit)
                }
            }
    }

    @VisibleForTesting
    fun checkShowVietQrPromotionFirstTime() = viewModelScope.launch {
        flow {
            // The use case's Boolean becomes the popup's visibility, so false also hides it.
            emit(checkShowVietQrPromotionFirstTimeUseCase.shouldShowVietQrPromotion())
        }.flowOn(dispatcherProvider.io)
            .collect { showVietQrNewFeaturePopup ->
                mutableState.update { state ->
                    state.copy(
                        vietQrNewFeaturePopup = state.vietQrNewFeaturePopup.copy(
                            visible = showVietQrNewFeaturePopup
                        )
                    )
                }
            }
    }

    /**
     * Loading is emitted before the use case call, so the loader turns on before the network work
     * starts on io. Result.Success and Result.Error map to Resource, and every terminal branch
     * turns loading off.
     */
    fun createTopUpOrder(
        amount: Long,
        isValidateUserBankAssets: Boolean
    ) = viewModelScope.launch {
        flow {
            emit(Resource.Loading(null))

            val topUpOrderResult = createTopUpOrderUseCase.createTopUpOrder(
                params = TopUpOrderParams(
                    amount = amount,
                    isValidateUserBankAssets = isValidateUserBankAssets
                )
            )
            when (topUpOrderResult) {
                is Result.Success -> emit(Resource.Success(topUpOrderResult.data))
                is Result.Error -> emit(Resource.Error(topUpOrderResult.exception))
            }
        }.flowOn(dispatcherProvider.io)
            .catch { throwable ->
                logThrowableMessage(throwable,
                    "Create order error at view-model",
                )
                // The catch sits downstream of flowOn, so it runs in the collector's context and
                // can set LiveData.value directly. It handles exceptions thrown by the use case,
                // not Result.Error values.
                val errorMessage = throwable.getErrorMessage()
                mutableState.update { state ->
                    state.copy(
                        loading = TopUpAmountFragmentState.Loading(false)
                    )
                }
                mutableMiddleErrorLiveData.value = Event(
                    TopUpMiddleErrorDialogModel(
                        errorMessage,
                        0,
                        false
                    )
                )
            }.collect { result ->
                when (result) {
                    is Resource.Loading -> {
                        mutableState.update { state ->
                            state.copy(
                                loading = TopUpAmountFragmentState.Loading(true)
                            )
                        }
                    }

                    is Resource.Success -> {
                        mutableState.update { state ->
                            state.copy(
                                loading = TopUpAmountFragmentState.Loading(false)
                            )
                        }
                        // Loading is cleared before routing, so a VietQR bottom sheet or dialog
                        // never appears over a spinner.
                        handleTopUpOrderResult(result = result.data)
                    }

                    is Resource.Error -> {
                        mutableState.update { state ->
                            state.copy(
                                loading = TopUpAmountFragmentState.Loading(false)
                            )
                        }
                        mutableMiddleErrorLiveData.value = Event(
                            TopUpMiddleErrorDialogModel(
                                result.exception.getErrorMessage(),
                                0,
                                false
                            )
                        )
                    }
                }
            }
    }

    /**
     * Reads the counter but never increments it. Example with argument.vietQrHighlight 3: an
     * out-of-range result with counter 1 gives visible true and time 2, while counter 3 gives
     * visible false and time 3. A limit of 0 or less always hides the spotlight.
     */
    suspend fun handleDataVietQrHighlight(
        validationResult: AmountValidationResultModel
    ): TopUpAmountFragmentState.Spotlight {
        val counterHighlight = getCounterHighlightVietQrUseCase.getCounterHighlight()
        return if (validationResult.isOutOfRange() &&
            stateFlow.value.argument.vietQrHighlight > 0 &&
            counterHighlight < stateFlow.value.argument.vietQrHighlight
        ) {
            stateFlow.value.spotlight.copy(
                visible = true,
                time = counterHighlight + 1
            )
        } else {
            stateFlow.value.spotlight.copy(
                visible = false,
                time = counterHighlight
            )
        }
    }

    /**
     * Each result variant goes to exactly one output: order event, exceed-limit event, error
     * dialog or bottom sheet state.
     */
    fun handleTopUpOrderResult(result: TopUpOrderResultEntity) {
        when (result) {
            is TopUpOrderResultEntity.Data -> mutableOrderLiveData.value = Event(result.order)

            is TopUpOrderResultEntity.EKyc -> mutableExceedLimitLiveData.value =
                Event(result.data)

            is TopUpOrderResultEntity.Error -> {
                // Only this path passes a real error code and true to the dialog model.
                mutableMiddleErrorLiveData.value = Event(
                    TopUpMiddleErrorDialogModel(
                        result.exception.getErrorMessage(),
                        result.exception.errorCode,
                        true
                    )
                )
            }

            is TopUpOrderResultEntity.VietQrPopup -> {
                // Replaces the whole bottom sheet object, so any earlier entity is discarded.
                mutableState.update { state ->
                    state.copy(
                        vietQRBottomSheet = TopUpAmountFragmentState.VietQrBottomSheet(
                            visible = true,
                            entity = result.entity
                        )
                    )
                }
            }
        }
    }

    /**
     * distinctUntilChanged drops repeated equal balances, so the tracker and the state change only
     * when the value changes. The second argument to the formatter is true only for positive
     * balances.
     */
    fun observeBalanceFlow() = viewModelScope.launch {
        getBalanceFlowUseCase.getBalanceFlow()
            .flowOn(dispatcherProvider.io)
            .distinctUntilChanged()
            .catch { ex -> logThrowableMessage(ex, NativeBridge.xmepix(2051)) }
            .collect { value ->
                val valueFormatter = CurrencyUtil.formatCurrencyWithSymbol(
                    value.toDouble(),
                    value > 0
                )
                // Blank formatted values are not tracked, but the state below still stores them.
                if (valueFormatter.isNotBlank()) {
                    tracker.trackBalance(balance = valueFormatter)
                }
                mutableState.update { state ->
                    state.copy(
                        balance = TopUpAmountFragmentState.Balance(
                            valueFormatter
                        )
                    )
                }
            }
    }

    /**
     * Any edit clears the previous validation message. The button is enabled only for a positive
     * amount, so 0 disables it, until onClickContinueButton sets it from the validation result.
     */
    fun updateAmount(amount: Long) {
        mutableState.update { state ->
            state.copy(
                inputField = state.inputField.copy(
                    validationState = AmountValidationResultModel.NotValidate
                ),
                button = state.button.copy(amount > 0),
                inputAmount = amount
            )
        }
    }

    /**
     * The selection is set before the amount, and both changes are visible to collectors in that
     * order.
     */
    fun selectRecommendation(recommendAmountEntity: RecommendAmountEntity) {
        mutableState.update { state ->
            state.copy(
                suggestionAmount = state.suggestionAmount.copy(
                    selectedItem = recommendAmountEntity
                )
            )
        }
        updateAmount(amount = recommendAmountEntity.value)
    }

    /**
     * The order of checks decides which message wins. With minValue 10000, an amount of 0 yields
     * Empty rather than BelowLowerThreshold, while 5000 yields BelowLowerThreshold. The maximum is
     * checked before the minimum.
     */
    fun onClickContinueButton() = viewModelScope.launch {
        val currentState = stateFlow.value
        val validationResult = when {
            currentState.inputAmount == 0L -> AmountValidationResultModel.Empty

            currentState.inputAmount > argument.maxValue -> {
                AmountValidationResultModel.AboveUpperThreshold(
                    message = argument.exceedMaxMessage
                )
            }

            currentState.inputAmount < argument.minValue -> {
                AmountValidationResultModel.BelowLowerThreshold(
                    message = argument.exceedMinMessage
                )
            }

            else -> AmountValidationResultModel.Success
        }

        // Suspends to read the stored counter before the state is written, so the spotlight and
        // the validation result are set in one update.
        val handleDataVietQrHighlight = handleDataVietQrHighlight(validationResult)

        // The button becomes enabled only on Success, which overrides the amount-greater-than-zero
        // rule from updateAmount.
        mutableState.update { state ->
            state.copy(
                inputField = state.inputField.copy(
                    validationState = validationResult
                ),
                button = state.button.copy(
                    validationResult is AmountValidationResultModel.Success
                ),
                spotlight = handleDataVietQrHighlight
            )
        }

        // Reads inputAmount again after the update, so it reports the amount held at that moment.
        tracker.trackWarningSpotlight(
            stateFlow.value.inputAmount,
            validationResult.messageOrEmpty(),
            handleDataVietQrHighlight
        )

        // Only a successful validation creates an order. The order is created in its own
        // coroutine, always with bank-asset validation on.
        if (validationResult is AmountValidationResultModel.Success) {
            createTopUpOrder(
                amount = stateFlow.value.inputAmount,
                isValidateUserBankAssets = true
            )
        }
    }
}

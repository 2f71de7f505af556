/*
 * Holds the balance screen's state. On creation it launches four coroutines in viewModelScope that
 * fill the LiveData fields from the balance stream, the stored show/hide flag, the top-up result
 * stream and the saving-account interest call. The view reads those fields and calls
 * cacheEyeBalanceState, updateBalance or getSavingAccountInterest to store the flag, fetch a
 * remote balance or reload the rate. The top-up entry keyed by cashInRequestId is read while the
 * model lives and removed in onCleared.
 */
package vn.com.quadeno.zalopay.ui.balance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.domain.bank.usecases.GetSavingAccountInterestUseCase
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.GetEyeBalanceStatusUseCase
import vn.com.quadeno.zalopay.domain.topupwithdraw.usecase.SetEyeBalanceStatusUseCase
import vn.com.quadeno.zalopay.feature.result.topup.TopUpResult
import vn.com.quadeno.zalopay.feature.result.topup.TopUpResultStateFlow
import vn.com.quadeno.zalopay.ui.balance.state.SavingAccountInterestRateState
import vn.com.weldalia.extensions.logError
import vn.com.weldalia.utility.CurrencyUtil

class BalanceViewModel(
    private val balanceRepository: BalanceStore.Repository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getEyeBalanceStatusUseCase: GetEyeBalanceStatusUseCase,
    private val setEyeBalanceStatusUseCase: SetEyeBalanceStatusUseCase,
    private val getSavingAccountInterestUseCase: GetSavingAccountInterestUseCase
) : ViewModel() {

    private val _balanceText = MutableLiveData<String?>()
    val balanceTextLiveData: LiveData<String?> = _balanceText

    private val _eyeBalanceStatus = MutableLiveData<Boolean>()
    val eyeBalanceStatusLiveData: LiveData<Boolean> = _eyeBalanceStatus

    private val _cashInResult = MutableLiveData<TopUpResult>()
    val cashInResultLiveData = _cashInResult

    private val _savingAccountInterestRate = MutableLiveData<SavingAccountInterestRateState>()
    val savingAccountInterestRate = _savingAccountInterestRate

    /**
     * This is the key used both to read and to remove this model's entry in TopUpResultStateFlow,
     * so both uses must agree.
     */
    private val cashInRequestId = 1

    /**
     * Each job is tied to viewModelScope, so all four stop when the model is cleared.
     */
    init {
        observeBalanceStream()
        getEyeBalanceStatus()
        observeCashInResult()
        getSavingAccountInterest()
    }

    /**
     * Publishes true when the balance should be hidden. Only a stored status of 2 yields false, so
     * 1, the error fallback 0 and any other value hide it: for example, 0 != 2 gives true.
     */
    private fun getEyeBalanceStatus() = viewModelScope.launch {
        flow {
            // Runs on the io dispatcher through flowOn below. A failed read is logged and replaced
            // with 0, so the view still receives a value.
            when (val result = getEyeBalanceStatusUseCase.getEyeBalanceStatus()) {
                is Result.Success -> {
                    emit(result.data)
                }
                is Result.Error -> {
                    Timber.e(result.exception, rrll.xmepix(11469))
                    emit(0)
                }
            }
        }
            .flowOn(dispatcherProvider.io)
            .map { currentStatus -> currentStatus != 2 } // 1 is hide balance, 2 is show balance
            .collect { hideBalanceBool ->
                _eyeBalanceStatus.value = hideBalanceBool
            }
    }

    private fun observeBalanceStream() = viewModelScope.launch {
        // Errors from the repository stream are logged by catch, after which this collection
        // finishes and the text stops updating.
        balanceRepository
            .observeBalance()
            .asFlow()
            .flowOn(dispatcherProvider.io)
            .catch { error ->
                Timber.e(error, "[TopUpWithdraw] Error when observe balance stream")
            }
            .collect {

                // The format flag is true only for a positive balance: 0 is formatted with false
                // and 150000 with true.
                val showZero  : Boolean = it > 0
                val zpbalance  : String = CurrencyUtil.formatCurrencyWithSymbol(it.toDouble(), showZero)

                _balanceText.value = zpbalance
            }
    }

    /**
     * Runs on the io dispatcher and writes 1 when hiding and 2 when showing, the same codes
     * getEyeBalanceStatus reads back.
     */
    fun cacheEyeBalanceState(isHidingBalance: Boolean) = viewModelScope.launch(
        dispatcherProvider.io
    ) {
        // 1 hides the balance, 2 shows it
        val status = if (isHidingBalance) 1 else 2
        setEyeBalanceStatusUseCase.setEyeBalanceStatus(status)
    }

    fun getSavingAccountInterest() =
        viewModelScope.launch {
            flow {
                // An Error result is rethrown so that the catch below handles it like any other
                // failure.
                when (val result = getSavingAccountInterestUseCase("11.6.0")) {
                    is Result.Success -> emit(result.data)
                    is Result.Error -> throw result.exception
                }
            }.catch {
                // Any failure sets Default before logging, so the view gets a state either way.
                _savingAccountInterestRate.value = SavingAccountInterestRateState.Default
                it.logError("Get saving account interest error")
            }.collect { duration ->
                if (duration.isNotBlank()) {
                    // A non-blank value gets a percent sign appended, so "4.5" becomes "4.5%"; a
                    // blank value maps to Default.
                    _savingAccountInterestRate.value =
                        SavingAccountInterestRateState.Data("$duration%")
                } else {
                    _savingAccountInterestRate.value = SavingAccountInterestRateState.Default
                }
            }
        }

    override fun onCleared() {
        super.onCleared()
        TopUpResultStateFlow.remove(cashInRequestId)
    }

    fun observeCashInResult() = viewModelScope.launch {
        // withContext only obtains the flow on io; the map and collect below run in the scope's
        // own context.
        withContext(dispatcherProvider.io) {
            TopUpResultStateFlow.getFlow(cashInRequestId)
        }.map {
            // Only values that come out as TopUpResult.Success reach the LiveData; anything else
            // returned here is ignored.
            it.getContentIfNotHandled()
        }.collectLatest { result ->
            if (result is TopUpResult.Success) {
                _cashInResult.value = result
            }
        }
    }

    fun updateBalance() = viewModelScope.launch {
        try {
            // The fetched value is discarded here, and any error is only logged, never shown to
            // the view.
            balanceRepository.getRemoteBalance().awaitFirst()
        } catch (error: Throwable) {
            error.logError("[BalanceScreen] Update balance error")
        }
    }
}

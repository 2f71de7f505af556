/*
 * Fetches withdraw info and publishes each outcome through LiveData, reloading it after a
 * successful bank binding. loadWithdrawInfo checks connectivity, runs the use case on the io
 * dispatcher, logs failures, then posts the resulting entity. The view model registers with
 * BankBindingResult under TAG when built and unregisters with the same TAG when cleared.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.withdraw.domain.entity.WDInfoResultEntity
import vn.com.quadeno.zalopay.withdraw.domain.usecases.GetWithdrawInfoUseCase
import vn.com.quadeno.zalopay.withdraw.logWithdrawError
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.BankBindingResultModel
import vn.com.weldalia.utility.NetworkingUtils

class WithdrawLoadingViewModel(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val withdrawInfoUseCase: GetWithdrawInfoUseCase,
    private val networkingUtils: NetworkingUtils,
) : ViewModel() {
    init {
        BankBindingResult.registerObserver(TAG)
    }

    private val mutableResult = MutableLiveData<Event<WDInfoResultEntity>>()
    val result: LiveData<Event<WDInfoResultEntity>> = mutableResult

    fun loadWithdrawInfo() = viewModelScope.launch {
        flow {
            // When offline the use case is skipped and DeviceDisconnection is emitted instead.
            if (!networkingUtils.isNetworkConnected()) {
                emit(WDInfoResultEntity.DeviceDisconnection)
            } else {
                emit(withdrawInfoUseCase.fetchWithdrawInfo())
            }
        }
            .flowOn(dispatcherProvider.io)
            .catch { it.logWithdrawError("Get withdraw info error") }
            .collect { entity ->
                if (entity is WDInfoResultEntity.Error) {
                    // Error results arrive as values, so they are logged here; exceptions thrown
                    // upstream are logged by catch, emit nothing and leave result unchanged.
                    entity.throwable.logWithdrawError("Get withdraw info error")
                }

                // Setting value needs the main thread; collect runs in viewModelScope's context
                // because flowOn moves only the upstream to io.
                mutableResult.value = Event(entity)
            }
    }

    fun onBankBindingResult(data: BankBindingResultModel) {
        // Only Success triggers a reload; other binding results are ignored.
        if (data is BankBindingResultModel.Success) {
            loadWithdrawInfo()
        }
    }

    override fun onCleared() {
        BankBindingResult.unregisterObserver(TAG)
        super.onCleared()
    }

    companion object {
        const val TAG = "WithdrawLoadingViewModel"
    }
}

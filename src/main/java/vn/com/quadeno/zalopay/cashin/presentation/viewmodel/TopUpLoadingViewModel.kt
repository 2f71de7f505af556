/*
 * Loads top-up information and turns each result into a LiveData event for the screen.
 * fetchTopUpInfo runs the use case on the IO dispatcher and collects on viewModelScope, which
 * defaults to the main thread, so setting `.value` is allowed there. Each result type feeds its
 * own private MutableLiveData, which the UI reads through a matching read-only property. A
 * successful bank binding reported to onBindingResult starts the same fetch again.
 */
package vn.com.quadeno.zalopay.cashin.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.cashin.domain.entity.TopUpInfoResultEntity
import vn.com.quadeno.zalopay.cashin.domain.usecase.GetTopUpInfoUseCase
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpAmountFragmentArgument
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.BankBindingResultModel

class TopUpLoadingViewModel
constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getTopUpInfoUseCase: GetTopUpInfoUseCase,
) : ViewModel() {
    val maintenanceEvents = MutableLiveData<Event<Unit>>()
    private val amountArgumentEvents = MutableLiveData<Event<TopUpAmountFragmentArgument>>()
    // Holds the EmptySOF result itself, so observers can read its data, while the maintenance
    // event carries only Unit.
    private val sofResultEvents = MutableLiveData<Event<TopUpInfoResultEntity.EmptySOF>>()

    // These read-only views share the same objects as the mutable fields above, so each assignment
    // in fetchTopUpInfo reaches their observers.
    val maintenanceEventsLive: LiveData<Event<Unit>> = maintenanceEvents
    val amountArguments: LiveData<Event<TopUpAmountFragmentArgument>> = amountArgumentEvents
    val sofResults: LiveData<Event<TopUpInfoResultEntity.EmptySOF>> = sofResultEvents

    init {
        // Runs once per ViewModel instance, when it is created.
        BankBindingResult.registerObserver(NativeBridge.xmepix(17745))
    }

    // Each call launches a new coroutine, and nothing stops an earlier call, so two quick calls
    // run the use case twice. The Job is returned so the caller can cancel or join it.
    fun fetchTopUpInfo(): Job =
        viewModelScope.launch {
            flow {
                emit(getTopUpInfoUseCase.getTopUpInfo())
            }.flowOn(dispatcherProvider.io).collect {
                // Results of any type not listed here set no event, so the screen gets no update.
                when (it) {
                    is TopUpInfoResultEntity.EmptySOF -> sofResultEvents.value = Event(it)
                    is TopUpInfoResultEntity.ServiceMaintenance -> maintenanceEvents.value = Event(Unit)
                    is TopUpInfoResultEntity.TopUpAmount -> {
                        // Copies each TopUpAmount field one to one into the navigation argument.
                        val argument =
                            TopUpAmountFragmentArgument(
                                minValue = it.minValue,
                                maxValue = it.maxValue,
                                serviceInfoUrl = it.serviceInfoUrl,
                                recommendAmounts = it.recommendAmounts,
                                miniApps = it.miniApps,
                                textGuide = it.textGuide,
                                mainCta = it.mainCta,
                                subCta = it.subCta,
                                exceedMaxMessage = it.exceedMaxMessage,
                                exceedMinMessage = it.exceedMinMessage,
                                vietQrHighlight = it.vietQrHighlight,
                                resultPageEntity = it.resultPageEntity,
                                newUiCta = it.newUiCta,
                            )
                        amountArgumentEvents.value = Event(argument)
                    }
                }
            }
        }

    // A null or non-Success result is ignored.
    fun onBindingResult(data: BankBindingResultModel?) {
        if (data is BankBindingResultModel.Success) {
            val bankCode = data.bankCode
            // Builds a diagnostic message that is not used further
            "${NativeBridge.xmepix(17746)}$bankCode"
            // The returned Job is not kept, so this fetch can only be stopped when viewModelScope
            // is cancelled.
            fetchTopUpInfo()
        }
    }

    companion object {
        const val TAG = "TopUpLoadingViewModel"
    }
}

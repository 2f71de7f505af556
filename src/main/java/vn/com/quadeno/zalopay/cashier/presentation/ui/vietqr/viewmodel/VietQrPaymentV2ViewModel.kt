/*
 * Handles the VietQR payment step: a callback URL triggers a transaction status query on the IO
 * dispatcher, and the outcome becomes a ResultEntity sent out as a navigation event. The loading
 * flag is posted true before the query and false in both outcome branches. Order, current source
 * of fund and fallback amount come from sharedEntity, so updateSharedEntity should run before
 * handleCallback if that state changed. Closing the screen goes through internalEventFlow instead
 * of LiveData.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitLast
import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.TransactionEntity
import vn.com.quadeno.zalopay.cashier.domain.helper.isSuccess
import vn.com.quadeno.zalopay.cashier.domain.entity.copyStateFrom
import vn.com.quadeno.zalopay.cashier.domain.usecase.QueryStatusUseCase
import vn.com.quadeno.zalopay.cashier.presentation.InternalEvent
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.weldalia.utility.intOrDefault

class VietQrPaymentV2ViewModel @AssistedInject constructor(
    private val tracker: CashierTracker,
    private val internalEventFlow: InternalEventFlow,
    val sharedEntity: CashierSharedEntity,
    private val queryStatusUseCase: QueryStatusUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {
    @AssistedFactory
    interface Factory : DefaultViewModelFactory<VietQrPaymentV2ViewModel>

    companion object {
        const val urlKey = "url"
        const val descriptionKey = "description"
    }

    /**
     * Written with postValue because most updates happen inside the IO-dispatcher block.
     */
    private val loadingData = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = loadingData

    private val navigationData = MutableLiveData<Event<CashierNavigationEvent>>()
    val navigation: LiveData<Event<CashierNavigationEvent>>
        get() = navigationData

    /**
     * emit suspends, so it runs in viewModelScope and is dropped if the ViewModel is cleared
     * first.
     */
    fun close() {
        viewModelScope.launch {
            internalEventFlow.event.emit(Event(InternalEvent.CloseVietQR))
        }
    }

    fun handleCallback(url: String) {
        val uri = Uri.parse(url)
        // A missing or non-numeric parameter gives null, e.g. "userchargeamount=50000" gives
        // 50000L but "abc" gives null.
        val userChargeAmount = uri.getQueryParameter("userchargeamount")?.toLongOrNull()
        // Read once before launching, so a later updateSharedEntity does not change the query
        // already under way.
        val order = sharedEntity.order
        val sourceOfFund = sharedEntity.currentSoF

        loadingData.postValue(Event(true))

        viewModelScope.launch {
            // runCatching also catches CancellationException, so the failure branch rethrows it
            // instead of showing a result page. awaitLast throws if the Observable completes
            // without emitting, which also leads to the failure path.
            withContext(dispatcherProvider.io) {
                runCatching {
                    queryStatusUseCase.queryStatus(
                        sourceOfFund?.pmcId.intOrDefault(),
                        sourceOfFund?.sofToken ?: "",
                        order.appId,
                        order.appTransId ?: "",
                        "").awaitLast()
                }.onSuccess { result: TransactionEntity ->
                    loadingData.postValue(Event(false))
                    // The amount from the callback URL is only used for successful transactions
                    val amount = if (isSuccess(result)) {
                        // Example: a successful result with callback amount 50000 reports 50000;
                        // success without the parameter falls back to the shared amount.
                        userChargeAmount ?: sharedEntity.userChargeAmount
                    } else {
                        // A non-successful status ignores the callback amount completely.
                        sharedEntity.userChargeAmount
                    }

                    // The tracked amount is the same value placed in the result page.
                    tracker.sendEvent(
                        "01.1103.999",
                        mapOf(
                            "event" to "VietQR result",
                            "status" to result.paymentStatus,
                            "amount" to amount
                        )
                    )

                    postResultPage(
                        ResultEntity(
                            result.zpTransId,
                            amount,
                            result.paymentStatus,
                            result.returnMessage
                        )
                    )
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    loadingData.postValue(Event(false))

                    // Only ZpwException supplies its own reason and message; any other error is
                    // reported as the processing status with a fixed message.
                    val (status, message) = when (error) {
                        is ZpwException -> error.reason to error.message
                        else -> CashierEventInfo.PAY_ORDER_PROCESSING.value to "Giao dịch đang xử lý"
                    }

                    tracker.sendEvent(
                        "01.1103.999",
                        mapOf(
                            "event" to "VietQR result",
                            "status" to status,
                            "amount" to sharedEntity.userChargeAmount
                        )
                    )

                    // With no transaction returned, the id is empty and the amount comes from the
                    // shared entity.
                    postResultPage(
                        ResultEntity(
                            "",
                            sharedEntity.userChargeAmount,
                            status,
                            message
                        )
                    )
                }
            }
        }
    }

    /**
     * postValue lets both branches call this from the IO dispatcher.
     */
    private fun postResultPage(result: ResultEntity) {
        navigationData.postValue(Event(CashierNavigationEvent.NavigateResultPageEvent(result)))
    }

    /**
     * The sharedEntity reference is a val, so state is applied to the same instance through
     * copyStateFrom and never swapped for a new object.
     */
    fun updateSharedEntity(state: CashierSharedEntity) {
        sharedEntity.copyStateFrom(state)
    }
}

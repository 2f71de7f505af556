/*
 * Handles a VietQR callback by querying payment status for the current cashier assets and turning
 * the outcome into an action that opens the result page. A status flow is collected on the IO
 * dispatcher. Loading is shown when the flow starts and hidden on a result or an error, and the
 * latest status list is stored in ShareData before the action is posted.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.vietqr.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import vn.com.quadeno.zalopay.cashier_v3.domain.model.StatusEntity
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.GetResultPageParamsUseCase
import vn.com.quadeno.zalopay.cashier_v3.domain.usecase.QueryStatusUseCase
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.event.PaymentAction
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.DefaultViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.Event

class VietQrViewModel @AssistedInject constructor(
    val shareData: ShareData,
    private val queryStatusUseCase: QueryStatusUseCase,
    private val resultPageParamsUseCase: GetResultPageParamsUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

    /**
     * Both streams are exposed as read-only LiveData, and only this ViewModel writes to them.
     */
    private val mutableLoading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = mutableLoading

    private val mutableAction = MutableLiveData<Event<PaymentAction>>()
    val action: LiveData<Event<PaymentAction>> = mutableAction

    /**
     * Uses postValue rather than setValue because callers run on the IO dispatcher.
     */
    private fun postResultPage(statusList: List<StatusEntity>) {
        mutableAction.postValue(
            Event(
                PaymentAction.OpenResultPage(
                    resultPageParamsUseCase.createResultPageParams(statusList),
                ),
            ),
        )
    }

    fun handleCallback(url: String) {
        viewModelScope.launch {
            withContext(dispatcherProvider.io) {
                withContext(dispatcherProvider.io) {
                    // Null assets fall back to querying with an empty id.
                    queryStatusUseCase.queryStatus(shareData.assets?.id ?: "")
                }
                    .onStart { mutableLoading.postValue(Event(true)) }
                    .catch {
                        // On error, clears the stored statuses and still opens the result page,
                        // with an empty list.
                        mutableLoading.postValue(Event(false))
                        shareData.statusList = null
                        postResultPage(listOf())
                    }
                    .collect {
                        // Each emitted list replaces the stored one before it opens the result
                        // page.
                        mutableLoading.postValue(Event(false))
                        shareData.statusList = it
                        postResultPage(it)
                    }
            }
        }

    }

    /**
     * Assisted factory with no assisted parameters, so every dependency comes from injection.
     */
    @AssistedFactory
    interface Factory : DefaultViewModelFactory<VietQrViewModel>
}

/*
 * Keeps a balance in LiveData, fed by two paths. One path is a repository stream subscribed at
 * construction. The other is an on-demand load that runs on the io dispatcher. If that load fails
 * and the network is up, the update use case is asked to refresh, but its result is dropped here,
 * so a new value reaches the UI only if the repository stream emits it. The stream subscription
 * lives in a composite disposable that is cleared in onCleared.
 */
package vn.com.quadeno.zalopay.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.usecases.balance.GetBalanceUseCase
import vn.com.quadeno.zalopay.data.usecases.balance.UpdateBalanceUseCase
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.utility.SchedulerHelper
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.utility.NetworkingUtils

class BalanceViewModel @Inject constructor(
    private val balanceUseCase: GetBalanceUseCase,
    private val updateBalanceUseCase: UpdateBalanceUseCase,
    private val balanceRepository: BalanceStore.Repository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val networkingUtils: NetworkingUtils,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val mutableBalance = MutableLiveData<Long>()
    val balance: LiveData<Long> = mutableBalance

    init {
        // Subscribing during construction means stream values arrive even if loadBalance is never
        // called.
        registerBalanceStream()
    }

    private suspend fun fetchBalance() {
        // When offline, no refresh is attempted, so the last value stays shown.
        if (!networkingUtils.isNetworkConnected()) return

        // Both outcomes are deliberately ignored, and the when lists each Result case.
        when (updateBalanceUseCase.updateBalance()) {
            is Result.Success -> {}
            is Result.Error -> {}
        }.exhaustive
    }

    private fun registerBalanceStream() {
        // onNext assigns value directly, which LiveData only allows on the main thread.
        balanceRepository.observeBalance()
            .compose(SchedulerHelper.applySchedulers())
            .subscribeBy(
                // stream errors are ignored
                onError = {},
                onNext = { mutableBalance.value = it }
            )
            .also { disposables += it }
    }

    fun loadBalance() {
        viewModelScope.launch(context = dispatcherProvider.io) {
            // postValue is used because this block runs on the io dispatcher, where setting value
            // directly would throw.
            when (val balance = balanceUseCase.loadBalance()) {
                is Result.Success -> mutableBalance.postValue(balance.data)

                is Result.Error -> fetchBalance()
            }.exhaustive
        }
    }

    override fun onCleared() {
        // Disposing here stops the repository stream from writing into a cleared ViewModel.
        disposables.clear()
        super.onCleared()
    }
}

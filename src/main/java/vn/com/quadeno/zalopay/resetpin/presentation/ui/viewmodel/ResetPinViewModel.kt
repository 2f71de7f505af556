/*
 * Drives a PIN-reset flow by running two use cases on the io dispatcher and publishing their
 * outcomes through LiveData. createRequest emits loading events around its call, then posts the
 * created request or an error. requestSendOtp signals otpSent or an error. Both calls feed the
 * same error stream, while getBalance reads the last stored balance directly.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resetpin.domain.model.ResetPinRequestEntity
import vn.com.quadeno.zalopay.resetpin.domain.usecase.CreateRequestUseCase
import vn.com.quadeno.zalopay.resetpin.domain.usecase.RequestOtpUseCase

class ResetPinViewModel @Inject constructor(
    private val requestOtpUseCase: RequestOtpUseCase,
    private val createRequestUseCase: CreateRequestUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val balanceRepository: BalanceStore.Repository
) : ViewModel() {

    private val _otpSent = MutableLiveData<Unit>()
    val otpSent: LiveData<Unit> = _otpSent

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = _loading

    private val _error = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> = _error

    private val _request = MutableLiveData<ResetPinRequestEntity>()
    val request: LiveData<ResetPinRequestEntity> = _request

    private val _step = MutableLiveData<Int>()
    val step: LiveData<Int> = _step

    fun createRequest() {
        viewModelScope.launch {
            _loading.value = Event(true)
            // The use case runs on the io dispatcher, and the coroutine resumes on
            // viewModelScope's main dispatcher once this block returns.
            withContext(dispatcherProvider.io) {
                when (val result = createRequestUseCase(1)) {
                    is Result.Success -> {
                        // postValue is needed because this block runs off the main thread, where
                        // setting value directly would throw.
                        _request.postValue(result.data)
                    }
                    is Result.Error -> {
                        _error.postValue(Event(result.exception))
                    }
                }
            }
            // This is set only after withContext returns, so loading stays true for the whole
            // call, whether it succeeded or failed.
            _loading.value = Event(false)
        }
    }

    /**
     * A synchronous read on the caller's thread that is not exposed through any LiveData.
     */
    fun getBalance(): Long {
        return balanceRepository.getLastBalance()
    }

    fun requestSendOtp() {
        viewModelScope.launch {
            val result = withContext(dispatcherProvider.io) {
                requestOtpUseCase()
            }
            // The coroutine is back on the main dispatcher here, so value can be set directly;
            // unlike createRequest, no loading events are emitted.
            when (result) {
                is Result.Success -> {
                    _otpSent.value = Unit
                }
                is Result.Error -> {
                    _error.value = Event(result.exception)
                }
            }
        }
    }
}

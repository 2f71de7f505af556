/*
 * Handles the OTP step of a PIN reset. requestResendOtp and verifyOtp each start a coroutine in
 * viewModelScope, run a use case on the IO dispatcher, and report the outcome as a one-shot Event
 * on LiveData. Both methods share the loading and error streams. The view therefore sees loading
 * true, then a success or error event, then loading false.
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
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.resetpin.data.config.ResetPinConfigurationProvider
import vn.com.quadeno.zalopay.resetpin.domain.usecase.RequestOtpUseCase
import vn.com.quadeno.zalopay.resetpin.domain.usecase.VerifyOtpUseCase
import vn.com.weldalia.analytics.ZPAnalytics

class ResetPinOtpViewModel @Inject constructor(
    private val requestOtpUseCase: RequestOtpUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val configurationProvider: ResetPinConfigurationProvider,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
): ViewModel() {

    /**
     * Set with value on the main thread just before and just after the IO block, so it brackets
     * each request.
     */
    private val mutableLoading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = mutableLoading

    private val mutableError = MutableLiveData<Event<Throwable>>()
    val error: LiveData<Event<Throwable>> get() = mutableError

    private val mutableResendOtpSuccess = MutableLiveData<Event<Unit>>()
    val resendOtpSuccess: LiveData<Event<Unit>> get() = mutableResendOtpSuccess

    private val mutableVerifyOtpSuccess = MutableLiveData<Event<Unit>>()
    val verifyOtpSuccess: LiveData<Event<Unit>> get() = mutableVerifyOtpSuccess

    fun requestResendOtp() {
        viewModelScope.launch {
            mutableLoading.value = Event(true)
            withContext(dispatcherProvider.io) {
                when (val result = requestOtpUseCase()) {
                    is Result.Success -> {
                        // postValue is required here because this code runs on the IO dispatcher,
                        // where assigning value directly would throw.
                        mutableResendOtpSuccess.postValue(Event(Unit))
                    }
                    is Result.Error -> {
                        mutableError.postValue(Event(result.exception))
                    }
                }
            }
            // Runs after withContext returns, back on the viewModelScope dispatcher, so direct
            // assignment is allowed again.
            mutableLoading.value = Event(false)
        }
    }

    fun verifyOtp(otp: String) {
        // For example, with otpLength 6, a five-character input returns here without logging,
        // loading or a network call.
        val configuration = configurationProvider.get()
        // Only verify once the OTP has the configured length
        if (otp.length != configuration.otpLength) return

        // Logged only for inputs that pass the length check, once per verify attempt.
        ZPAnalytics.logScreen("01.1044.002")

        viewModelScope.launch {
            mutableLoading.value = Event(true)
            withContext(dispatcherProvider.io) {
                when (val result = verifyOtpUseCase.verifyOtp(otp)) {
                    is Result.Success -> mutableVerifyOtpSuccess.postValue(Event(Unit))
                    is Result.Error -> mutableError.postValue(Event(result.exception))
                }
            }
            mutableLoading.value = Event(false)
        }
    }

}

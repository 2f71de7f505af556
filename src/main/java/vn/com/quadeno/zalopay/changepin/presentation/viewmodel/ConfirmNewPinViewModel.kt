/*
 * Drives the confirm-new-PIN step of a PIN change: the typed PIN is hashed and checked against
 * newPin, and a match asks the repository for an OTP using oldPin and newPin. Results go out
 * through separate LiveData streams: pinStatus for the confirm and fallback requests, otpStatus
 * for resends, changePinResponse for responses whose authType is 10, and smartOtpStatus for OTP
 * submission. Each request sets Loading on the main thread, then runs on the io dispatcher and
 * posts Success or Error. CountDownOtpLiveData watches pinStatus and emits an event on each
 * Success. oldPin and newPin must be assigned before any request runs.
 */
package vn.com.quadeno.zalopay.changepin.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.changepin.domain.repository.ChangePinRepository
import vn.com.quadeno.zalopay.changepin.data.model.ChangePinResponse
import vn.com.quadeno.zalopay.changepin.data.model.SmartOtpInfoDto
import vn.com.quadeno.zalopay.changepin.presentation.exception.ConfirmPinNotMatchException
import vn.com.quadeno.zalopay.changepin.presentation.tracker.ChangePinTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.weldalia.ui.password.encryption.Encryptor

class ConfirmNewPinViewModel @Inject constructor(
    private val changePinRepository: ChangePinRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {
    /**
     * Both must be set before confirmPin or any request method, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var oldPin: String
    /**
     * confirmPin compares this value with the SHA-256 hex of the typed PIN, so it must hold the
     * hashed form for a match.
     */
    lateinit var newPin: String

    private val  pinStatusMutable = MutableLiveData<Resource<String>>()
    val pinStatus: LiveData<Resource<String>>
        get() = pinStatusMutable

    private val  pinResponseMutable = MutableLiveData<ChangePinResponse?>()
    val changePinResponse: LiveData<ChangePinResponse?>
        get() = pinResponseMutable

    private val smartOtpStatusMutable = MutableLiveData<Resource<SmartOtpInfoDto?>>()
    val smartOtpStatus: LiveData<Resource<SmartOtpInfoDto?>>
        get() = smartOtpStatusMutable

    private val  otpStatusMutable = MutableLiveData<Resource<String>>()
    val otpStatus: LiveData<Resource<String>>
        get() = otpStatusMutable

    /**
     * Built from pinStatus, so a fallback success and a non-10 confirm success both start the
     * countdown.
     */
    val countDown = CountDownOtpLiveData(pinStatus)

    val events: LiveData<Event<Unit>> = countDown

    /**
     * An empty pin still reaches the length check, so clearing only records the tracker call and
     * sends nothing.
     */
    fun onPinInput(pin: String, pinLength: Int) {
        if (pin.isEmpty()) {
            ChangePinTracker.trackConfirmNewPinClear()
        }

        val pinHashed = Encryptor.sha256Hex(pin)

        // Partial input stops here. With pinLength 6, for example, five digits return and the
        // sixth triggers confirmPin.
        if (pin.length != pinLength) {
            return
        }

        confirmPin(pinHashed)
    }

    fun fallBackRequestOtpToChangePin() {
        viewModelScope.launch {
            // Loading is set with value while still on the main thread. Inside withContext(io)
            // only postValue may be used, because setValue off the main thread throws.
            pinStatusMutable.value = Resource.Loading()

            withContext(dispatcherProvider.io) {
                // Shares pinStatus with confirmPin, so the page reacts to this fallback just as it
                // does to a normal confirm.
                when (val result = changePinRepository.requestOTPChangePin(true,
                    oldPin,newPin, 1)) {
                    is Result.Success -> {
                        pinStatusMutable.postValue(Resource.Success(result.data.sig))
                    }
                    is Result.Error -> pinStatusMutable.postValue(Resource.Error(result.exception))
                }
            }
        }
    }

    fun reSendOtp(isResend: Boolean? = null){
        viewModelScope.launch{
            otpStatusMutable.value = Resource.Loading()

            withContext(dispatcherProvider.io) {
                // Results go to otpStatus instead of pinStatus, so a resend does not fire
                // CountDownOtpLiveData.
                when (val result = changePinRepository.requestOTPChangePin(isResend, oldPin,newPin, 1)) {
                    is Result.Success -> {
                        otpStatusMutable.postValue(Resource.Success(result.data.sig))
                    }
                    is Result.Error -> otpStatusMutable.postValue(Resource.Error(result.exception))
                }
            }
        }
    }

    fun confirmPin(pinConfirmationValue: String) {
        // On a mismatch no request is made; the error is set synchronously because this branch
        // runs on the caller's thread.
        if (pinConfirmationValue != newPin) {
            pinStatusMutable.setValue(Resource.Error(ConfirmPinNotMatchException()))
        } else {
            viewModelScope.launch {
                pinStatusMutable.value = Resource.Loading()

                withContext(dispatcherProvider.io) {
                    when (val result = changePinRepository.requestOTPChangePin(null,oldPin,newPin, 1)) {
                        is Result.Success -> {
                            ChangePinTracker.trackConfirmNewPinError()
                            val response = result.data
                            // An authType of 10 hands the whole response to changePinResponse and
                            // leaves pinStatus at Loading. Any other value publishes only sig as
                            // Success.
                            when (response.authType) {
                                10 -> {
                                    pinResponseMutable.postValue(response)
                                }

                                else -> {
                                    pinStatusMutable.postValue(Resource.Success(response.sig))
                                }
                            }
                        }

                        is Result.Error -> {
                            pinStatusMutable.postValue(Resource.Error(result.exception))
                        }
                    }
                }
            }
        }
    }

    fun verifyOtp(otp: String, smartOtpId: String) {
        viewModelScope.launch {
            smartOtpStatusMutable.value = Resource.Loading()

            withContext(dispatcherProvider.io) {
                when (val result =
                    changePinRepository.submitChangePin(otp, smartOtpId, null)) {
                    is Result.Success -> {
                        // configData may be null, and that null is published as a Success.
                        val dto = result.data.configData
                        smartOtpStatusMutable.postValue(Resource.Success(dto))
                    }

                    is Result.Error -> {
                        smartOtpStatusMutable.postValue(Resource.Error(result.exception))
                    }
                }
            }
        }
    }

    /**
     * Drops the last change-PIN response, so that a failed or cancelled challenge is not run again
     * for it when the page is shown anew.
     */
    fun resetState() {
        pinResponseMutable.postValue(null)
    }

    class CountDownOtpLiveData(confirmNewPinStatus: LiveData<Resource<String>>) :
        MediatorLiveData<Event<Unit>>() {
        init {
            // MediatorLiveData observes its source only while it has active observers, so events
            // fire only while the page observes countDown or events.
            addSource(confirmNewPinStatus) {
                shouldCountDown(it)
            }
        }

        private fun shouldCountDown(status: Resource<String>) {
            // Loading and Error are ignored. Each Success is wrapped in a new Event, so repeated
            // successes each produce a separate event.
            if (status is Resource.Success) {
                this.value = Event(Unit)
            }
        }
    }
}

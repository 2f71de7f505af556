/*
 * Drives the OTP step of a PIN change. The screen first stores the new PIN and a signature through
 * the setters. It then feeds OTP input to submitOtp, which verifies the OTP through the repository
 * off the main thread once it reaches full length. Observers of result see Loading, then Success
 * with the config data or Error with the exception.
 */
package vn.com.quadeno.zalopay.changepin.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.changepin.data.model.OTPDataResponse
import vn.com.quadeno.zalopay.changepin.data.model.SmartOtpInfoDto
import vn.com.quadeno.zalopay.changepin.domain.repository.ChangePinRepository
import vn.com.quadeno.zalopay.changepin.domain.usecase.StorePinUseCase
import vn.com.quadeno.zalopay.changepin.presentation.tracker.ChangePinTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth_policy.AuthPolicyPlugin

class OtpPinViewModel @Inject constructor(
    private val changePinRepository: ChangePinRepository,
    private val storePinUseCase: StorePinUseCase,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Held until the server accepts the OTP, then handed to storePinUseCase; if it was never set,
     * an empty string is stored.
     */
    private var pin: String? = null
    /**
     * Sent with every OTP that submitOtp forwards; if setSig was never called, an empty string is
     * sent.
     */
    private var sig: String? = null

    private val mutableResult = MutableLiveData<Resource<SmartOtpInfoDto?>>()
    val result: LiveData<Resource<SmartOtpInfoDto?>> get() = mutableResult

    fun submitOtp(otp: String, otpLength: Int, isTurn: Int?) {
        if (otp.isEmpty()) {
            ChangePinTracker.trackOtpScreen()
        }

        // Partial input is ignored: with otpLength 6, "123" returns here and only a six-character
        // OTP reaches verification.
        if (otp.length != otpLength) return

        verifyOtp(sig, otp, isTurn)
    }

    fun setPin(newPin: String) {
        pin = newPin
    }

    fun setSig(newSig: String) {
        sig = newSig
    }

    fun verifyOtp(sig: String?, otp: String, isTurn: Int?) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be assigned directly here.
            mutableResult.value = Resource.Loading()
            // The auth policy plugin is skipped only when the turn flag is exactly 0
            if (isTurn == null || isTurn != 0) {
                AuthPolicyPlugin.trackToggleAction()
            }
            // The repository call runs on the io dispatcher, so results below use postValue, since
            // assigning value off the main thread is not allowed.
            withContext(dispatcherProvider.io) {
                when (val response = changePinRepository.submitChangePin(sig.orEmpty(), null, otp, isTurn)) {
                    is Result.Success -> {
                        // The new PIN is saved only on a successful response; an error leaves the
                        // stored PIN unchanged.
                        storePinUseCase.storePin(pin.orEmpty())
                        ChangePinTracker.trackOtpError()
                        val dto = (response.data as OTPDataResponse).configData
                        mutableResult.postValue(Resource.Success(dto))
                    }
                    is Result.Error -> {
                        mutableResult.postValue(Resource.Error(response.exception))
                    }
                }
            }
        }
    }
}

/*
 * Drives the old-PIN step: once the entered PIN reaches the expected length, it is hashed with
 * SHA-256, published on pin and verified through the repository. result moves from Loading to
 * either Error with the repository's exception or Success with its Boolean answer.
 */
package vn.com.quadeno.zalopay.changepin.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.changepin.domain.repository.ChangePinRepository
import vn.com.quadeno.zalopay.changepin.presentation.tracker.ChangePinTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.weldalia.ui.password.encryption.Encryptor

class OldPinViewModel @Inject constructor(
    private val repository: ChangePinRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    private val mutablePin = MutableLiveData<String>()
    val pin: LiveData<String> = mutablePin
    private val mutableResult = MutableLiveData<Resource<Boolean>>()
    val result: LiveData<Resource<Boolean>> = mutableResult

    /**
     * An empty PIN only marks screen entry for tracking; shorter input is hashed but otherwise
     * ignored until its length equals pinLength.
     */
    fun onOldPinInput(pin: String, pinLength: Int) {
        if (pin.isEmpty()) {
            ChangePinTracker.trackInputOldPinScreen()
        }

        val pinHashed = Encryptor.sha256Hex(pin)
        if (pin.length == pinLength) {
            mutablePin.value = pinHashed
            validatePin(pinHashed)
        }
    }
    fun validatePin(hashedPin: String) {
        viewModelScope.launch {
            // Set directly on the main dispatcher, before the switch to IO, which is why the later
            // outcomes use postValue.
            mutableResult.value = Resource.Loading()

            withContext(dispatcherProvider.io) {
                when (val result = repository.verifyPin(hashedPin, 1)) {
                    is Result.Error -> {
                        mutableResult.postValue(Resource.Error(result.exception))
                    }
                    is Result.Success -> {
                        ChangePinTracker.trackOldPinError()
                        // A successful call can still carry false, so observers must read the
                        // data, not just the Success state.
                        mutableResult.postValue(Resource.Success(result.data))
                    }
                }
            }
        }
    }
}

/*
 * Drives the new-PIN step, with each keystroke arriving through onNewPinInput. A full-length PIN
 * is hashed with SHA-256 and published on pin. It is then either rejected as equal to previousPin
 * or saved through the repository on the IO dispatcher. Progress and outcome reach the screen
 * through result as Loading, Error or Success.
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
import vn.com.quadeno.zalopay.changepin.presentation.exception.DuplicatePinException
import vn.com.quadeno.zalopay.changepin.presentation.tracker.ChangePinTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.weldalia.ui.password.encryption.Encryptor

class NewPinViewModel @Inject constructor(
    private val repository: ChangePinRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    private val mutablePin = MutableLiveData<String>()
    val pin: LiveData<String> = mutablePin
    private val mutableResult = MutableLiveData<Resource<Unit>>()
    val result: LiveData<Resource<Unit>> = mutableResult

    /**
     * Supplied by the caller; while it is null no input counts as a duplicate. checkDuplicatePin
     * compares it with the raw argument and onNewPinInput with a hash, so it must match the form
     * each path passes.
     */
    var previousPin: String? = null

    private lateinit var hashedPin: String

    fun checkDuplicatePin(newPin: String) {
        val resource = if (newPin != previousPin) {
            // Pin does not match to previous one
            Resource.Success(Unit)
        } else {
            Resource.Error(DuplicatePinException())
        }
        mutableResult.value = resource
    }

    /**
     * With pinLength 6, inputs of one to five characters only compute a hash; the sixth triggers
     * publishing and the save.
     */
    fun onNewPinInput(pin: String, pinLength: Int) {
        if (pin.isEmpty()) {
            ChangePinTracker.trackInputNewPinScreen()
        }

        val newPinHashed = Encryptor.sha256Hex(pin)
        if (pin.length == pinLength) {
            hashedPin = Encryptor.sha256Hex(pin)
            mutablePin.value = Encryptor.sha256Hex(pin)

            if (newPinHashed == previousPin) {
                // No repository call is made for a duplicate; the error is posted and delivered on
                // the main thread.
                mutableResult.postValue(Resource.Error(DuplicatePinException()))
            } else {
                viewModelScope.launch {
                    mutableResult.postValue(Resource.Loading())
                    // Inside this block the thread is not main, so each result is posted rather
                    // than set.
                    withContext(dispatcherProvider.io) {
                        when (val result = repository.saveHashPin(hashedPin)) {
                            is Result.Error -> {
                                mutableResult.postValue(Resource.Error(result.exception))
                            }
                            is Result.Success -> {
                                ChangePinTracker.trackNewPinError()
                                mutableResult.postValue(Resource.Success(Unit))
                            }
                        }
                    }
                }
            }
        }
    }
}

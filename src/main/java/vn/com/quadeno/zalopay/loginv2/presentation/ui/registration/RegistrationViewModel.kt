/*
 * Runs the registration screen's three background operations on the IO dispatcher: registering by
 * a login method, submitting phone and PIN, and checking a new PIN's hash. Each operation calls
 * the registration use case and posts the outcome to a private MutableLiveData. Each of those has
 * a public mapped counterpart that wraps every value in an event object for the UI. Successful
 * registration and phone-and-PIN submission set the new-user flag in persistent storage. Failures
 * from those two share one error stream.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.model.LoginMethod
import vn.com.quadeno.zalopay.loginv2.domain.model.RegistrationData
import vn.com.quadeno.zalopay.loginv2.domain.usecase.PinEncryptionUseCase
import vn.com.quadeno.zalopay.loginv2.domain.usecase.RegistrationUseCase
import vn.com.quadeno.zalopay.loginv2.presentation.common.isZaloLogin
import vn.com.quadeno.zalopay.loginv2.presentation.common.logEventWithMetadata
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackLoginStepOne
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.domain.model.Event as DomainEvent

class RegistrationViewModel @Inject constructor(
    private val dispatchers: CoroutinesDispatcherProvider,
    private val registrationUseCase: RegistrationUseCase,
    private val pinEncryptionUseCase: PinEncryptionUseCase,
    private val dataPersistent: IDataPersistent
) : ViewModel() {

    /**
     * Only register and setPhoneAndPin post here; validateNewPIN reports its failures inside its
     * own Resource stream instead.
     */
    private val errorSource = MutableLiveData<Throwable>()
    val error = errorSource.map { Event(it) }

    private val _registerResult = MutableLiveData<String>()
    val registerResult = _registerResult.map { Event(it) }

    private val _pinValidationResult = MutableLiveData<Resource<Boolean>>()
    /**
     * Wrapped in the domain Event type, unlike the other three streams.
     */
    val pinValidationResult = _pinValidationResult.map { DomainEvent(it) }

    private val _pinAndPhoneSettingResult = MutableLiveData<Boolean>()
    val pinAndPhoneSettingResult = _pinAndPhoneSettingResult.map { Event(it) }

    fun register(
        loginMethods: LoginMethod,
        data: RegistrationData
    ) {
        viewModelScope.launch(dispatchers.io) {
            // The saved code verifier, or an empty string when none is stored, goes into a copy of
            // the data passed to the use case and the tracking call.
            val codeVerifier = dataPersistent.getString("code_verifier", "")
            val updatedData = data.copy(codeVerifier = codeVerifier)
            val result = registrationUseCase.registerByMethod(loginMethods, updatedData)
            when (result) {
                is Result.Success -> {
                    // On success, the user flow is tracked only for Zalo logins, while
                    // setPhoneAndPin tracks it on every success.
                    if (isZaloLogin(loginMethods)) {
                        trackUserFlow(updatedData.isSimRecycleFlow)
                    }
                    // The flag is stored before the result is posted, so an observer reacting to
                    // the result can already read it.
                    dataPersistent.putBoolean("is_new_user_registration", true)
                    _registerResult.postValue(result.data)
                }
                is Result.Error -> {
                    // Failures log the login step-one event for the attempted method before the
                    // exception reaches the error stream.
                    trackLoginStepOne(loginMethods)
                    errorSource.postValue(result.exception)
                }
            }
        }
    }

    fun setPhoneAndPin(data: RegistrationData) {
        // Unlike register, the verifier is read on the calling thread before the coroutine starts.
        val codeVerifier = dataPersistent.getString("code_verifier", "")
        viewModelScope.launch(dispatchers.io) {
            val updatedData = data.copy(codeVerifier = codeVerifier)
            val result = registrationUseCase.submitRegistration(updatedData)
            when (result) {
                is Result.Success -> {
                    dataPersistent.putBoolean("is_new_user_registration", true)
                    trackUserFlow(data.isSimRecycleFlow)
                    _pinAndPhoneSettingResult.postValue(result.data)
                }
                is Result.Error -> {
                    errorSource.postValue(result.exception)
                }
            }
        }
    }

    fun validateNewPIN(pin: String) {
        viewModelScope.launch(dispatchers.io) {
            // Loading is posted first so the UI can show progress until Success or Error replaces
            // it.
            _pinValidationResult.postValue(Resource.Loading())
            val result = registrationUseCase.verifyPinHash(pin)
            when (result) {
                is Result.Success -> {
                    _pinValidationResult.postValue(Resource.Success(result.data))
                }
                is Result.Error -> {
                    _pinValidationResult.postValue(Resource.Error(result.exception))
                }
            }
        }
    }

    /**
     * Attaches the product flow from the collector's current snapshot at call time to the fixed
     * event name.
     */
    private fun trackUserFlow(isSimRecycle: Boolean = false) {
        val metaData = mapOf(
            "user_flow" to UserFlowInfoServiceCollector.current().currentProductFlow
        )
        logEventWithMetadata("01.1010.007", metaData)
    }
}

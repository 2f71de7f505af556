/*
 * Runs PIN checks for the auth UI on an IO scope and a Main scope that share one SupervisorJob.
 * PIN expiry is reported through the result LiveData. Token confirmation is reported through the
 * state flow. PIN verification is reported through a callback supplied by the caller.
 */
package vn.com.weldalia.auth.presentation.internal.authBuiltIn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.exception.toUserMessage
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.domain.AuthenticationRepository
import vn.com.weldalia.auth.domain.pin_expiry.CheckExpiredPinUseCase
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.auth.presentation.internal.common.PINSessionInfoHandler

class PinAuthenticationController @Inject constructor(
    private val repository: AuthenticationRepository,
    private val checkExpiredPinUseCase: CheckExpiredPinUseCase
) {
    /**
     * Because this is a supervisor job, a failure in one launched coroutine does not cancel the
     * others.
     */
    private val job = SupervisorJob()

    private val ioScope = CoroutineScope(Dispatchers.IO + job)

    private val mainScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Stays Loading until validatePinToken emits an outcome.
     */
    private val _state = MutableStateFlow<UIState<Boolean>>(UIState.Loading())
    val state: StateFlow<UIState<Boolean>> = _state

    private val _result = MutableLiveData<Event<Resource<Boolean>>>()
    val result: LiveData<Event<Resource<Boolean>>> = _result

    fun checkExpiryPin() = mainScope.launch {
        // Loading is posted first so observers can show progress; assigning value directly works
        // because this coroutine runs on Main.
        _result.value = Event(Resource.Loading())
        val isExpired =
            withContext(Dispatchers.IO) {
                checkExpiredPinUseCase.execute()
            }
        _result.value = Event(Resource.Success(isExpired))
    }

    fun validatePinToken(pinToken: String) {
        ioScope.launch {
            repository.confirmPinToken(pinToken)
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            _state.emit(UIState.Success(true))
                        }

                        is Result.Error -> {
                            _state.emit(UIState.Error(exception = result.exception))
                        }

                        else -> {}
                    }
                }
        }
    }

    fun verifyPin(
        pin: String,
        mode: Int,
        callback: PinAuthResultCallback
    ) = ioScope.launch {
        // This runs on an IO thread, so the callback is invoked there too, not on Main.
        when (val result = repository.verifyPin(pin, mode)) {
            is Result.Success -> {
                result.data.let { data ->
                    PINSessionInfoHandler.saveSession(data.pinToken, data.ttl)
                    callback.onSuccess(data.pinToken, data.ttl)
                }
            }

            is Result.Error -> {
                val exception = result.exception

                val pinResultData = exception as? ZpwException
                // The reason is empty unless the error is a ZpwException.
                val reason = pinResultData?.reason ?: ""

                var errorMessage = exception.toUserMessage()
                // The message falls back from toUserMessage, to the exception message, to fixed
                // text.
                if (errorMessage == null) {
                    errorMessage = exception.message ?: "PIN Verification failed"
                }

                // The error code is always -1; callers tell failures apart by reason and message.
                callback.onFailure(-1, reason, errorMessage)
            }

            else -> {}
        }
    }

    interface PinAuthResultCallback {
        fun onSuccess(pinToken: String, ttl: Long)
        fun onFailure(errorCode: Int, reason: String, errorMessage: String)
    }
}

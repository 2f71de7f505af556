/*
 * Holds the state for an OTP challenge screen as three read-only flows: the request config, the
 * result of sending a code, and the result of verifying one. Each public method starts a coroutine
 * in viewModelScope that collects a repository flow on the IO dispatcher. It turns each Success or
 * Error into a UIState on that method's private mutable flow. createRequestId yields the requestId
 * that requestOTP and verifyOTP take, so callers run it first. Only verifyOTP keeps its job, so a
 * new verification cancels the previous one.
 */
package vn.com.weldalia.auth.presentation.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.domain.OTPChallengeRepository
import vn.com.weldalia.auth.presentation.common.UIState
import vn.com.weldalia.auth.presentation.otp.uistate.OTPChallengeConfigInfo

class OTPChallengeViewModel @Inject constructor(
    private val repository: OTPChallengeRepository
) : ViewModel() {

    /**
     * Stays UIState.None until createRequestId gets a result, because no Loading state is emitted
     * for config.
     */
    private val mutableConfigState = MutableStateFlow<UIState<OTPChallengeConfigInfo>>(UIState.None())
    val configState: StateFlow<UIState<OTPChallengeConfigInfo>> = mutableConfigState

    /**
     * Carries only the remainByRequestId count from the send response.
     */
    private val mutableOtpRequestState = MutableStateFlow<UIState<Int>>(UIState.None())
    val otpRequestState: StateFlow<UIState<Int>> = mutableOtpRequestState

    private val mutableVerifyState = MutableStateFlow<UIState<Boolean>>(UIState.None())
    val verifyState: StateFlow<UIState<Boolean>> = mutableVerifyState

    /**
     * Null before the first verifyOTP call; afterwards it points at the latest verification
     * coroutine so the next call can cancel it.
     */
    private var verifyJob: Job? = null

    fun createRequestId(phone: String) {
        viewModelScope.launch {
            repository.createOtp(phone)
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    if (result is Result.Success) {
                        // An unrecognised provider code in the response becomes SMS through
                        // OTPProvider.from.
                        mutableConfigState.emit(
                            UIState.Success(
                                OTPChallengeConfigInfo(
                                    requestId = result.data.requestId,
                                    phone = result.data.phone,
                                    currentOTPProvider = OTPProvider.from(result.data.provider),
                                    listSupportedProviders = result.data.listProviderSupported
                                )
                            )
                        )
                    }

                    if (result is Result.Error) {
                        mutableConfigState.emit(UIState.Error(exception = result.exception))
                    }
                }
        }
    }

    // otpType
    // 1 == sms
    // 2 == zns
    fun requestOTP(requestId: String, otpType: Int) {
        viewModelScope.launch {
            // Loading is set before the call; calls are not cancelled, so overlapping requests
            // each launch and may emit in any order.
            mutableOtpRequestState.emit(UIState.Loading())
            repository.requestSendOtp(requestId, otpType)
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    if (result is Result.Success) {
                        mutableOtpRequestState.emit(UIState.Success(result.data.remainByRequestId))
                    }
                    if (result is Result.Error) {
                        mutableOtpRequestState.emit(UIState.Error(exception = result.exception))
                    }
                }
        }
    }

    fun verifyOTP(requestId: String, otp: String) {
        // Cancelling ends the earlier job's endless collect, so only the newest verification
        // writes to verifyState.
        verifyJob?.cancel()
        verifyJob = viewModelScope.launch {
            mutableVerifyState.emit(UIState.Loading())
            // A shared flow never completes, so this collect runs until this job is
            // cancelled.
            repository.verifyOtp(requestId, otp)
                .flowOn(Dispatchers.IO)
                .shareIn(scope = this, started = SharingStarted.WhileSubscribed())
                .collect { result ->
                    if (result is Result.Success) {
                        // Success always maps to true, whatever the response data holds.
                        mutableVerifyState.emit(UIState.Success(true))
                    }
                    if (result is Result.Error) {
                        mutableVerifyState.emit(UIState.Error(exception = result.exception))
                    }
                }
        }
    }
}

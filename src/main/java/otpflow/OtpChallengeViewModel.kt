package otpflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import credentials.CredentialsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import session.OtpCreatedEvent
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.weldalia.auth.domain.OTPChallengeRepository
import vn.com.weldalia.auth.presentation.otp.OTPChallengeAnalyticComponent
import vn.com.weldalia.auth.presentation.otp.OTPChallengeState

/**
 * The OTP popup host's flow: creates the OTP request through the build's OTPChallengeRepository
 * and reports it as an OtpCreatedEvent, which the host hands to the OTP screen.
 */
class OtpChallengeViewModel(
    private val repository: OTPChallengeRepository,
    private val analytic: OTPChallengeAnalyticComponent,
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(OtpUiState())
    val uiState: StateFlow<OtpUiState> = mutableUiState

    val currentState: OtpUiState get() = mutableUiState.value

    /** True once the flow has an outcome. */
    val isCompleted: Boolean get() = currentState.otpFinishResult != null

    /** Each created request is handed on once, kept until a host collects it. */
    private val otpCreatedChannel = Channel<OtpCreatedEvent>(Channel.BUFFERED)
    val otpCreated: Flow<OtpCreatedEvent> = otpCreatedChannel.receiveAsFlow()

    var initialParams: Map<String, String> = emptyMap()
    var credentialsProvider: CredentialsProvider? = null

    /** A deep link the host opens once it sends its result. */
    var pendingDeepLink: String? = null

    fun setState(state: OtpUiState) {
        mutableUiState.value = state
    }

    fun dispatch(action: OtpAction) {
        when (action) {
            is OtpLaunchAction -> createOtp(action.rawParams)
            is OtpPopupRestoreAction ->
                setState(
                    currentState.copy(
                        status = OtpStatus.CREATED,
                        requestId = action.popup.requestId,
                        phone = action.popup.phone,
                        remainingSend = action.popup.remainingSend,
                        remainingSeconds = action.popup.remainingSeconds,
                        smartOtpVisible = action.popup.smartOtpVisible,
                        smartOtpChecked = action.popup.smartOtpChecked,
                    ),
                )
            is OtpPhoneAction -> setState(currentState.copy(phone = action.phone))
        }
    }

    private fun createOtp(rawParams: String) {
        setState(currentState.copy(status = OtpStatus.LOADING))
        viewModelScope.launch {
            repository.createOtp(rawParams)
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val body = result.data
                            setState(currentState.copy(status = OtpStatus.CREATED, requestId = body.requestId, phone = body.phone))
                            otpCreatedChannel.send(
                                OtpCreatedEvent(
                                    requestId = body.requestId,
                                    phone = body.phone,
                                    provider = body.provider,
                                    allowProviders = body.listProviderSupported,
                                    otpUi = OtpCreatedEvent.OtpUi.SCREEN,
                                ),
                            )
                        }
                        is Result.Error ->
                            setState(currentState.copy(status = OtpStatus.CREATE_ERROR, otpFinishResult = OTPChallengeState.FAILED))
                        else -> Unit
                    }
                }
        }
    }

    /** Smart OTP was registered during the challenge: its offer is no longer shown. */
    fun completeSmartOtpRegistration(token: String) {
        setState(currentState.copy(smartOtpVisible = false, smartOtpChecked = token.isNotBlank()))
    }

    /** The open challenge as a popup state, or null when there is none. */
    fun recoverySnapshot(): OtpPopupState? {
        val state = currentState
        if (isCompleted || state.requestId.isBlank()) return null
        return OtpPopupState(state.requestId, state.phone, state.remainingSend, state.remainingSeconds, state.smartOtpVisible, state.smartOtpChecked)
    }

    /** Drops the finished challenge's request and params. */
    fun clearOtpContext() {
        initialParams = emptyMap()
        pendingDeepLink = null
        setState(currentState.copy(requestId = "", otpCode = "", phone = ""))
    }

    fun logEvent(eventId: String) {
        analytic.trackEvent(eventId)
    }
}

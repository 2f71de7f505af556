/*
 * Runs the OTP step of login: it sends an OTP, polls the send status and verifies the code the
 * user enters, calling OtpVerificationUseCase on the io dispatcher for each. Results reach the UI
 * only through LiveData posted from those coroutines, with one stream per outcome. The send
 * counter and the polling attempt count are state held on the ViewModel itself. A screen usually
 * calls requestSendOtp first, then requestPollingOtpStatus with the token it gets back, and
 * finally verifyOtp.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.otp

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.loginv2.domain.model.OtpEntity
import vn.com.quadeno.zalopay.loginv2.domain.usecase.OtpVerificationUseCase
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.UserFlowInfoServiceCollector
import vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2.LoginOnBoardingEventTracker
import vn.com.quadeno.zalopay.loginv2.presentation.exception.createErrorMessage
import vn.com.quadeno.zalopay.loginv2.presentation.model.OtpUiState
import vn.com.weldalia.utility.SingleLiveEvent

class OtpVerificationViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val useCase: OtpVerificationUseCase,
    private val persistent: IDataPersistent
) : ViewModel() {

    @Volatile
    var counter = OtpCounter(0, 0, 0)
        private set
    /**
     * Counts re-polls made by requestPollingOtpStatus. It is shared by every call on this
     * ViewModel.
     */
    private var attempts: Int = 0
    /**
     * One-way flag: only blockRetry writes it, and only to true.
     */
    var retryBlocked = false
        private set

    private val _sendOtpResultData = MutableLiveData<OtpUiState>()
    /**
     * Each value posted to the private MutableLiveData is wrapped in a new Event here, so the UI
     * observes the wrapper and not the raw state.
     */
    val requestSendOtpResult: LiveData<Event<OtpUiState>> =
        _sendOtpResultData.map { Event(it) }

    private val _verifyOtpErrorData = MutableLiveData<Throwable>()
    val verifiedOtpError: LiveData<Event<Throwable>> =
        _verifyOtpErrorData.map { Event(it) }

    private val _sendOtpErrorData = MutableLiveData<Throwable>()
    val otpSentError: LiveData<Event<Throwable>> =
        _sendOtpErrorData.map { Event(it) }

    private val _messageData = MutableLiveData<String>()
    val message: LiveData<String> = _messageData

    private val _statusEvent: SingleLiveEvent<Resource<OtpStatus>> = SingleLiveEvent()
    val status: LiveData<Resource<OtpStatus>> = _statusEvent

    @Synchronized
    fun incrementCounter(type: OtpProvider) {
        counter = when (type) {
            OtpProvider.ZNS -> {
                counter.copy(
                    totalOtpSent = counter.otpTotal + 1,
                    totalZnsSent = counter.znsTotal + 1
                )
            }

            OtpProvider.SMS -> {
                counter.copy(
                    totalOtpSent = counter.otpTotal + 1,
                    totalSmsSent = counter.smsTotal + 1
                )
            }
        }
    }

    /**
     * Each pending answer starts a new coroutine after a 2-second delay, and the current one then
     * ends. With attempts at 0, a status that stays pending gives 1 initial request plus 5
     * re-polls. Once attempts reaches 5, the pending status itself is posted as Success.
     */
    fun requestPollingOtpStatus(sendOtpToken: String, phoneNumber: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            val response = useCase.getOtpAttempts(phoneNumber, sendOtpToken)
            when (response) {
                is Result.Success -> {
                    // Keep polling every 2 seconds while the OTP is still pending, at most 5 more times
                    if ((OtpStatus.SENDING.type == response.data
                            || OtpStatus.UNKNOWN.type == response.data)
                        && attempts <= 4
                    ) {
                        attempts++
                        delay(2000)
                        requestPollingOtpStatus(sendOtpToken, phoneNumber)
                    } else {
                        // postValue is used because this runs on the io dispatcher, and setValue
                        // may only be called on the main thread.
                        _statusEvent.postValue(Resource.Success(OtpStatus.fromType(response.data)))
                    }
                }

                is Result.Error -> {
                    _statusEvent.postValue(Resource.Error(response.exception))
                }

                else -> {}
            }
        }
    }

    fun requestSendOtp(phoneNumber: String, sendOtpToken: String, otpProvider: Int = OtpProvider.ZNS.type) {
        viewModelScope.launch(dispatcherProvider.io) {
            // The counter goes up before the request, so a send that fails still counts. If
            // otpProvider is omitted, the ZNS type is used.
            incrementCounter(OtpProvider.fromType(otpProvider))
            val response = useCase.sendOtp(
                phoneNumber,
                sendOtpToken,
                otpProvider
            )
            when (response) {
                is Result.Success -> {
                    _sendOtpResultData.postValue(response.data.mapToUiState())
                }

                is Result.Error -> {
                    _sendOtpErrorData.postValue(response.exception)
                }

                else -> Unit
            }
        }
    }

    fun setSmartOtpEnabled(shouldEnable: Boolean, phoneNumber: String) {
        // The key includes the phone number, so each number keeps its own setting.
        persistent.putBoolean("enable_smart_otp-$phoneNumber", shouldEnable)
    }

    fun blockRetry() {
        retryBlocked = true
    }

    /**
     * The entity's shouldRequestStatusAPI is carried into the UI state as
     * shouldRequestPollingStatus. The other fields copy across unchanged.
     */
    private fun OtpEntity.mapToUiState() = OtpUiState(
        sendOtpToken = this.sendOtpToken,
        otpProvider = this.otpProvider,
        shouldRequestPollingStatus = this.shouldRequestStatusAPI,
        autoShowPopupTimeInSecond = this.autoShowPopupTimeInSecond,
        retryIntervalMillis = this.retryIntervalMillis,
        maxQueryAttempts = this.maxQueryAttempts
    )

    /**
     * Both outcomes enqueue the same tracking event id, carrying the user flow, the current
     * product flow and the provider. Only the error case adds error_message.
     */
    fun verifyOtp(
        phoneNumber: String,
        otp: String,
        sendOtpToken: String,
        otpProvider: OtpProvider,
        userFlow: String,
        context: Context
    ) {
        viewModelScope.launch(dispatcherProvider.io) {
            val response = useCase.verifyOtp(phoneNumber, otp, sendOtpToken)
            when (response) {
                is Result.Success -> {
                    LoginOnBoardingEventTracker.enqueueEvent(
                        "01.1012.023",
                        mapOf(
                            "user_flow" to userFlow,
                            "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                            "send_otp" to otpProvider.toString()
                        )
                    )
                    // On success, the String returned by the use case goes to message. As plain
                    // LiveData, it is replayed to any new observer.
                    _messageData.postValue(response.data)
                }

                is Result.Error -> {
                    // The context is used only to build this error text for tracking. The raw
                    // exception, not this text, is what goes to verifiedOtpError.
                    val errorMessage = createErrorMessage(context, response.exception)
                    LoginOnBoardingEventTracker.enqueueEvent(
                        "01.1012.023",
                        mapOf(
                            "user_flow" to userFlow,
                            "flow" to UserFlowInfoServiceCollector.current().currentProductFlow,
                            "send_otp" to otpProvider.toString(),
                            "error_message" to errorMessage
                        )
                    )
                    _verifyOtpErrorData.postValue(response.exception)
                }

                else -> Unit
            }
        }
    }

}

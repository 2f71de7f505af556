/*
 * Coordinates the smart OTP screen by turning each SmartOTPIntent into SmartOTPUIState updates or
 * SmartOTPSideEffect posts, and reads a saved registration from CipherRepository. InitSmartOTPInfo
 * stores the HMAC config that GenerateOTP later hands to TOTPUtil. UpdateRequestId stores the
 * request id that ValidateOTP passes to the injected SmartOTPViewModel, so these intents should
 * arrive before the ones that read their values. Analytics go through SmartOTPAnalyticComponent.
 */
package vn.com.weldalia.auth.presentation.smartotp

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.weldalia.auth.data.model.smartotp.SmartOTPRegistrationResponseBody
import vn.com.weldalia.auth.presentation.common.BaseViewModel
import vn.com.weldalia.auth.presentation.smartotp.otpGeneration.HmacAlgorithm
import vn.com.weldalia.auth.presentation.smartotp.otpGeneration.HmacOneTimePasswordConfigRequest
import vn.com.weldalia.auth.presentation.smartotp.otpGeneration.TOTPUtil
import vn.com.weldalia.utility.GsonUtils

private const val otpGenConfigKey = "otp_gen_config"
private const val generateOtpEvent = "01.8207.333"

class SmartOTPCoordinator @Inject constructor(
    private val smartOTPViewModel: SmartOTPViewModel,
    private val cipherRepository: CipherRepository,
    private val trackingManager: SmartOTPAnalyticComponent,
) : BaseViewModel<SmartOTPUIState, SmartOTPSideEffect, SmartOTPIntent>() {

    /**
     * Serialises only the KeepTrackEvent tracking calls, because each intent runs in its own
     * launched coroutine; the GenerateOTP tracking call does not take this lock.
     */
    private val mutex = Mutex()

    override fun initialViewState(): SmartOTPUIState = SmartOTPUIState()

    fun isRegistrationValid(
        uniqueId: String = "",
        smartOTPRegistrationId: String,
        secretKeyOriginal: String
    ): Boolean =
        when {
            // Only the two blank checks decide the result. For example, ("", "abc") gives false,
            // ("r1", " ") gives false and ("r1", "abc") gives true.
            smartOTPRegistrationId.isBlank() -> false
            secretKeyOriginal.isBlank() -> false
            else -> true
        }

    fun loadRegistration(userId: String): SmartOTPRegistrationResponseBody {
        // Reads the string stored under the key from buildConfigGenerationId(userId), with an
        // empty default, so a missing entry becomes a blank string.
        val storedRegistration: String = cipherRepository.getString(buildConfigGenerationId(userId), "")
        return when {
            // A blank entry yields a default body instead of parsing, so Gson never sees an empty
            // string.
            storedRegistration.isBlank() -> SmartOTPRegistrationResponseBody()
            else -> GsonUtils.fromJsonString(
                storedRegistration,
                SmartOTPRegistrationResponseBody::class.java
            )
        }
    }

    fun getViewModel(): SmartOTPViewModel = smartOTPViewModel

    override fun handleIntent(intent: SmartOTPIntent) {
        // Each intent gets its own coroutine in viewModelScope, so two intents sent close together
        // can interleave at their suspension points.
        viewModelScope.launch {
            when (intent) {
                is SmartOTPIntent.InitSmartOTPInfo -> {
                    updateViewState {
                        viewState.copy(
                            hMacOTPGenConfig = HmacOneTimePasswordConfigRequest(
                                timeStepSecond = intent.otpLocalConfig.period,
                                secretKey = intent.otpLocalConfig.secretKey + intent.uniqueId,
                                hmacAlgorithm = HmacAlgorithm.fromValue(intent.otpLocalConfig.algorithm)
                            )
                        )
                    }
                }

                is SmartOTPIntent.UpdateRequestId -> {
                    updateViewState {
                        viewState.copy(smartOTPRequestId = intent.requestId)
                    }
                }

                is SmartOTPIntent.GenerateOTP -> {
                    trackingManager.trackEvent(
                        eventId = generateOtpEvent,
                        metadata = mapOf(
                            otpGenConfigKey to GsonUtils.toJson(viewState.hMacOTPGenConfig.copy(secretKey = ""))
                        )
                    )
                    updateViewState {
                        viewState.copy(
                            otpGenerationPopUp = viewState.otpGenerationPopUp.copy(
                                otpValue = TOTPUtil.generateOtp(viewState.hMacOTPGenConfig),
                                isShow = true
                            )
                        )
                    }
                }

                is SmartOTPIntent.CancelOTPVerification -> {
                    updateViewState {
                        viewState.copy(otpGenerationPopUp = viewState.otpGenerationPopUp.copy(isShow = false))
                    }
                    // The popup is hidden before CancelFlow is posted, so the state change comes
                    // first.
                    postSideEffect(SmartOTPSideEffect.CancelFlow)
                }

                is SmartOTPIntent.ValidateOTP -> {
                    // Validation is delegated with the request id saved by UpdateRequestId.
                    smartOTPViewModel.validateSmartOTP(
                        smartOTPRequestId = viewState.smartOTPRequestId,
                        transactionOTP = intent.otp
                    )
                }

                is SmartOTPIntent.OpenZaloApp -> {
                    postSideEffect(SmartOTPSideEffect.LaunchZaloApp)
                }

                is SmartOTPIntent.KeepTrackEvent -> {
                    mutex.withLock {
                        trackingManager.trackEvent(
                            eventId = intent.eventId,
                            metadata = intent.metaData
                        )
                    }
                }

                is SmartOTPIntent.ShowErrorPopUp -> {
                    updateViewState {
                        viewState.copy(
                            errorPopUpInfo = viewState.errorPopUpInfo.copy(
                                shouldShow = true,
                                title = intent.title,
                                description = intent.description,
                                primaryButtonContent = intent.ctaContent
                            )
                        )
                    }
                }

                is SmartOTPIntent.CloseErrorPopUp -> {
                    updateViewState {
                        viewState.copy(errorPopUpInfo = viewState.errorPopUpInfo.copy(shouldShow = false))
                    }
                    // Pauses 50 ms between hiding the popup and posting FinishFlow, so the two are
                    // not sent back to back.
                    delay(50)
                    postSideEffect(SmartOTPSideEffect.FinishFlow)
                }
            }
        }
    }
}

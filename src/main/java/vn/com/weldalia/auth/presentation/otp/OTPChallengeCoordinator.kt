/*
 * Drives the OTP entry screen as an intent-to-state view model. Each incoming intent runs in its
 * own coroutine on viewModelScope and does one or more of three things: it updates a copy of
 * viewState through setViewStateIfChanged, posts a side effect such as a deeplink or flow exit, or
 * passes work to the injected otpChallengeViewModel (verifyOTP, requestOTP) or to the tracking
 * component. InitOTPChallengeConfiguration is expected to come first, because the verify and
 * resend branches read requestId from viewState.otpChallengeConfigInfo. The verify branch and the
 * verification-state branch share the otpSubmitted flag, so a six-digit code is sent only once
 * until a SUCCESS or FAILED state arrives.
 */
package vn.com.weldalia.auth.presentation.otp

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.viewModelScope
import app.strings.rrll
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.auth.R
import vn.com.weldalia.auth.presentation.common.BaseViewModel
import vn.com.weldalia.auth.presentation.otp.uistate.OTPChallengeConfigInfo

/**
 * Holds otpChallengeViewModel as a public property, so other code can reach the same instance that
 * this class calls for verifying and re-requesting OTPs.
 */
class OTPChallengeCoordinator @Inject constructor(
    val otpChallengeViewModel: OTPChallengeViewModel,
    private val trackingManager: OTPChallengeAnalyticComponent
) : BaseViewModel<OTPChallengeUIState, OTPChallengeSideEffect, OTPChallengeIntent>() {

    // Guards against submitting the same OTP twice while a verification is in progress
    private var otpSubmitted = false

    /**
     * Gives the state shown before any configuration intent arrives. The countdown is in
     * milliseconds, so 59000L is 59 seconds, and every other field keeps its OTPChallengeUIState
     * default.
     */
    override fun initialViewState(): OTPChallengeUIState {
        return OTPChallengeUIState(
            title = "Nhập mã xác thực (OTP)",
            countdownTimer = 59000L
        )
    }

    private fun buildProviderInfos(
        phoneNumber: String,
        listProviderSupported: List<Int>
    ): List<OTPProviderInfo> {
        // Keeps the input order and skips unknown type codes, while a repeated code adds a
        // repeated entry. For example, [ZNS.type, 99, SMS.type] yields a ZNS entry followed by an
        // SMS entry.
        return mutableListOf<OTPProviderInfo>().apply {
            listProviderSupported.forEach { providerType ->
                when (providerType) {
                    // The SMS and ZNS descriptions embed phoneNumber as given, with no formatting
                    // applied.
                    OTPProvider.SMS.type ->
                        add(
                            OTPProviderInfo(
                                otpProvider = OTPProvider.SMS,
                                icon = R.drawable.ic_vector_sms_provider,
                                title = "Xác thực qua tin nhắn SMS",
                                description = "Mã xác thực được gửi vào tin nhắn SMS số $phoneNumber"
                            )
                        )

                    OTPProvider.ZNS.type ->
                        add(
                            OTPProviderInfo(
                                otpProvider = OTPProvider.ZNS,
                                icon = R.drawable.ic_vector_zalo_provider,
                                title = "Xác thực qua tin nhắn Zalo",
                                description = "Mã xác thực được gửi vào tin nhắn Zalo số $phoneNumber"
                            )
                        )

                    // This entry is the only one that ignores phoneNumber, because its text is
                    // fixed.
                    OTPProvider.CHANGE_PHONE.type ->
                        add(
                            OTPProviderInfo(
                                otpProvider = OTPProvider.CHANGE_PHONE,
                                icon = R.drawable.ic_vector_change_phone_provider,
                                title = "Tôi đã mất số điện thoại này",
                                description = "Vui lòng thay đổi số điện thoại để được hỗ trợ"
                            )
                        )

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Builds the subtitle from three spans that share one font family. The first and last spans
     * use the regular text colour, and the middle span is bold with the highlight colour.
     */
    private fun buildMessageText(otpChallengeConfigInfo: OTPChallengeConfigInfo): AnnotatedString {
        return buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = DSColorsV2.regularTextColor(),
                    fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                )
            ) {
                append("Mã xác thực được gửi vào ")
            }
            withStyle(
                SpanStyle(
                    color = DSColorsV2.highlightTextColor(),
                    fontWeight = FontWeight.Bold,
                    fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                )
            ) {
                // Any provider other than SMS, including ZNS or CHANGE_PHONE, gets the second
                // label. The trailing space keeps this span apart from the phone span that
                // follows.
                append("tin nhắn ${if (otpChallengeConfigInfo.currentOTPProvider == OTPProvider.SMS) "SMS" else "Zalo"} ")
            }
            withStyle(
                SpanStyle(
                    color = DSColorsV2.regularTextColor(),
                    fontFamily = DSTypography.Paragraph.Regular.medium.fontFamily
                )
            ) {
                append("số ${otpChallengeConfigInfo.phone}")
            }
        }
    }

    /**
     * Launching per intent means the delay in the ClickedBack branch suspends only that intent.
     * Each branch reads viewState at the moment it runs, not when the intent was sent.
     */
    override fun handleIntent(intent: OTPChallengeIntent) {
        viewModelScope.launch {
            when (intent) {
                is OTPChallengeIntent.InitOTPChallengeConfiguration -> {
                    val description = buildMessageText(intent.otpChallengeConfigInfo)
                    // Stores the subtitle, the provider list and the config together, so later
                    // branches can rely on otpChallengeConfigInfo.requestId being set.
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            subTitle = description,
                            listOfProvidersPopUpUIState = buildProviderInfos(
                                phoneNumber = intent.otpChallengeConfigInfo.phone,
                                listProviderSupported = intent.otpChallengeConfigInfo.listSupportedProviders
                            ),
                            otpChallengeConfigInfo = intent.otpChallengeConfigInfo
                        )
                    )
                }

                is OTPChallengeIntent.UpdateAndVerifyOTP -> {
                    // Stores the text on every change before the length check, so partial input is
                    // still reflected in state.
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            otpInputText = viewState.otpInputText.copy(
                                text = intent.otp
                            )
                        )
                    )
                    // Only exactly six characters triggers verification, so five or seven
                    // characters only update the text.
                    if (intent.otp.length == 6) {
                        // return@launch ends just this coroutine. The text update above has
                        // already been applied.
                        if (otpSubmitted) return@launch
                        // Setting the flag before calling verifyOTP makes any further six-digit
                        // update ignored until SetStateOfOTPVerification reports SUCCESS or
                        // FAILED. Any other state keeps the flag set.
                        otpSubmitted = true
                        otpChallengeViewModel.verifyOTP(
                            requestId = viewState.otpChallengeConfigInfo.requestId,
                            otp = intent.otp
                        )
                    }
                }

                is OTPChallengeIntent.OpenZalopayOAInZalo -> {
                    postSideEffect(
                        OTPChallengeSideEffect.OpenDeeplink(
                            deeplink = rrll.xmepix(15073)
                        )
                    )
                }

                is OTPChallengeIntent.UpdateMessageValidation -> {
                    // Replaces only errorValidation and leaves the entered text as it is.
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            otpInputText = viewState.otpInputText.copy(
                                errorValidation = intent.message
                            )
                        )
                    )
                }

                is OTPChallengeIntent.SetSetOfZaloInstalled -> {
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            isInstalledZaloApp = intent.isInstalled
                        )
                    )
                }

                is OTPChallengeIntent.SetCountDownTimerConfig -> {
                    // Applies all four countdown fields in one update, mapping reSendCompleted to
                    // shouldShowCountDownView.
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            countdownTimer = intent.timeInMillis,
                            remainReSendTime = intent.remainReSendTime,
                            shouldShowToastView = intent.shouldShowZNSToastView,
                            shouldShowCountDownView = intent.reSendCompleted
                        )
                    )
                    // Reads viewState after the update above, so it checks the new
                    // remainReSendTime. With exactly 1 resend left the warning is switched on,
                    // while other values leave the warning flag untouched rather than clearing it.
                    if (viewState.remainReSendTime == 1) {
                        setViewStateIfChanged(viewState.copy(shouldShowResendOTPWarning = true))
                    }
                }

                is OTPChallengeIntent.SetSetOfAutoShowProviderPopUp -> {
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            autoShowProviderPopUp = intent.isShow
                        )
                    )
                }

                is OTPChallengeIntent.SetSetOfResendOTPWarningPopUp -> {
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            shouldShowResendOTPWarning = intent.isShow
                        )
                    )
                }

                is OTPChallengeIntent.ReSendOTP -> {
                    // Captured before the update, but the update below changes only
                    // currentOTPProvider, so the same requestId is sent either way.
                    val requestId = viewState.otpChallengeConfigInfo.requestId
                    // Builds the subtitle from a copy that already carries intent.provider,
                    // because viewState still holds the old provider at this point. It also clears
                    // the entered text and error, and hides the countdown before the new request
                    // goes out.
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            subTitle = buildMessageText(
                                viewState.otpChallengeConfigInfo.copy(currentOTPProvider = intent.provider)
                            ),
                            otpInputText = viewState.otpInputText.copy(
                                text = "",
                                errorValidation = ""
                            ),
                            shouldShowCountDownView = false,
                            otpChallengeConfigInfo = viewState.otpChallengeConfigInfo.copy(currentOTPProvider = intent.provider)
                        )
                    )
                    // Sends the provider's integer type code as otpType.
                    otpChallengeViewModel.requestOTP(
                        requestId = requestId,
                        otpType = intent.provider.type
                    )
                }

                is OTPChallengeIntent.OpenDeeplink -> {
                    postSideEffect(
                        OTPChallengeSideEffect.OpenDeeplink(
                            deeplink = intent.deeplink
                        )
                    )
                }

                is OTPChallengeIntent.ClickedBack -> {
                    // Publishes USER_CANCELED as state first. The 200 ms delay then keeps a gap
                    // between that state and the ExitFlow side effect.
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            otpVerificationState = OTPChallengeState.USER_CANCELED
                        )
                    )
                    delay(200)
                    postSideEffect(OTPChallengeSideEffect.ExitFlow)
                }

                is OTPChallengeIntent.SetStateOfOTPVerification -> {
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            otpVerificationState = intent.state
                        )
                    )
                    // These two results are the only ones that allow a later six-digit input to be
                    // verified again.
                    if (intent.state == OTPChallengeState.SUCCESS || intent.state == OTPChallengeState.FAILED) {
                        otpSubmitted = false
                    }
                }

                is OTPChallengeIntent.SetViewStateOfSmartOTPRegistration -> {
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            shouldShowSmartOTPRegisterView = intent.isShow
                        )
                    )
                }

                is OTPChallengeIntent.SetStateOfSmartOTPConfirmation -> {
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            allowSmartOTPViewState = intent.isAccept
                        )
                    )
                }

                is OTPChallengeIntent.SetStateOfNumberKeyBoardDisplay -> {
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            forceToShowNumberKeyBoard = intent.isShow
                        )
                    )
                }

                is OTPChallengeIntent.SetStateOfSurveyPopUp -> {
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            shouldShowSurveyPopUp = intent.isShow
                        )
                    )
                }

                is OTPChallengeIntent.FinishOTPChallengeFlow -> {
                    // Unlike ClickedBack, this exits right away, with no state change or delay.
                    postSideEffect(OTPChallengeSideEffect.ExitFlow)
                }

                is OTPChallengeIntent.SetStateOfPopUpInfo -> {
                    // Changes only shouldShow and keeps the rest of the current popUpInfo, whereas
                    // PopUpInfoChanged below replaces the whole object.
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            popUpInfo = viewState.popUpInfo.copy(
                                shouldShow = intent.isShow
                            )
                        )
                    )
                }

                is OTPChallengeIntent.PopUpInfoChanged -> {
                    setViewStateIfChanged(
                        updated = viewState.copy(
                            popUpInfo = intent.popUpInfo
                        )
                    )
                }

                is OTPChallengeIntent.KeepTrackEvent -> {
                    // Passes eventId and metaData unchanged, without touching view state.
                    trackingManager.trackEvent(
                        eventId = intent.eventId,
                        metadata = intent.metaData
                    )
                }
            }
        }
    }
}

/*
 * Runs a two-step PIN reset screen. Digits arrive one at a time as intents; the first six-digit
 * entry is hashed with SHA-256 and pre-checked, and a matching six-digit confirmation sends the
 * hashed PIN together with the request ids saved at Init. All screen data lives in one immutable
 * UI model that handlers change by copying it into updateUiModel, while navigation and one-off
 * actions leave as side effects. A submit result or failure becomes a result model built from
 * server content with local fallbacks. A successful submit may also store SmartOTP config and then
 * asks the screen to sync the new PIN for biometrics.
 */
package vn.com.weldalia.reset_pin.presentation.pin_creation.state

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.strings.NativeBridge
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.exception.PinOtpErrorCategory
import vn.com.quadeno.zalopay.data.exception.TokenException
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.data.exception.toErrorCategory
import vn.com.quadeno.zalopay.data.exception.toUserMessage
import vn.com.quadeno.zalopay.data.securedata.CipherRepository
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher
import vn.com.quadeno.zalopay.signalevent.eventdata.UpdatePinStateEvent
import vn.com.weldalia.auth.AuthenticationPlugin
import vn.com.weldalia.auth.presentation.external.listener.PinVerificationAndThenPersistenceCallback
import vn.com.weldalia.auth.presentation.internal.common.AuthenticationType
import vn.com.weldalia.auth.presentation.smartotp.buildConfigGenerationId
import vn.com.weldalia.auth.presentation.smartotp.registry.SmartOTPRegistryCoordinator
import vn.com.weldalia.reset_pin.domain.usecases.PreCheckPinCreateUseCase
import vn.com.weldalia.reset_pin.domain.usecases.SubmitNewPinUseCase
import vn.com.weldalia.reset_pin.presentation.common.BaseCoordinator
import vn.com.weldalia.reset_pin.presentation.model.ResetPinStatus
import vn.com.weldalia.reset_pin.presentation.model.SubmitNewPinData
import vn.com.weldalia.reset_pin.presentation.tracker.ResetPinTracker
import vn.com.weldalia.utility.GsonUtils
import vn.com.weldalia.utility.orDefault
import vn.weldalia.ui.password.encryption.Encryptor

/**
 * Init must be handled before a submit, because resetPinRequestId and ovRequestId are read back
 * from the UI model when submitToResetPin runs.
 */
class CreatePinStateHolder @Inject constructor(
    private val userConfig: UserConfig,
    private val deviceInfo: DeviceInfoData,
    private val preCheckPinUseCase: PreCheckPinCreateUseCase,
    private val submitNewPinUseCase: SubmitNewPinUseCase,
    private val resetPinTracker: ResetPinTracker,
    private val cipherRepository: CipherRepository,
) : BaseCoordinator<CreatePinUiModel, CreatePinSideEffect, CreatePinIntent>() {

    /**
     * Title and subtitle come from the native string table; clearPinInputs and
     * updateSmartOtpAvailability later swap in other entries from the same table.
     */
    override fun createInitialState() = CreatePinUiModel(
        title = NativeBridge.getString(6715), subtitle = NativeBridge.getString(6716)
    )

    /**
     * Each intent either rewrites fields of the current UI model, emits a side effect, or starts
     * one of the coroutine flows below.
     */
    override fun handleIntent(intent: CreatePinIntent) {
        when (intent) {
            is CreatePinIntent.Init -> {
                // skipResultScreen is only stored here; nothing in this class reads it.
                updateUiModel(
                    uiState.value.copy(
                        ovRequestId = intent.ovRequestId,
                        resetPinRequestId = intent.resetPinRequestId,
                        skipResultScreen = intent.skipResultScreen
                    )
                )
            }

            is CreatePinIntent.ValidatePinPattern -> {
                validatePinPattern()
            }

            is CreatePinIntent.CreatePinChange -> {
                // Appends one digit and clears any earlier error, so typing again after a rejected
                // PIN hides the message.
                updateUiModel(
                    uiState.value.copy(
                        createPin = "${uiState.value.createPin}${intent.value}",
                        createPinError = "",
                        isCreatePinError = false
                    )
                )

                // Validation fires only when the length becomes exactly six: "12345" plus "6"
                // gives "123456" and starts the pre-check, while a seventh appended digit would
                // not re-trigger it.
                if (uiState.value.createPin.length == 6) {
                    // Re-dispatches through handleIntent, which routes to validatePinPattern.
                    handleIntent(CreatePinIntent.ValidatePinPattern)
                }
            }

            is CreatePinIntent.ConfirmPinChange -> onConfirmPinChange(intent.value)

            is CreatePinIntent.ToggleSmartOtpState -> {
                // The tracker records the new switch value before the model changes;
                // submitToResetPin later reads isSmartOtpEnabled.
                resetPinTracker.trackSmartOtpSwitch(intent.enabled)
                updateUiModel(uiState.value.copy(isSmartOtpEnabled = intent.enabled))
            }

            is CreatePinIntent.DropLastCreatePinNumber -> {
                // dropLast on an empty string returns an empty string, so backspace on an empty
                // entry only clears the error flags.
                updateUiModel(
                    uiState.value.copy(
                        createPin = uiState.value.createPin.dropLast(1),
                        createPinError = "",
                        isCreatePinError = false
                    )
                )
            }

            is CreatePinIntent.DropLastConfirmPinNumber -> {
                updateUiModel(
                    uiState.value.copy(
                        confirmPin = uiState.value.confirmPin.dropLast(1),
                        confirmPinError = "",
                        isConfirmPinError = false
                    )
                )
            }

            is CreatePinIntent.CloseResultScreen -> emitSideEffect(CreatePinSideEffect.FinishResetPin)
            is CreatePinIntent.BackToCreatePinScreen -> {
                // Only the create fields are reset here; the confirm fields are cleared later by
                // updateSmartOtpAvailability after the next successful pre-check.
                clearPinInputs()
                resetPinTracker.trackBackToCreatePin()
                emitSideEffect(CreatePinSideEffect.NavigateToCreatePin)
            }

            is CreatePinIntent.ClickBackOnCreatePin -> {
                // Both tracking calls run before FinishResetPin is emitted, so they are sent even
                // though the flow closes.
                resetPinTracker.trackBackPressed()
                resetPinTracker.trackClose()
                emitSideEffect(CreatePinSideEffect.FinishResetPin)
            }

            is CreatePinIntent.SyncBiometric -> syncNewPinBio(intent.context)
            is CreatePinIntent.RetryToResetPin -> emitSideEffect(CreatePinSideEffect.RestartResetPin)
        }
    }

    /**
     * Reads confirmPin, which equals createPin once a submit has gone through. A blank value exits
     * without touching the authentication plugin.
     */
    private fun syncNewPinBio(context: Context) {
        val newPin = uiState.value.confirmPin
        if (newPin.isNullOrBlank()) return

        // Uses the same sha256Hex hashing as the submit, so the persisted hash matches the PIN
        // sent to the server.
        val hash = Encryptor.sha256Hex(newPin)
        AuthenticationPlugin.verifyAndPersistPin(context, hash, userConfig.userId, AuthenticationType.PIN,
            object : PinVerificationAndThenPersistenceCallback {
                // Both callback outcomes are ignored, so a failed biometric sync changes neither
                // the UI nor the tracking.
                override fun onSuccess(hashPin: String) = Unit
                override fun onFailed(errorCode: Int, errorMessage: String) = Unit
            })
    }

    fun clearPinInputs() {
        updateUiModel(
            uiState.value.copy(
                title = NativeBridge.getString(6713),
                subtitle = NativeBridge.getString(6714),
                createPin = "",
                createPinError = "",
                isCreatePinError = false
            )
        )
    }

    /**
     * Clears createPin along with setting the error, so the user must re-enter all six digits
     * after a rejected pattern.
     */
    fun showError(errorMessage: String) {
        updateUiModel(
            uiState.value.copy(
                createPin = "",
                createPinError = errorMessage,
                isCreatePinError = true
            )
        )
    }

    /**
     * Stores the built model; callers emit NavigateToResultOrFinish only after this, so the result
     * screen reads a filled model.
     */
    fun applySubmitResultToState(submitPinData: SubmitNewPinData) {
        val resultModel = buildResultModel(submitPinData)
        updateUiModel(uiState.value.copy(resultModel = resultModel))
    }

    /**
     * Chooses a local default config by status: SUCCESS maps to Success, PROCESSING to Pending,
     * and any other status, such as UNDEFINED, to Fail. Server-provided text wins through
     * orDefault, but the CTA text always comes from the local config. For example, SUCCESS with a
     * null server title shows the Success default title.
     */
    fun buildResultModel(submitPinData: SubmitNewPinData): CreatePinResultUiModel {
        val resultUIState = when (submitPinData.status) {
            ResetPinStatus.SUCCESS -> ResultLocalConfigUIState.Success()
            ResetPinStatus.PROCESSING -> ResultLocalConfigUIState.Pending()
            else -> ResultLocalConfigUIState.Fail()
        }

        return CreatePinResultUiModel(
            status = submitPinData.status,
            title = submitPinData.content.title.orDefault(resultUIState.title),
            message = submitPinData.content.message.orDefault(resultUIState.message),
            description = submitPinData.content.description.orDefault(resultUIState.description.text),
            ctaText = resultUIState.cta?.text.orEmpty(),
            primaryImageData = ImageData(
                resultRes = resultUIState.primaryImage,
                imageUrl = submitPinData.content.primaryImageUrl
            ),
            secondaryImageData = ImageData(
                resultRes = resultUIState.secondaryImage,
                imageUrl = submitPinData.content.secondaryImageUrl
            )
        )
    }

    /**
     * Defined as an extension so the onFailure branch of submitToResetPin can call it directly on
     * the error. The status is always UNDEFINED and images come only from the local Fail config.
     */
    fun Throwable.buildFailResultModel(): CreatePinResultUiModel {
        val uiState = ResultLocalConfigUIState.Fail()
        val fallbackErrorMessage = toUserMessage()
        val errorCategory = toErrorCategory()

        // These are vars because the null-category branch overwrites them with values from
        // exception metadata.
        var refId = NativeBridge.getString(6720)
        var code = NativeBridge.getString(6721)

        // The three Triple positions feed title, message and description of the model built below,
        // in that order.
        val (resolvedRefId, resolvedErrorMessage, resolvedCode) = when (errorCategory) {
            PinOtpErrorCategory.NETWORK_CONNECTION -> {
                Triple(
                    NativeBridge.getString(6723),
                    fallbackErrorMessage.orEmpty(),
                    NativeBridge.getString(6722)
                )
            }

            PinOtpErrorCategory.SERVER_DISRUPTION -> {
                Triple(code, fallbackErrorMessage.orEmpty(), refId)
            }

            // This branch also covers throwables that are not ZpwException; for those, the cast
            // gives null and the fixed defaults plus a fixed message are used.
            null -> {
                val exception = this as? ZpwException
                // A missing metadata key keeps the current default; a present value is converted
                // with toString.
                code = exception?.metaData?.get(NativeBridge.getString(6724))?.toString() ?: code
                // A blank exception message is treated like a missing one and replaced by the
                // fixed string.
                val errorMessage = exception?.message.orEmpty().takeIf { it.isNotBlank() }
                    ?: NativeBridge.getString(6725)
                refId = exception?.metaData?.get(NativeBridge.getString(6726))?.toString() ?: refId
                Triple(code, errorMessage, refId)
            }
        }

        return CreatePinResultUiModel(
            status = ResetPinStatus.UNDEFINED,
            title = resolvedRefId.orDefault(uiState.title),
            message = resolvedErrorMessage.orDefault(uiState.message),
            description = resolvedCode.orDefault(uiState.description.text),
            ctaText = uiState.cta?.text.orEmpty(),
            primaryImageData = ImageData(uiState.primaryImage),
            secondaryImageData = ImageData(uiState.secondaryImage),
        )
    }

    fun setLoading(isShow: Boolean) {
        updateUiModel(uiState.value.copy(isLoading = isShow))
    }

    /**
     * Runs on viewModelScope, so the call is cancelled with the view model. Only the SHA-256 hex
     * of the PIN is sent, never the raw digits. On success, updateSmartOtpAvailability resets the
     * confirm fields and headings before NavigateToConfirmPin, so the confirm step opens empty. On
     * failure, the message is tracked and shown inline, and createPin is wiped.
     */
    fun validatePinPattern() {
        viewModelScope.launch {
            setLoading(true)
            val hashedPin = Encryptor.sha256Hex(uiState.value.createPin)
            preCheckPinUseCase(hashedPin, 2)
                .onSuccess {
                    setLoading(false)
                    updateSmartOtpAvailability()
                    resetPinTracker.trackPinValidated()
                    emitSideEffect(CreatePinSideEffect.NavigateToConfirmPin)
                }.onFailure { throwable ->
                    setLoading(false)
                    val errorMsg = throwable.getErrorMessage()
                    resetPinTracker.trackValidationError(errorMsg)
                    showError(errorMsg)
                }
        }
    }

    /**
     * Checks run only once confirmPin reaches six characters. With createPin "123456", confirm
     * "123457" empties confirmPin and sets the error, while "123456" tracks the confirmation and
     * submits.
     */
    fun onConfirmPinChange(newPin: String) {
        updateUiModel(
            uiState.value.copy(
                confirmPin = "${uiState.value.confirmPin}$newPin",
                confirmPinError = "",
                isConfirmPinError = false
            )
        )

        if (uiState.value.confirmPin.length == 6 && uiState.value.confirmPin != uiState.value.createPin) {
            val errorMsg =
                NativeBridge.getString(6717) + uiState.value.confirmPin + NativeBridge.getString(6718) + uiState.value.createPin
            updateUiModel(
                uiState.value.copy(
                    confirmPin = "",
                    confirmPinError = NativeBridge.getString(6719),
                    isConfirmPinError = true
                )
            )
        } else if (uiState.value.confirmPin.length == 6 && uiState.value.confirmPin == uiState.value.createPin) {
            resetPinTracker.trackPinConfirmed(uiState.value.isSmartOtpEnabled)
            submitToResetPin()
        }
    }

    /**
     * showSmartOtpRegistration is true only when the user has no SmartOTP registration;
     * submitToResetPin requires it before asking the server to enable SmartOTP.
     */
    fun updateSmartOtpAvailability() {
        val registerSmartOtp =
            SmartOTPRegistryCoordinator.hasSmartOTPRegistration(userConfig.userId)
        updateUiModel(
            uiState.value.copy(
                title = NativeBridge.getString(6711),
                subtitle = NativeBridge.getString(6712),
                confirmPin = "",
                confirmPinError = "",
                isConfirmPinError = false,
                showSmartOtpRegistration = !registerSmartOtp
            )
        )
    }

    /**
     * Hashes createPin, which equals confirmPin here because this is reached only after a match.
     * enableSmartOtp needs both the toggle and the registration offer, so a user who toggled on
     * but is already registered sends false.
     */
    fun submitToResetPin() {
        viewModelScope.launch {
            setLoading(true)
            val newPin = Encryptor.sha256Hex(uiState.value.createPin)
            submitNewPinUseCase(
                resetPinRequestId = uiState.value.resetPinRequestId,
                ownerRequestId = uiState.value.ovRequestId,
                enableSmartOtp = uiState.value.isSmartOtpEnabled && uiState.value.showSmartOtpRegistration,
                newPin = newPin,
            ).onSuccess { submitPinData ->
                setLoading(false)
                // Any exception while applying the result is caught and logged, so it does not
                // propagate out of the coroutine.
                try {
                    applySubmitResultToState(submitPinData)
                    emitSideEffect(CreatePinSideEffect.NavigateToResultOrFinish)
                    // A non-null smartOtpInfo in the response decides whether registration is
                    // tracked and the config stored.
                    val registerSmartOtp = submitPinData.smartOtpInfo != null
                    resetPinTracker.trackSmartOtpRegistration(registerSmartOtp)
                    if (registerSmartOtp) {
                        // The inner try stops a storage failure from skipping the biometric sync,
                        // result tracking and event publish that follow.
                        try {
                            val objStr = GsonUtils.toJson(submitPinData.smartOtpInfo)
                            val configId = buildConfigGenerationId(userConfig.userId)
                            cipherRepository.setString(configId, objStr)
                        } catch (t: Throwable) {
                            Timber.e("$smartOtpStoreFailedLog${t.message}")
                        }
                    }
                    // Only SUCCESS triggers the biometric sync; PROCESSING and other statuses
                    // leave biometrics untouched.
                    if (submitPinData.status == ResetPinStatus.SUCCESS) emitSideEffect(
                        CreatePinSideEffect.TriggerToSyncBio
                    )
                    resetPinTracker.trackResult(submitPinData.status)
                    // Published with isSuccess true for every status that reaches onSuccess, and
                    // retained so later subscribers still receive it.
                    EventDispatcher.publish(UpdatePinStateEvent(isSuccess = true), retain = true)
                } catch (e: Exception) {
                    Timber.e("$unexpectedResetErrorLog$e")
                }
            }.onFailure { error ->
                setLoading(false)
                resetPinTracker.trackFailure(error.getErrorMessage())
                resetPinTracker.trackResult(ResetPinStatus.UNDEFINED)
                resetPinTracker.setLoadingFailure(false, error.getErrorMessage())
                // A TokenException ends handling after the tracking calls, without any UI change
                // or navigation.
                if (error is TokenException) return@onFailure
                // Network failures keep the user on the confirm step with an inline error and an
                // empty entry; every other failure moves to the result screen with the fail model.
                if (error.toErrorCategory() == PinOtpErrorCategory.NETWORK_CONNECTION) {
                    updateUiModel(
                        uiState.value.copy(
                            confirmPin = "",
                            confirmPinError = error.toUserMessage().orDefault(networkErrorMessage),
                            isConfirmPinError = true
                        )
                    )
                } else {
                    updateUiModel(uiState.value.copy(resultModel = error.buildFailResultModel()))
                    emitSideEffect(CreatePinSideEffect.NavigateToResultOrFinish)
                }
            }
        }
    }

    /**
     * Tries toUserMessage first, then a ZpwException's own message, skipping null or blank values,
     * and finally a fixed string, so a String is always returned.
     */
    fun Throwable.getErrorMessage(): String {
        return toUserMessage().takeIf { !it.isNullOrBlank() }
            ?: (this as? ZpwException)?.message.takeIf { !it.isNullOrBlank() }
            ?: NativeBridge.getString(6727)
    }

    /**
     * Holds the two log prefixes used in submitToResetPin and the fallback text given to orDefault
     * for the network error message.
     */
    companion object {
        const val smartOtpStoreFailedLog = "[ResetPin] Failed to store SmartOTP config -> "
        const val unexpectedResetErrorLog = "[ResetPin] Unexpected error while handling reset pin result -> "
        const val networkErrorMessage = "Vui lòng kiểm tra kết nối mạng."
    }
}

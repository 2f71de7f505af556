package vn.com.weldalia.reset_pin.presentation.pin_creation.state

import android.content.Context

sealed class CreatePinIntent {
    data class Init(
        val ovRequestId: String,
        val resetPinRequestId: String,
        val skipResultScreen: Boolean,
    ) : CreatePinIntent()

    object ValidatePinPattern : CreatePinIntent()
    data class CreatePinChange(val value: String) : CreatePinIntent()
    data class ConfirmPinChange(val value: String) : CreatePinIntent()
    data class ToggleSmartOtpState(val enabled: Boolean) : CreatePinIntent()
    object DropLastCreatePinNumber : CreatePinIntent()
    object DropLastConfirmPinNumber : CreatePinIntent()
    object CloseResultScreen : CreatePinIntent()
    object BackToCreatePinScreen : CreatePinIntent()
    object ClickBackOnCreatePin : CreatePinIntent()
    data class SyncBiometric(val context: Context) : CreatePinIntent()
    object RetryToResetPin : CreatePinIntent()
}

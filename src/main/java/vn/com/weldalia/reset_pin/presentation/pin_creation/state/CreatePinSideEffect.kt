package vn.com.weldalia.reset_pin.presentation.pin_creation.state

sealed class CreatePinSideEffect {
    object RestartResetPin : CreatePinSideEffect()
    object FinishResetPin : CreatePinSideEffect()
    object NavigateToCreatePin : CreatePinSideEffect()
    object NavigateToConfirmPin : CreatePinSideEffect()
    object NavigateToResultOrFinish : CreatePinSideEffect()
    object TriggerToSyncBio : CreatePinSideEffect()
}

package vn.com.weldalia.reset_pin.presentation.pin_creation.state

/**
 * What the PIN creation screens show: the step's texts, the two PIN inputs and their errors, the
 * smart OTP choice, the loading flag and, once submitted, the result. The request ids come from
 * CreatePinActivity's extras and go back to the server with the new PIN.
 */
data class CreatePinUiModel(
    val title: String = "",
    val subtitle: String = "",
    val ovRequestId: String = "",
    val resetPinRequestId: String = "",
    val skipResultScreen: Boolean = false,
    val createPin: String = "",
    val createPinError: String = "",
    val isCreatePinError: Boolean = false,
    val confirmPin: String = "",
    val confirmPinError: String = "",
    val isConfirmPinError: Boolean = false,
    val isSmartOtpEnabled: Boolean = true,
    val showSmartOtpRegistration: Boolean = false,
    val isLoading: Boolean = false,
    val resultModel: CreatePinResultUiModel? = null,
)

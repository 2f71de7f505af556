package vn.com.weldalia.reset_pin.presentation.model

/**
 * A started reset-PIN request: its id, the owner verification's id and the MFA steps (Base-64)
 * that the user passes before creating the new PIN.
 */
data class InitResetPinData(
    val resetPinRequestId: String,
    val ovRequestId: String,
    val mfaInfo: String,
)

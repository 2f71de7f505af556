package vn.com.weldalia.ekycpro.presentation.common.state

/**
 * How an eKYC run ended for its caller: approved, still processing, failed, or left by the user.
 */
enum class KycResultState {
    SUCCESS,
    PROCESSING,
    FAILED,
    USER_CANCELED
}

package vn.com.weldalia.identity_verification.presentation.state

/**
 * A SUBMIT_ERROR pop-up ends the verification as failed whichever button is pressed.
 */
enum class PopUpType {
    DEFAULT,
    SUBMIT_ERROR,
}

package vn.com.weldalia.balance_liquidation.presentation.uistate

/**
 * Enum to define the distinct contexts for showing error PopUps.
 */
enum class PopUpType {
    /**
     * Error while requesting data.
     */
    REQUEST_ERROR,

    /**
     * Error while submitting.
     */
    SUBMIT_ERROR
}

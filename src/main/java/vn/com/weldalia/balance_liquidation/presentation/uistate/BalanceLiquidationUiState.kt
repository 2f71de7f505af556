package vn.com.weldalia.balance_liquidation.presentation.uistate

/**
 * The liquidation screen's state: a loading screen under the authentication screens, and the
 * error pop-up.
 */
data class BalanceLiquidationUiState(
    val errorPopUpState: ErrorPopUpState = ErrorPopUpState(),
)

/**
 * The error pop-up: isChecked tells whether it is shown, content its texts and link.
 */
data class ErrorPopUpState(
    val isChecked: Boolean = false,
    val content: InformPopUpInfo = InformPopUpInfo(),
) {
    /** The link the pop-up's main button opens. */
    val redirectUrl: String
        get() = content.deeplink
}

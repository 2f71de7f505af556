package vn.com.weldalia.balance_liquidation.presentation.uistate

/**
 * One-off events of the liquidation flow for the screen.
 */
sealed class BalanceLiquidationSideEffect {
    /** Run the authentication of this auth type (AuthenType codes). */
    data class ProcessAuthByAuthType(val authType: Int) : BalanceLiquidationSideEffect()

    /** The authentication of this auth type succeeded; its result is kept. */
    data class ProcessAuthCompleted(val authType: Int) : BalanceLiquidationSideEffect()

    /** Open the settlement page and leave the flow. */
    data class DispatchBalanceLiquidation(val url: String) : BalanceLiquidationSideEffect()

    object ExitFlow : BalanceLiquidationSideEffect()
}

package vn.com.weldalia.balance_liquidation.presentation.uistate

/**
 * What the liquidation screen asks its coordinator to do.
 */
sealed class BalanceLiquidationIntent {
    /** Pre-checks the settlement of the source, which answers with the authentication to run. */
    data class RequestAuthentication(val sourceId: Int, val skipResult: Byte) : BalanceLiquidationIntent()

    /** Keeps one authentication's result (hashed PIN or face token) for the validation. */
    data class AddAuthResultData(val authType: Int, val data: String) : BalanceLiquidationIntent()

    /** Sends the kept authentication results to the server. */
    object ValidateAuthInfo : BalanceLiquidationIntent()

    /** Shows (true) or hides (false) the error pop-up. */
    data class SetStateOfInformPopUp(val isChecked: Boolean) : BalanceLiquidationIntent()
}

/*
 * The cashier screen is in exactly one of three states: loading, an error whose button handler can
 * be reassigned, or fully built content. ErrorState and LoadSuccessState are plain classes, so
 * they compare by identity, not by value.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.model

sealed class CashierUiState {
    data object LoadingState : CashierUiState()

    class ErrorState(
        val icon: Int,
        val title: String,
        val message: String,
        val button: String,
        var buttonClick: () -> Unit,
    ) : CashierUiState()

    class LoadSuccessState(
        val orders: List<OrderUi>,
        val soFFee: SoFFeeUi?,
        val snackBar: List<String>,
        val sofList: List<SoFUi>,
        val infoMessage: InfoMessageUi?,
        val promotionEntry: PromotionEntryUi?,
        val summary: List<LineItem>,
        val amount: AmountUi,
    ) : CashierUiState()
}

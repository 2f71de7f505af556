/*
 * Holds the whole withdraw-amount screen state in one immutable value: a
 * WDAmountFragmentStateModel part per screen section, plus the entered amount as a Long.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.model

/**
 * As a data class it supplies equals and copy, so one section changes by copying with only that
 * field replaced.
 */
data class WithdrawAmountUiState(
    val balance: WDAmountFragmentStateModel.Balance,
    val inputField: WDAmountFragmentStateModel.InputField,
    val amountSuggestion: WDAmountFragmentStateModel.AmountSuggestion,
    val feeDetail: WDAmountFragmentStateModel.FeeDetail,
    val fundingSources: WDAmountFragmentStateModel.FundingSources,
    val continueButton: WDAmountFragmentStateModel.ContinueButton,
    val inputAmount: Long,
    val transferMoneyConfirmBottomSheet: WDAmountFragmentStateModel.TransferMoneyConfirmBottomSheet,
    val middleErrorDialog: WDAmountFragmentStateModel.MiddleErrorDialog,
    val loading: WDAmountFragmentStateModel.Loading,
    val savingAccountPopup: WDAmountFragmentStateModel.SavingAccountPopup
)

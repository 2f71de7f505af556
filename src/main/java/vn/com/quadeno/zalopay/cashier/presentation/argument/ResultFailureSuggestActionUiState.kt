/*
 * Pairs a PaymentResultSuggestAction with the message text shown alongside it.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

import vn.com.weldalia.wallet.ui.result.PaymentResultSuggestAction

data class ResultFailureSuggestActionUiState(
    val resultSuggestAction: PaymentResultSuggestAction,
    val actionMessage: String,
)

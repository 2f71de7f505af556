/*
 * Converts a fee state into FeeNewUi; its message becomes the tooltip.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.model

import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionFeeUiState

internal fun TransactionFeeUiState.toFeeNewUi() = FeeNewUi(
  feeAmount = feeAmount,
  tooltip = message,
)

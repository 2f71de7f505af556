/*
 * Declares the function type that turns a transaction fee UI state into a FeeNewUi, with a default
 * that delegates to toFeeNewUi.
 */
package vn.com.quadeno.zalopay.cashier.presentation.viewmodel

import vn.com.quadeno.zalopay.cashier.presentation.argument.TransactionFeeUiState
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.FeeNewUi
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.toFeeNewUi

internal typealias FeeStateNewMapper = (TransactionFeeUiState) -> FeeNewUi

internal val feeStateNewMapper: FeeStateNewMapper = { it.toFeeNewUi() }

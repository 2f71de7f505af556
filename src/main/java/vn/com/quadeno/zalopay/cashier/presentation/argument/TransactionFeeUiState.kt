/*
 * Immutable presentation state for a transaction fee row; each field defaults to an empty string,
 * zero or false.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

data class TransactionFeeUiState constructor(
    val title: String = "",
    val fee: String = "",
    val feeAmount: Long = 0L,
    val message: String = "",
    val isShowDetail: Boolean = false,
)

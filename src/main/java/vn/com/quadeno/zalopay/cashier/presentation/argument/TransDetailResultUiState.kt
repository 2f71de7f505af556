/*
 * Holds formattedZpTrans and formattedAmount as preformatted strings, and either one may be null.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

data class TransDetailResultUiState(
    val formattedZpTrans: String?,
    val formattedAmount: String?,
)

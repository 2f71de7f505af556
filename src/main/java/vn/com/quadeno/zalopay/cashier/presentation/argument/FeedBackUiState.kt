/*
 * Groups a transaction's type, app ID and ID with an error code and message.
 */
package vn.com.quadeno.zalopay.cashier.presentation.argument

data class FeedBackUiState(
    val transType: Int,
    val appId: Long,
    val transId: String,
    val errorCode: Int,
    val errorMessage: String,
)

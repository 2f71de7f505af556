/*
 * Non-null domain form of the process-payment reply, holding the app id and the transaction token.
 */
package app.tenpay

data class ProcessPaymentEntity(
    val appId: Long,
    val zpTransToken: String
)

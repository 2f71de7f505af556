/*
 * Exception whose optional message is passed unchanged to Exception; it adds no state.
 */
package vn.com.quadeno.zalopay.cashier.data.model

class UnlockPayLaterException(
    message: String?,
) : Exception(message)

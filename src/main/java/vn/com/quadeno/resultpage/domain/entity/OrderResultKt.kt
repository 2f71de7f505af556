/*
 * Converts an OrderResult into a PaymentResult, passing appId, appTransId, status, message and
 * transId by position.
 */
@file:JvmName("OrderResultKt")

package vn.com.quadeno.resultpage.domain.entity

import vn.com.quadeno.zalopay.cashier.v3.PaymentResult

fun OrderResult.toPaymentResult(): PaymentResult {
    return PaymentResult(appId, appTransId, status, message, transId)
}

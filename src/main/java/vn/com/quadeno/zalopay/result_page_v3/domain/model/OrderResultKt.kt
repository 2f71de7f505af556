/*
 * Classifies an OrderResult by comparing its status with OrderStatus values, and converts it into
 * a cashier PaymentResult.
 */
@file:JvmName("OrderResultKt")

package vn.com.quadeno.zalopay.result_page_v3.domain.model

import vn.com.quadeno.zalopay.cashier.v3.PaymentResult
import vn.com.quadeno.zalopay.resultpage.OrderStatus

/**
 * True for any status that matches none of SUCCESS, FAIL or PENDING.
 */
fun OrderResult.isUnknown() = !isSuccess() && !isFail() && !isPending()

fun OrderResult.isSuccess() = status == OrderStatus.SUCCESS.value

fun OrderResult.isFail() = status == OrderStatus.FAIL.value

fun OrderResult.isPending() = status == OrderStatus.PENDING.value

/**
 * Only the ids, status and message are carried over; the amounts, fee and details are dropped.
 */
fun OrderResult.toPaymentResult() = PaymentResult(
    appId,
    appTransId,
    status,
    message,
    transId,
)

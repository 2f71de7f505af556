/*
 * Compare resultStatus with OrderStatus values; a code matching none makes all three return false.
 */
package vn.com.quadeno.zalopay.cashier.v3

import vn.com.quadeno.zalopay.resultpage.OrderStatus

fun PaymentResult.isProcessing(): Boolean {
    return resultStatus == OrderStatus.PROCESSING.value
}

fun PaymentResult.isSuccess(): Boolean {
    return resultStatus == OrderStatus.SUCCESS.value
}

fun PaymentResult.isFail(): Boolean {
    return resultStatus == OrderStatus.FAIL.value
}

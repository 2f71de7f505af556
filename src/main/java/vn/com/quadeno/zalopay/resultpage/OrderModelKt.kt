/*
 * Returns the payment's transaction id, or an empty string when payment or its transId is null.
 */
package vn.com.quadeno.zalopay.resultpage

fun OrderModel.getPaymentTransId(): String {
    return payment?.transId ?: ""
}

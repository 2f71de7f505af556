/*
 * Converts a cashier payment status into a transaction status: only the processing event value
 * gives trans_processing, and every other value gives trans_failed.
 */
package vn.com.quadeno.zalopay.cashier.domain.helper

import vn.com.quadeno.zalopay.cashier.domain.constant.CashierEventInfo

internal fun toTransStatus(paymentStatus: String): String {
    return if (paymentStatus == CashierEventInfo.PAY_ORDER_PROCESSING.value) "trans_processing" else "trans_failed"
}

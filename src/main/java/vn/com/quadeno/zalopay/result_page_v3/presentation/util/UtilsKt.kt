/*
 * Converts between the string Status values and the integer OrderStatus codes that OrderResult
 * holds.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.util

import vn.com.quadeno.zalopay.resultpage.OrderStatus
import vn.com.quadeno.zalopay.resultpage.Status
import vn.com.quadeno.zalopay.result_page_v3.domain.model.OrderResult

/**
 * A string that matches none of the four Status values maps to the PROCESSING code, so this never
 * throws. For example, an unknown status string gives 2.
 */
fun toOrderStatusValue(status: String): Int = when {
    status == Status.SUCCEEDED.value -> OrderStatus.SUCCESS.value
    status == Status.PROCESSING.value -> OrderStatus.PROCESSING.value
    status == Status.PENDING.value -> OrderStatus.PENDING.value
    status == Status.FAILED.value -> OrderStatus.FAIL.value
    else -> OrderStatus.PROCESSING.value
}

/**
 * Name of the order's status, e.g. "SUCCESS"; a value outside OrderStatus gives "".
 */
val OrderResult.statusName: String
    get() = OrderStatus.values().firstOrNull { it.value == status }?.name ?: ""

/*
 * Rounds a channel's amount to Long; a null channel or amount gives 0.
 */
package vn.com.weldalia.wallet.extensions

import kotlin.math.roundToLong
import vn.com.weldalia.wallet.entity.gatewayinfo.PaymentChannel

fun PaymentChannel?.toLongValue(): Long {
    return this?.amount?.roundToLong() ?: 0L
}

/*
 * Extensions that read an OrderModel's string amounts as Long through toLongOrZero and map its
 * details to result-page Detail entries.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

import vn.com.quadeno.zalopay.resultpage.Detail
import vn.com.weldalia.extensions.toLongOrZero

fun OrderModel.amountAsLong() = amount.toLongOrZero()

/**
 * Yields null, not an empty list, when details is null.
 */
fun OrderModel.toDetails() =
    details?.map { Detail(it.type, it.name, it.text, it.imgUrl) }

fun OrderModel.chargeAmountAsLong() = chargeAmount.toLongOrZero()

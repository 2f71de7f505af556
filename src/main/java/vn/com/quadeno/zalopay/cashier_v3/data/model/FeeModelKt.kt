/*
 * Extensions on FeeModel: amount is parsed with toLongOrZero, optionally formatted as currency,
 * and type is matched against FeeType.TYPE_TRANSACTION.value.
 */
@file:JvmName("FeeModelKt")

package vn.com.quadeno.zalopay.cashier_v3.data.model

import vn.com.quadeno.zalopay.cashier_v3.presentation.util.formatCurrency
import vn.com.weldalia.extensions.toLongOrZero

fun FeeModel.formatAmount(): String {
    return amount.toLongOrZero().formatCurrency()
}

fun FeeModel.parseAmount(): Long {
    return amount.toLongOrZero()
}

fun FeeModel.isTransactionType(): Boolean {
    return type == FeeType.TYPE_TRANSACTION.value
}

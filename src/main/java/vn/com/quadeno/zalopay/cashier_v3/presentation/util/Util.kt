/*
 * Formats a Long amount as currency text by converting it to Double.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.util

import vn.com.weldalia.utility.CurrencyUtil

fun Long.formatCurrency(): String {
    return CurrencyUtil.formatCurrency(this.toDouble())
}

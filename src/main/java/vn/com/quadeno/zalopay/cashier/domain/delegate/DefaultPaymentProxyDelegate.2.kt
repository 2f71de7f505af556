package vn.com.quadeno.zalopay.cashier.domain.delegate

/**
 * Compile-time Long bounds; const lets annotations and other constants use them.
 */
const val minValue = 0L
const val maxValue = 9999L

/*
 * Context extensions that fill string-resource patterns with balance text, promotion expiry values
 * and promotion counts using String.format.
 */
package vn.com.weldalia.wallet.helper

import android.content.Context
import app.strings.NativeBridge
import vn.com.weldalia.wallet.R

const val DEFAULT_SCALE = 3

fun Context.formatChannelBalanceError(balance: String): String {
    return String.format(getString(R.string.sdk_channel_balance_error_pattern), balance)
}

fun Context.formatChannelItemBalance(balance: String): String {
    return String.format(getString(R.string.sdk_channel_item_balance_pattern), balance)
}

fun Context.formatPromotionExpiredDate(patternRes: Int, value: Long): String {
    // Two-stage format: the text of patternRes is put into the expiry pattern, and the result is
    // then formatted with value, so it needs a placeholder that accepts a Long.
    val pattern = String.format(getString(R.string.promotion_expired_date_pattern), getString(patternRes))
    return String.format(pattern, value)
}

fun Context.formatPromotionCount(count: Int): String {
    // The count is first formatted with a pattern from NativeBridge, and then put into the
    // promotion count resource.
    return String.format(getString(R.string.promotion_count_pattern), String.format(NativeBridge.decodeString(9787), count))
}

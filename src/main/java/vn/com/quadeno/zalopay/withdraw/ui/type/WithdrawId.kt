/*
 * Pairs an app id with a transaction type as a single value, and equality compares both fields.
 */
package vn.com.quadeno.zalopay.withdraw.ui.type

data class WithdrawId(
    val appId: Long,
    val transType: Int,
)

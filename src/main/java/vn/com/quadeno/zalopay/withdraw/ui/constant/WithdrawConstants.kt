/*
 * Holds one fixed WithdrawId and gives that same instance to every caller.
 */
package vn.com.quadeno.zalopay.withdraw.ui.constant

import vn.com.quadeno.zalopay.withdraw.ui.type.WithdrawId

private val defaultWithdrawId = WithdrawId(
    appId = 452L,
    transType = 1
)

fun getDefaultWithdrawId(): WithdrawId {
    return defaultWithdrawId
}

/*
 * Holds the relative endpoint path used by WithdrawService's order request.
 */
package vn.com.quadeno.zalopay.withdraw.data.constant

object WithdrawApiConst {
    const val withdrawOrderPath = "/v2/topup-withdraw/withdraw-order"
}

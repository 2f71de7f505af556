/*
 * Compile-time constant paths, as annotation arguments in TopUpWithdrawService require.
 */
package vn.com.quadeno.zalopay.data.topupwithdraw.constant

object TopUpWithdrawApiConst {
    const val TOP_UP_INFO_PATH = "v2/topup-withdraw/info"
    const val ROUTING_TOP_UP_PATH = "/v2/topup-withdraw/routing-new-topup-ui"
}

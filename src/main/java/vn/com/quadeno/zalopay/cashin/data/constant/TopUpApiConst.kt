/*
 * Holds the endpoint path that TopUpService posts top-up orders to.
 */
package vn.com.quadeno.zalopay.cashin.data.constant

object TopUpApiConst {
    const val TOP_UP_ORDER_PATH = "/v2/topup-withdraw/topup-order"
}

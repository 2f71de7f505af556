/*
 * Action names for a funding-solution call to action: deeplink, create top-up order, close.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.constant

object FundingSolutionCtaAction {
    const val ACTION_DEEPLINK: String = "DEEPLINK"
    const val ACTION_CREATE_TOPUP_ORDER: String = "CREATE_TOPUP_ORDER"
    const val ACTION_CLOSE: String = "CLOSE"
}

/*
 * Holds the action string constant that marks a deeplink action.
 */
package vn.com.quadeno.zalopay.withdraw.domain.constant

internal object WithdrawCtaActionConst {
    const val DEEPLINK_ACTION = "DEEPLINK"
}

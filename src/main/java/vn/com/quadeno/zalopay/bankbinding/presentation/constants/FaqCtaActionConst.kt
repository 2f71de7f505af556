/*
 * Holds the single action value DEEPLINK as a compile-time string constant.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

object FaqCtaActionConst {
    const val deeplink = "DEEPLINK"
}

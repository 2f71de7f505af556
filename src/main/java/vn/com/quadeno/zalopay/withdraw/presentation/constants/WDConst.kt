/*
 * Holds the deep link format for the withdraw bank transfer launch, with one %s slot for the
 * transfer type.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.constants

object WDConst {

    const val ibftDeepLinkFormat = "walletapp://launch/f/ibft?ibfttype=%s"
}

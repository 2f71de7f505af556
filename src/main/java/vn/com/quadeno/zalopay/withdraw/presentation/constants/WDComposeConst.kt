/*
 * Holds the route name for the withdraw fee detail Compose screen.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.constants

object WDComposeConst {
    const val feeDetailRoute = "FeeDetail"
}

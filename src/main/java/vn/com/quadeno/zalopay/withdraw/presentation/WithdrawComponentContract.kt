/*
 * Declares two read-only properties an implementer must supply: a WDComponent and a
 * PaymentResponseHandler.
 */
package vn.com.quadeno.zalopay.withdraw.presentation

import vn.com.quadeno.zalopay.balancetopup.ui.PaymentResponseHandler
import vn.com.quadeno.zalopay.withdraw.presentation.di.WDComponent

interface WithdrawComponentContract {
    val component: WDComponent
    val paymentResponseHandler: PaymentResponseHandler
}

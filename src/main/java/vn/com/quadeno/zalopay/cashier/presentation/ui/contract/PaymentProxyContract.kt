/*
 * Declares a proxy that exposes an optional cashier, a non-null context, a nullable activity, and
 * dismissal.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.contract

import android.app.Activity
import android.content.Context

interface PaymentProxyContract {

    val cashier: CashierContract?

    fun getContext(): Context

    fun getActivity(): Activity?

    fun dismiss()
}

/*
 * Listener with two callbacks: one for when the cashier has loaded and one for when it is
 * dismissed.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.listener

interface CashierV2{
    fun onCashierLoaded()
    fun onCashierDismissed()
}

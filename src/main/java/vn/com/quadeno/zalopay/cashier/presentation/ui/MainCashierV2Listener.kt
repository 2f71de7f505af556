/*
 * Exposes a MainCashierV2Component from whatever implements this listener.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui

import vn.com.quadeno.zalopay.cashier.presentation.di.MainCashierV2Component

interface MainCashierV2Listener {
    val cashierComponent: MainCashierV2Component
}

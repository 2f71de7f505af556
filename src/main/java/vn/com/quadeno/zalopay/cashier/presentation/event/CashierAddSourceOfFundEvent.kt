/*
 * Event carrying a bank link source code, zero unless the caller supplies one.
 */
package vn.com.quadeno.zalopay.cashier.presentation.event

class CashierAddSourceOfFundEvent(val bankLinkSource:Int=0)

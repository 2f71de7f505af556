/*
 * Declares one back-press callback whose Boolean result goes back to the caller.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.contract

interface BackPressedListener {
    fun onBackPressed(): Boolean
}

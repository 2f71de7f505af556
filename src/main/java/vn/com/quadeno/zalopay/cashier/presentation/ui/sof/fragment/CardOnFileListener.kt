/*
 * Callback for passing a selected source-of-fund token up to a listener.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

interface CardOnFileListener {
    fun onSofTokenSelected(sofToken: String)
}

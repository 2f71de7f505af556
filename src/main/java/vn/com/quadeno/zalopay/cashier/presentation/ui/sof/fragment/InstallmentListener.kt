/*
 * Callback that reports a chosen installment with its source-of-fund token.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

interface InstallmentListener {
    fun onInstallmentSelected(sofToken: String, data: Any)
}

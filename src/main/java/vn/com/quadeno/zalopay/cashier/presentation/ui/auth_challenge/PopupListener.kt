/*
 * Callbacks for a popup, named onDismiss and onCancel2.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.auth_challenge

interface PopupListener {
    fun onDismiss()
    fun onCancel2()
}

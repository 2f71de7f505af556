/*
 * Callback that receives the app transaction id of a successful payment.
 */
package vn.com.quadeno.zalopay.webview.ui.service

interface Listener {
    fun onAppTransIdReceived(appTransId: String)
}
